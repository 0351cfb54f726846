/*
 * Watches the registration phone field and, after each edit, either enables the verification-code
 * countdown button on RegisterActivity or resets it. It then asks the activity to refresh its
 * register button. Only afterTextChanged does any work.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;

import app.shared.util.text.StringHelper;

public class PhoneTextWatcher implements TextWatcher {
    public final RegisterActivity activity;

    public PhoneTextWatcher(RegisterActivity registerActivity) {
        activity = registerActivity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The code button is enabled only for an 11-digit number starting with "1"
        if (editable.toString().length() == 11 && editable.toString().startsWith("1")) {
            StringHelper.setTextColor(activity, R.color.f_c_2, activity.mRegisterVerifyCodeCdv);
            activity.mRegisterVerifyCodeCdv.setEnabled(true);
        } else {
            // Any other input stops a running countdown and restores the default label, so editing
            // the number mid-countdown cancels it. For example, deleting one digit leaves 10
            // characters and lands here.
            activity.mRegisterVerifyCodeCdv.cancelTimer();
            activity.mRegisterVerifyCodeCdv.setText(activity.getString(R.string.login_get_ver));
            activity.mRegisterVerifyCodeCdv.setEnabled(false);
            StringHelper.setTextColor(activity, R.color.verify_code_disabled, activity.mRegisterVerifyCodeCdv);
        }
        // Runs on both branches, so the register button state follows every edit.
        RegisterActivity.refreshRegisterButton(activity);

    }
}
