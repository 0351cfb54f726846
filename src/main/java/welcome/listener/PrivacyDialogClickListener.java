/*
 * Click handler that exits the app through AgreementHelper; the activity argument is not kept.
 */
package welcome.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.welcome.activity.WelcomeActivity;

import app.ui.util.AgreementHelper;

public class PrivacyDialogClickListener implements View.OnClickListener {

    public PrivacyDialogClickListener(WelcomeActivity activity) {

    }

    @Override
    public void onClick(View v) {
        AgreementHelper.exitApp();
    }
}
