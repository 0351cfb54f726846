/*
 * A second debounced listener for the registration-success screen that behaves like the first,
 * handing each clicked view to onViewClicked. Both listeners therefore end in the same activity
 * method.
 */
package app.certification.enterprise.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationRegSucActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationRegSucActivity_ViewBinding;

public class CertificationRegSucSecondaryClickListener extends DebouncingOnClickListener {


    public final CertificationRegSucActivity activity;

    public CertificationRegSucSecondaryClickListener(CertificationRegSucActivity_ViewBinding regSucActivity_viewBinding, CertificationRegSucActivity certificationRegSucActivity) {
        // The binding parameter is unused; only the activity is kept as the target for forwarded
        // clicks.
        activity=certificationRegSucActivity;
    }

    @Override
    public void doClick(View p0) {

        activity.onViewClicked(p0);

    }
}
