/*
 * Binds FootScanRecordMsgActivity's summary TextView and RecyclerView from the source view,
 * throwing if either is missing or of the wrong type. No click listeners are set, so unbind has no
 * views of its own to detach; it only nulls both fields and clears the target. A second unbind
 * call throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class FootScanRecordMsgActivity_ViewBinding implements Unbinder {
  public FootScanRecordMsgActivity target;

  public FootScanRecordMsgActivity_ViewBinding(FootScanRecordMsgActivity target, View source) {
    this.target = target;

    target.mScanRecordMsgTv = Utils.findRequiredViewAsType(source, R.id.scanRecordMsg_tv, "field 'mScanRecordMsgTv'", TextView.class);
    target.mScanRecordMsgRlv = Utils.findRequiredViewAsType(source, R.id.scanRecordMsg_rlv, "field 'mScanRecordMsgRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FootScanRecordMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanRecordMsgTv = null;
    target.mScanRecordMsgRlv = null;
  }
}
