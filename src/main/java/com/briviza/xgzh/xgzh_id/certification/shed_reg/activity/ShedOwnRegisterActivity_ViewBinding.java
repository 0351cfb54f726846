/*
 * Binds the title FlowView into the activity. It also checks that the fragment container exists as
 * a FrameLayout, throwing if it does not, but keeps that view only in a local variable. unbind
 * clears the field and the target, and throws if called twice.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;

public class ShedOwnRegisterActivity_ViewBinding implements Unbinder {
    public ShedOwnRegisterActivity target;

    public ShedOwnRegisterActivity_ViewBinding(ShedOwnRegisterActivity target, View source) {
        this.target = target;

        target.mShedRegTitleFv = Utils.findRequiredViewAsType(source, R.id.mShedRegTitleFv, "field 'mShedRegTitleFv'", FlowView.class);
        // Only checks the container exists; the fragments reach it through R.id.mShedRegFragmentFl
        // rather than a field.
        FrameLayout fragmentLayout = Utils.findRequiredViewAsType(source, R.id.mShedRegFragmentFl, "field 'mShedRegFragmentFl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShedOwnRegisterActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShedRegTitleFv = null;
    }
}
