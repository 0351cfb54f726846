/*
 * Connects SetPasActivity's annotated fields and click handler to views found in a given root
 * view, and releases them again. The constructor assigns each field and puts listeners on the set
 * button and the go-home view; each listener gets this binding and the activity. unbind must be
 * called at most once: it clears the fields and listeners so the views no longer point back at the
 * activity.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import app.login.listener.SetPasClickListener1;
import app.login.listener.SetPasClickListener2;

public class SetPasActivity_ViewBinding implements Unbinder {
  public SetPasActivity target;

  public View setView, homeView;

  public SetPasActivity_ViewBinding(final SetPasActivity target, View source) {
    this.target = target;

    target.mSetPasSuc = Utils.findRequiredViewAsType(source, 2131231407, "field 'mSetPasSuc'", LinearLayout.class);
    target.mSetPasPasEt = Utils.findRequiredViewAsType(source, 2131231404, "field 'mSetPasPasEt'", EditText.class);
    target.mSetPasAgainEt = Utils.findRequiredViewAsType(source, 2131231403, "field 'mSetPasAgainEt'", EditText.class);
    target.mSetPasPrompt = Utils.findRequiredViewAsType(source, 2131231405, "field 'mSetPasPrompt'", TextView.class);
    // One lookup serves both as the mSetPasSet field and as a click target, so the view is cast
    // separately after it is found.
    View view = Utils.findRequiredView(source, 2131231406, "field 'mSetPasSet' and method 'onViewClicked'");
    target.mSetPasSet = Utils.castView(view, 2131231406, "field 'mSetPasSet'", SuperTextView.class);
    // Both clickable views are kept so unbind can remove their listeners later.
    setView = view;
    view.setOnClickListener(new SetPasClickListener1(this, target));
    view = Utils.findRequiredView(source, 2131231408, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new SetPasClickListener2(this, target));
  }

  @Override
  public void unbind() {
    SetPasActivity target = this.target;
    // A second call throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSetPasSuc = null;
    target.mSetPasPasEt = null;
    target.mSetPasAgainEt = null;
    target.mSetPasPrompt = null;
    target.mSetPasSet = null;

    // Removing the listeners drops their references to this binding and to the activity.
    setView.setOnClickListener(null);
    setView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
