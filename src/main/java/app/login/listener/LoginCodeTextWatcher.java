package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

/**
 * Watches the SMS code field; every edit refreshes the login button.
 */
public class LoginCodeTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginCodeTextWatcher(LoginActivity activity) {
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
        LoginActivity.refreshLoginButton(activity);
    }
}
