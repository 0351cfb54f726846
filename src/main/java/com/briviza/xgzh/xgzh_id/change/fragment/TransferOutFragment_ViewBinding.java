/*
 * Binds the two views of a TransferOutFragment from a root view and releases them on unbind. The
 * constructor resolves each view by id and assigns it into the fragment's public fields. unbind
 * clears those fields and its target reference, so a second call fails.
 */
package com.briviza.xgzh.xgzh_id.change.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class TransferOutFragment_ViewBinding implements Unbinder {
  public TransferOutFragment target;

  public TransferOutFragment_ViewBinding(TransferOutFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, with the quoted
    // field name in the message.
    target.transferOutRv = Utils.findRequiredViewAsType(source, R.id.transfer_out_rv, "field 'transferOutRv'", RecyclerView.class);
    target.transferOutNoData = Utils.findRequiredViewAsType(source, R.id.transfer_out_no_data, "field 'transferOutNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferOutFragment target = this.target;
    // Target is nulled on the first unbind, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferOutRv = null;
    target.transferOutNoData = null;
  }
}
