/*
 * Binds the single RecyclerView of TransferringOutActivity by looking up its id in source. unbind
 * nulls it after clearing target, so a second unbind throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;

public class TransferringOutActivity_ViewBinding implements Unbinder {
  public TransferringOutActivity target;

  public TransferringOutActivity_ViewBinding(TransferringOutActivity target, View source) {
    this.target = target;

    // Fails when the id is absent under source or the view is not a RecyclerView.
    target.transferringOutRv = Utils.findRequiredViewAsType(source, R.id.transferring_out_rv, "field 'transferringOutRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferringOutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.transferringOutRv = null;
  }
}
