package shed.register.listeners;

import android.view.View;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedOwnRegisterActivity;

/**
 * Moves the shed owner registration screen back one step on click.
 */
public class ShedOwnRegisterClickListener implements View.OnClickListener {
    public final ShedOwnRegisterActivity mActivity;

    public ShedOwnRegisterClickListener(ShedOwnRegisterActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The target is the current step minus one, so step 2 goes to step 1; range handling is
        // left to navigateToStep.
        ShedOwnRegisterActivity.navigateToStep(mActivity, ShedOwnRegisterActivity.getCurrentStep(mActivity) - 1);
    }
}
