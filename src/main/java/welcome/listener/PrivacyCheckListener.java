/*
 * Step listener that chooses where the welcome screen goes next. It uses the stored
 * "privacyPolicy" flag and ignores the step number.
 */
package welcome.listener;

import com.briviza.xgzh.xgzh_id.welcome.activity.WelcomeActivity;

import app.base.util.DelayedJumpState;
import app.ui.util.RetrofitClient;

/**
 * 根据是否阅读隐私政策进行跳转
 */
public class PrivacyCheckListener implements DelayedJumpState.OnStartStepListener {
    public final WelcomeActivity activity;

    public PrivacyCheckListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartStep(int step) {
        // A missing flag reads as false, so on a first launch the privacy dialog is shown.
        if (!RetrofitClient.getInstance().preferences.getBoolean("privacyPolicy", false)) {
            activity.createPrivacyDialog();
        } else {
            activity.navigateToHome();
        }
    }
}
