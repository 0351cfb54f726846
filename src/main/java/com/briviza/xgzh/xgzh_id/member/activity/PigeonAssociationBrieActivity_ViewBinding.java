/*
 * Binds PigeonAssociationBrieActivity's WebView field to a view in the given source and clears
 * that field again on unbind; findRequiredViewAsType throws when the id is absent or the view is
 * not a WebView.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PigeonAssociationBrieActivity_ViewBinding implements Unbinder {
  public PigeonAssociationBrieActivity target;

  public PigeonAssociationBrieActivity_ViewBinding(PigeonAssociationBrieActivity target,
      View source) {
    this.target = target;

    target.pigeonAssociationBrieInstructionsWeb = Utils.findRequiredViewAsType(source, 2131231290, "field 'pigeonAssociationBrieInstructionsWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    PigeonAssociationBrieActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pigeonAssociationBrieInstructionsWeb = null;
  }
}
