/*
 * Text watcher on LoginActivity's phone field. After every edit it checks only the length and the
 * first character of the input, stops the code countdown when the number does not fit, and then
 * refreshes the login button state.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

/**
 * 监听器：输入手机号码的时候，判断输入的手机号码是否符合规范。如果不符合就取消之前的计时器
 */
public class LoginPhoneTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginPhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Example: "12345678901" passes, so a running countdown continues. Deleting one digit leaves
     * 10 characters, which fails the check and cancels the timer. Digits are not checked, so
     * eleven characters starting with "1" pass.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 判断是不是一个合法的手机号码
        if (s.toString().length() != 11 || !s.toString().startsWith("1")) {
            // 取消之前的计时器
            activity.mLoginVerifyCodeCdv.cancelTimer();
            // Resets the label after cancelling, because the countdown's finish callback may not
            // restore the label after a cancel.
            activity.mLoginVerifyCodeCdv.setText("发送验证码");
        }

        // 刷新登录按钮是否可以被点击的状态
        LoginActivity.refreshLoginButton(activity);
    }
}
