/*
 * Click handler that closes the agreement activity by calling finish on the activity given at
 * construction.
 */
package welcome.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.welcome.activity.userPrivacyServiceAgreement_Activity;

public class AgreementCloseClickListener implements View.OnClickListener {
    public final userPrivacyServiceAgreement_Activity agreementActivity;

    public AgreementCloseClickListener(userPrivacyServiceAgreement_Activity activity) {
        this.agreementActivity = activity;
    }

    @Override
    public void onClick(View v) {
        agreementActivity.finish();
    }
}
