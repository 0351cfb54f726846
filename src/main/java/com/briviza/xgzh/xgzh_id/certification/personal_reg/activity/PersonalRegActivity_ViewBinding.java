/*
 * Attaches PersonalRegActivity to its layout. The back icon gets a PersonalRegClickListener built
 * from this binding and the target, and the title text and FlowView go into the activity's fields.
 * unbind clears those fields and the icon's listener, and throws if it runs twice.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;

import app.certification.listeners.PersonalRegClickListener;

public class PersonalRegActivity_ViewBinding implements Unbinder {
  public PersonalRegActivity target;

  public View view2131231280;

  public PersonalRegActivity_ViewBinding(final PersonalRegActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.personal_reg_back_iv, "field 'personalRegBackIv' and method 'onViewClicked'");
    Utils.castView(view, R.id.personal_reg_back_iv, "field 'personalRegBackIv'", ImageView.class);
    view2131231280 = view;
    view.setOnClickListener(new PersonalRegClickListener(this, target));
    // Looked up only to fail early when the fragment container is missing from the layout; the
    // activity keeps no reference to it.
    Utils.findRequiredViewAsType(source, R.id.personal_reg_fragment_fl, "field 'personalRegFragmentFl'", FrameLayout.class);
    target.personalRegTitleTv = Utils.findRequiredViewAsType(source, R.id.personal_reg_title_tv, "field 'personalRegTitleTv'", TextView.class);
    target.personalRegTitleFv = Utils.findRequiredViewAsType(source, R.id.personal_reg_title_fv, "field 'personalRegTitleFv'", FlowView.class);
  }

  @Override
  public void unbind() {
    PersonalRegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalRegTitleTv = null;
    target.personalRegTitleFv = null;

    // The icon is reached through the kept reference because the activity has no field for it.
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
  }
}
