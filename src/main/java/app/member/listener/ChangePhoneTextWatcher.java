/*
 * Watches the phone field on the change-phone screen. After each edit it enables and recolours the
 * code button for a valid number, or resets it for an invalid one. It then asks the activity to
 * update the submit button.
 */
package app.member.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity;

import app.shared.util.text.StringHelper;

import support.util.ActivityHelper;

public class ChangePhoneTextWatcher implements TextWatcher {

    public final ChangePhoneActivity activity;

    public ChangePhoneTextWatcher(ChangePhoneActivity activity) {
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
        // When ActivityHelper.isValidPhone accepts the text, the code button is recoloured and
        // enabled.
        if (ActivityHelper.isValidPhone(editable.toString())) {
            StringHelper.setTextColor(activity, R.color.f_c_6,
                    activity.mChangeVerifyCodeCdv);
            activity.mChangeVerifyCodeCdv.setEnabled(true);
        } else {
            // The timer is cancelled before the label is set, so making the number invalid drops
            // any running countdown and shows the get-code text again.
            activity.mChangeVerifyCodeCdv.cancelTimer();
            activity.mChangeVerifyCodeCdv.setText(activity.getString(R.string.login_get_ver));
            activity.mChangeVerifyCodeCdv.setEnabled(false);
            StringHelper.setTextColor(activity, R.color.verify_code_disabled,
                    activity.mChangeVerifyCodeCdv);
        }
        // Runs in both branches, so the submit button's state is checked again after every edit to
        // the phone field.
        ChangePhoneActivity.refreshSubmitButton(activity);
    }
}
