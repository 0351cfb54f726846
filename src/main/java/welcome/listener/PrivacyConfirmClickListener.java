/*
 * Confirm handler for the privacy dialog. It dismisses the dialog and goes home whether or not the
 * box is ticked.
 */
package welcome.listener;

import android.view.View;
import android.widget.CheckBox;

import com.briviza.xgzh.xgzh_id.welcome.activity.WelcomeActivity;

import app.ui.util.RetrofitClient;

/**
 * 隐私政策确定
 */
public class PrivacyConfirmClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final CheckBox checkBox;

    public PrivacyConfirmClickListener(WelcomeActivity activity, CheckBox cbAgree) {
        this.activity = activity;
        this.checkBox = cbAgree;
    }

    @Override
    public void onClick(View v) {
        // Only a ticked box saves the flag. Otherwise PrivacyCheckListener still reads false on
        // the next launch and shows the dialog again.
        if (checkBox.isChecked()) {
            RetrofitClient.getInstance().preferences.edit().putBoolean("privacyPolicy", true).apply();
        }
        activity.dialog.dismiss();
        activity.navigateToHome();
    }
}
