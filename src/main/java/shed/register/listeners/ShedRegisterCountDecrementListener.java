package shed.register.listeners;

import android.view.View;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedRegisterActivity;

/**
 * Steps the shed registration screen back by one on click.
 */
public class ShedRegisterCountDecrementListener implements View.OnClickListener {
    public final ShedRegisterActivity mActivity;

    public ShedRegisterCountDecrementListener(ShedRegisterActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Reads the current step and passes one less, so step 3 becomes step 2; any lower bound is
        // left to navigateToStep.
        ShedRegisterActivity.navigateToStep(mActivity,ShedRegisterActivity.getStep(mActivity) - 1);
    }
}
