/*
 * Binds the nine views of TransferOutInRecordActivity from a root view and clears them again. The
 * constructor looks up each id in source and stores the cast view in the activity's matching
 * public field. unbind nulls the same fields and drops target, so the bindings can be cleared only
 * once.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;

public class TransferOutInRecordActivity_ViewBinding implements Unbinder {
  public TransferOutInRecordActivity target;

  public TransferOutInRecordActivity_ViewBinding(TransferOutInRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found under source or the view is of another
    // type. The quoted field name appears in that failure's message.
    target.outInRecordIv = Utils.findRequiredViewAsType(source, R.id.out_in_record_iv, "field 'outInRecordIv'", ImageView.class);
    target.outInRecordComplete = Utils.findRequiredViewAsType(source, R.id.out_in_record_complete, "field 'outInRecordComplete'", TextView.class);
    target.outInRecordSmallMark1 = Utils.findRequiredViewAsType(source, R.id.out_in_record_small_mark_1, "field 'outInRecordSmallMark1'", SuperTextView.class);
    target.outInRecordTitle = Utils.findRequiredViewAsType(source, R.id.out_in_record_title, "field 'outInRecordTitle'", TextView.class);
    target.outInRecordLv = Utils.findRequiredViewAsType(source, R.id.out_in_record_lv, "field 'outInRecordLv'", ListView.class);
    target.outInRecordNum = Utils.findRequiredViewAsType(source, R.id.out_in_record_num, "field 'outInRecordNum'", TextView.class);
    target.outInRecordSmallMark2 = Utils.findRequiredViewAsType(source, R.id.out_in_record_small_mark_2, "field 'outInRecordSmallMark2'", SuperTextView.class);
    target.outInRecordDate = Utils.findRequiredViewAsType(source, R.id.out_in_record_date, "field 'outInRecordDate'", TextView.class);
    target.outInRecordPhone = Utils.findRequiredViewAsType(source, R.id.out_in_record_phone, "field 'outInRecordPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferOutInRecordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.outInRecordIv = null;
    target.outInRecordComplete = null;
    target.outInRecordSmallMark1 = null;
    target.outInRecordTitle = null;
    target.outInRecordLv = null;
    target.outInRecordNum = null;
    target.outInRecordSmallMark2 = null;
    target.outInRecordDate = null;
    target.outInRecordPhone = null;
  }
}
