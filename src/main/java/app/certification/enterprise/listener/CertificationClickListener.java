/*
 * Debounced click listener that passes each click, with its view, to the certification activity's
 * onViewClicked, so the activity decides by view which control fired. The binding argument is
 * accepted but not kept.
 */
package app.certification.enterprise.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity_ViewBinding;

public class CertificationClickListener extends DebouncingOnClickListener {


    public final CertificationActivity activity;

    public CertificationClickListener(CertificationActivity_ViewBinding activity_viewBinding, CertificationActivity certificationActivity) {
        activity=certificationActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
