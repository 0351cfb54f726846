/*
 * Text watcher that calls ChangePhoneActivity's static refreshSubmitButton with the bound activity
 * after each edit to the field.
 */
package app.mobile.core.main.member.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity;

/**
 * Watches the SMS code field; every edit refreshes the submit button.
 */
public class ChangePhoneVerifyTextWatcher implements TextWatcher {

    public final ChangePhoneActivity activity;

    public ChangePhoneVerifyTextWatcher(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged acts, since by then the edit is applied and any read of the field
        // sees the new text; beforeTextChanged and onTextChanged are left empty.
        ChangePhoneActivity.refreshSubmitButton(activity);
    }
}
