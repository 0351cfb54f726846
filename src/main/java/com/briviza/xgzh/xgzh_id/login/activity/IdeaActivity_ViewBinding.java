/*
 * Hooks the submit button of an IdeaActivity to a click listener and keeps the view so unbind can
 * detach it. unbind may run once; a second call throws because target is already null.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.login.listener.IdeaClickListener;

public class IdeaActivity_ViewBinding implements Unbinder {
  public IdeaActivity target;

  public View submitBtnView;

  public IdeaActivity_ViewBinding(IdeaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new IdeaClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener was built with this binding and the activity, so removing it lets the button
    // hold neither.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
