/*
 * Looks up the certification screen's views by ID inside the given root view, stores the progress
 * view and title on the activity, and attaches a click listener to the back image. The listener
 * receives both this binding and the activity. unbind clears those activity fields and the
 * listener, and a second call throws IllegalStateException because target is already null.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;

import app.certification.enterprise.listener.CertificationClickListener;

public class CertificationActivity_ViewBinding implements Unbinder {
    public CertificationActivity target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    public View certificationBackIvView;

    public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent from the layout, so a renamed or missing
        // view fails at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.certificationBackIv, "field 'certificationBackIv' and method 'onViewClicked'");
        Utils.castView(view, R.id.certificationBackIv, "field 'certificationBackIv'", ImageView.class);
        certificationBackIvView = view;
        view.setOnClickListener(new CertificationClickListener(this, target));
        // The container is checked for presence and type but not stored, since the activity refers
        // to it only by ID.
        Utils.findRequiredViewAsType(source, R.id.certificationFragmentFl, "field 'certificationFragmentFl'", FrameLayout.class);
        target.certificationTitleFv = Utils.findRequiredViewAsType(source, R.id.certificationTitleFv, "field 'certificationTitleFv'", FlowView.class);
        target.enterpriseRegTitle = Utils.findRequiredViewAsType(source, R.id.enterpriseRegTitle, "field 'enterpriseRegTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CertificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.certificationTitleFv = null;
        target.enterpriseRegTitle = null;

        certificationBackIvView.setOnClickListener(null);
        certificationBackIvView = null;
    }
}
