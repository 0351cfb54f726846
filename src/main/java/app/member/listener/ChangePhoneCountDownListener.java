/*
 * Countdown callback for the change-phone screen: starting does nothing, and finishing puts the
 * code button's label back to the get-code string.
 */
package app.member.listener;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity;

public class ChangePhoneCountDownListener implements CountDownView.CountDownListener {

    public final ChangePhoneActivity activity;

    public ChangePhoneCountDownListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        // Reads the button through the activity's field, so this needs the activity's views to be
        // bound already.
        activity.mChangeVerifyCodeCdv.setText(activity.getString(R.string.login_get_ver));
    }
}
