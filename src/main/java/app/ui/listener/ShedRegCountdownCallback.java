/*
 * Countdown callback for the registration instructions screen. Each onSuccess either lowers
 * activity.defaultType by one and shows the remaining seconds on the agree button, or, once the
 * count is 1, enables the button and cancels the countdown subscription.
 */
package app.ui.listener;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.certification.common.activity.ShedRegInstructionsActivity;

import app.ui.util.Scheduler;

/**
 * 读完会员登记协议才能进行下一步操作——计时器
 */

public class ShedRegCountdownCallback extends Scheduler.TaskCallback<Object> {

    public final ShedRegInstructionsActivity activity;

    public ShedRegCountdownCallback(ShedRegInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() throws Throwable {
        // No background work is done; onSuccess ignores the null it receives.
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object o) {
        // Example: starting at 3, two calls show 2s then 1s, and the third sees 1 and enables the
        // button.
        if (1 == activity.defaultType) {
            activity.shedRegInstructionsAgreeTv.setText(R.string.certification_read_the_charter_reg);
            activity.shedRegInstructionsAgreeTv.setClickable(true);
            activity.shedRegInstructionsAgreeTv.setTextColor(activity.getResources().getColor(R.color.next_step_enabled));
            activity.shedRegInstructionsAgreeTv.setSolid(activity.getResources().getColor(R.color.c_23));
            // Cancelling here means later ticks don't reach onSuccess and change the enabled
            // button.
            Scheduler.cancel(ShedRegInstructionsActivity.getCountdownSubscription(activity));
        } else {
            // The count drops before display, so the text shows the seconds still left.
            activity.defaultType = activity.defaultType - 1;
            activity.shedRegInstructionsAgreeTv.setText(new StringBuilder("（").append(activity.defaultType).append("s）请认真阅读会员章程").toString());
        }
    }

    @Override
    public void onFail(Throwable e) {
    }
}
