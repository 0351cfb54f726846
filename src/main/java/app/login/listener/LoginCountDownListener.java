/*
 * Countdown callback for LoginActivity's verification-code view. When the countdown ends, it
 * restores the view's label so the user can request a code again.
 */
package app.login.listener;

import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

public class LoginCountDownListener implements CountDownView.CountDownListener {

    public final LoginActivity activity;

    public LoginCountDownListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // 空实现
    }

    @Override
    public void onFinish() {
        // Resets only the label; any enabling of the view is left to CountDownView itself.
        activity.mLoginVerifyCodeCdv.setText("发送验证码");
    }
}
