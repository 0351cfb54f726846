package app.face;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;

import i.a.a.d_2;

import java.util.TimerTask;

/**
 * Timer task that picks the next step after face capture from the activity's big type.
 */
public class FaceStatusTask extends TimerTask {

    public final FaceDistinguishActivity activity;

    public FaceStatusTask(FaceDistinguishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the timer's thread, not the main thread.
        if ("1".equals(FaceDistinguishActivity.getBigType(activity))) {
            FaceDistinguishActivity.runDistinguish(activity);
        } else if ("2".equals(FaceDistinguishActivity.getBigType(activity))) {
            // Any type other than "1" or "2" does nothing.
            d_2.a().b(new FaceFinishedEvent());
            activity.finish();
        }
    }
}
