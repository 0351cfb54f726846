/*
 * Text watcher that, after each edit to its field, calls RegisterActivity's static
 * refreshRegisterButton with the bound activity.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;

/**
 * Watches the SMS code field; every edit refreshes the register button.
 */
public class VerifyCodeTextWatcher implements TextWatcher {

    public final RegisterActivity activity;

    public VerifyCodeTextWatcher(RegisterActivity activity) {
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
        // Acting only here means the edit is already applied when the button is refreshed; the
        // before and during callbacks do nothing.
        RegisterActivity.refreshRegisterButton(activity);
    }
}
