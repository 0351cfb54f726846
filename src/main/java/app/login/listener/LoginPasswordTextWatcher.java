/*
 * Text watcher that, after every change to the field it is attached to, asks LoginActivity to
 * recompute its login button.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

/**
 * Watches the password and SMS code fields; every edit refreshes the login button.
 */
public class LoginPasswordTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginPasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged runs once the edit is applied, so the refresh sees the new text; the
        // other two callbacks stay empty.
        LoginActivity.refreshLoginButton(activity);
    }
}
