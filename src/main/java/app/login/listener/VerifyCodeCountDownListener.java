/*
 * Restores the default label on the registration verification-code button when its countdown
 * finishes; the start event does nothing.
 */
package app.login.listener;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;

public class VerifyCodeCountDownListener implements CountDownView.CountDownListener {
    public final RegisterActivity activity;

    public VerifyCodeCountDownListener(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    public void onFinish() {
        activity.mRegisterVerifyCodeCdv.setText(activity.getString(R.string.login_get_ver));
    }

    @Override
    public void onStart() {
    }
}
