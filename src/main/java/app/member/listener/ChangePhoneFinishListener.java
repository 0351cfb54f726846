/*
 * Click handler that closes the change-phone activity, whichever view it is attached to.
 */
package app.member.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity;

public class ChangePhoneFinishListener implements View.OnClickListener {

    public final ChangePhoneActivity activity;

    public ChangePhoneFinishListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
