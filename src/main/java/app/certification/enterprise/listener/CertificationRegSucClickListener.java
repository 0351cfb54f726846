/*
 * Debounced click listener for the registration-success screen that hands each click and its view
 * to the activity's onViewClicked, which then picks the action by view. Only the activity is
 * stored; the binding argument is ignored.
 */
package app.certification.enterprise.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationRegSucActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationRegSucActivity_ViewBinding;

public class CertificationRegSucClickListener extends DebouncingOnClickListener {
    public final CertificationRegSucActivity activity;

    public CertificationRegSucClickListener(CertificationRegSucActivity_ViewBinding activity_viewBinding, CertificationRegSucActivity certificationRegSucActivity) {
        activity=certificationRegSucActivity;
    }

    @Override
    public void doClick(View p0) {

        activity.onViewClicked(p0);

    }
}
