/*
 * Hooks the success screen's single button to a listener that calls into the activity, and
 * detaches it on unbind. The view is found by a numeric id; the lookup throws if it is missing.
 * Unbind clears the target first, so calling it twice throws.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import d.l.a.a.c.e.register.PigeonRegisterSucButtonListener;

public class PigeonRegisterSucActivity_ViewBinding implements Unbinder {
  public PigeonRegisterSucActivity target;

  public View finishView;

  public PigeonRegisterSucActivity_ViewBinding(final PigeonRegisterSucActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text appears only in the error thrown when no view has this id.
    view = Utils.findRequiredView(source, 2131230801, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new PigeonRegisterSucButtonListener(this, target));
  }

  @Override
  public void unbind() {
    PigeonRegisterSucActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops its references to this binding and the activity.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
