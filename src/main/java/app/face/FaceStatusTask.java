/*
 * Timer job that branches on the activity's bigType. "1" starts another recognition pass, "2"
 * announces completion and closes the activity, and any other value does nothing.
 */
package app.face;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

public class FaceStatusTask extends TimerTask {

    public final FaceDistinguishActivity activity;

    public FaceStatusTask(FaceDistinguishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if ("1".equals(activity.bigType)) {
            activity.runDistinguish();
        } else if ("2".equals(activity.bigType)) {
            EventBus.getDefault().post(new FaceFinishedEvent());
            activity.finish();
        }
    }
}
