/*
 * Binds the two views of a TransferInFragment from a root view and clears them again on unbind.
 * The constructor looks up each view by id and writes it straight into the fragment's public
 * fields. unbind nulls those fields and its own target, so it can succeed only once.
 */
package com.briviza.xgzh.xgzh_id.change.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class TransferInFragment_ViewBinding implements Unbinder {
  public TransferInFragment target;

  public TransferInFragment_ViewBinding(TransferInFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent under source
    // or the view is not of the given class.
    target.transferInRv = Utils.findRequiredViewAsType(source, R.id.transfer_in_rv, "field 'transferInRv'", RecyclerView.class);
    target.transferInNoData = Utils.findRequiredViewAsType(source, R.id.transfer_in_no_data, "field 'transferInNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferInFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferInRv = null;
    target.transferInNoData = null;
  }
}
