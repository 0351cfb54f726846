/*
 * Binds the six display TextViews of UnBindActivity and attaches a click listener to its unbind
 * button. The button is kept here so that unbind can detach its listener. unbind clears the fields
 * and the listener, and it throws if called a second time.
 */
package com.briviza.xgzh.xgzh_id.bind.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;

import d.l.a.a.b.a.UnbindClickListener;

public class UnBindActivity_ViewBinding implements Unbinder {
  public UnBindActivity target;

  public View unbindView;

  public UnBindActivity_ViewBinding(final UnBindActivity target, View source) {
    this.target = target;

    View view;
    target.mUnbinFootNumTv = Utils.findRequiredViewAsType(source, R.id.mUnbinFootNumTv, "field 'mUnbinFootNumTv'", TextView.class);
    target.mUnbinDzNumTv = Utils.findRequiredViewAsType(source, R.id.mUnbinDzNumTv, "field 'mUnbinDzNumTv'", TextView.class);
    target.mUnbinXlNumTv = Utils.findRequiredViewAsType(source, R.id.mUnbinXlNumTv, "field 'mUnbinXlNumTv'", TextView.class);
    target.mUnbinManufacturerNumTv = Utils.findRequiredViewAsType(source, R.id.mUnbinManufacturerNumTv, "field 'mUnbinManufacturerNumTv'", TextView.class);
    target.mUnbinLocalNumTv = Utils.findRequiredViewAsType(source, R.id.mUnbinLocalNumTv, "field 'mUnbinLocalNumTv'", TextView.class);
    target.mUnbinProduceNumTv = Utils.findRequiredViewAsType(source, R.id.mUnbinProduceNumTv, "field 'mUnbinProduceNumTv'", TextView.class);
    // The button gets no activity field and is not cast. Only its listener is set, and the view is
    // stored here for unbind.
    view = Utils.findRequiredView(source, R.id.mUnbinUnbinBtn, "method 'onClick'");
    unbindView = view;
    view.setOnClickListener(new UnbindClickListener(this, target));
  }

  @Override
  public void unbind() {
    UnBindActivity target = this.target;
    // Because this.target is nulled right after this check, a repeated call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnbinFootNumTv = null;
    target.mUnbinDzNumTv = null;
    target.mUnbinXlNumTv = null;
    target.mUnbinManufacturerNumTv = null;
    target.mUnbinLocalNumTv = null;
    target.mUnbinProduceNumTv = null;

    // The listener was built with this binding and the activity, so removing it drops both
    // references from the button.
    unbindView.setOnClickListener(null);
    unbindView = null;
  }
}
