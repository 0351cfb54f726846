/*
 * Binds ShedRegisterActivity's title FlowView and requires the fragment container to exist; unbind
 * clears the title field and throws on a second call.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;

public class ShedRegisterActivity_ViewBinding implements Unbinder {
	public ShedRegisterActivity target;

	public ShedRegisterActivity_ViewBinding(ShedRegisterActivity target, View source) {
		this.target = target;


		target.mShedRegTitleFv = Utils.findRequiredViewAsType(source, R.id.mShed_reg_title_fv, "field 'mShedRegTitleFv'", FlowView.class);
		// The container is looked up only so a layout without it fails here; it stays in a local
		// variable and is never stored.
		FrameLayout fragmentContainer = Utils.findRequiredViewAsType(source, R.id.mShed_reg_fragment_fl, "field 'mShedRegFragmentFl'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		ShedRegisterActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.mShedRegTitleFv = null;
	}
}
