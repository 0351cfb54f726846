/*
 * Binds NfcScanResultActivity's seven view fields and five clickable views from the source view.
 * The pigeon message text is both a field and a click target, so it is looked up once and then
 * cast; the other click targets are stored only so unbind can remove their listeners. Each click
 * target gets its own listener object built with this binding and the target. unbind nulls all
 * seven fields, detaches and drops the five stored views, and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.pigeon.id.client.scan.ui.NfcScanBackClick;
import app.pigeon.id.client.scan.ui.NfcScanFootNoClick;
import app.pigeon.id.client.scan.ui.NfcScanLeaClick;
import app.pigeon.id.client.scan.ui.NfcScanPigeonMsgClick;
import app.scan.ui.NfcScanResultClickListener;

public class NfcScanResultActivity_ViewBinding implements Unbinder {
  public NfcScanResultActivity target;

  public View pigeonMsgView;

  public View backView;

  public View footNoView;

  public View leaView;

  public View scanableView;

  public NfcScanResultActivity_ViewBinding(final NfcScanResultActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here throws if the id is absent from the layout or, for typed lookups, if the
    // view is not of the named class. The quoted text names the field or method in that error.
    target.nfcScanResultNoDistinguishLl = Utils.findRequiredViewAsType(source, R.id.nfcScanResult_noDistinguish_ll, "field 'nfcScanResultNoDistinguishLl'", LinearLayout.class);
    target.nfcScanResultFootRingBeforeTv = Utils.findRequiredViewAsType(source, R.id.nfcScanResult_footRingBefore_tv, "field 'nfcScanResultFootRingBeforeTv'", TextView.class);
    target.nfcScanResultFootRingAfterTv = Utils.findRequiredViewAsType(source, R.id.nfcScanResult_footRingAfter_tv, "field 'nfcScanResultFootRingAfterTv'", TextView.class);
    // findRequiredView followed by castView fetches the view once for both uses: the typed field
    // and the stored click target.
    view = Utils.findRequiredView(source, R.id.nfcScanResult_pigeonMsg_tv, "field 'nfcScanResultPigeonMsgTv' and method 'onClick'");
    target.nfcScanResultPigeonMsgTv = Utils.castView(view, R.id.nfcScanResult_pigeonMsg_tv, "field 'nfcScanResultPigeonMsgTv'", TextView.class);
    pigeonMsgView = view;
    view.setOnClickListener(new NfcScanPigeonMsgClick(this, target));
    target.nfcScanResultHavePigeonRl = Utils.findRequiredViewAsType(source, R.id.nfcScanResult_havePigeon_rl, "field 'nfcScanResultHavePigeonRl'", RelativeLayout.class);
    target.nfcScanResultNoPigeonRl = Utils.findRequiredViewAsType(source, R.id.nfcScanResult_noPigeon_rl, "field 'nfcScanResultNoPigeonRl'", RelativeLayout.class);
    target.nfcScanResultDistinguishLl = Utils.findRequiredViewAsType(source, R.id.nfcScanResult_distinguish_ll, "field 'nfcScanResultDistinguishLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nfcScanResult_back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new NfcScanBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.nfcScanResult_footNo_tv, "method 'onClick'");
    footNoView = view;
    view.setOnClickListener(new NfcScanFootNoClick(this, target));
    view = Utils.findRequiredView(source, R.id.nfcScanResult_lea_tv, "method 'onClick'");
    leaView = view;
    view.setOnClickListener(new NfcScanLeaClick(this, target));
    view = Utils.findRequiredView(source, R.id.nfcScanResult_scanable_ll, "method 'onClick'");
    scanableView = view;
    // Unlike the other four, this listener is a NfcScanResultClickListener from a different
    // package, though it is built the same way, with this binding and the target.
    view.setOnClickListener(new NfcScanResultClickListener(this, target));
  }

  @Override
  public void unbind() {
    NfcScanResultActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call fails this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nfcScanResultNoDistinguishLl = null;
    target.nfcScanResultFootRingBeforeTv = null;
    target.nfcScanResultFootRingAfterTv = null;
    target.nfcScanResultPigeonMsgTv = null;
    target.nfcScanResultHavePigeonRl = null;
    target.nfcScanResultNoPigeonRl = null;
    target.nfcScanResultDistinguishLl = null;

    pigeonMsgView.setOnClickListener(null);
    pigeonMsgView = null;
    backView.setOnClickListener(null);
    backView = null;
    footNoView.setOnClickListener(null);
    footNoView = null;
    leaView.setOnClickListener(null);
    leaView = null;
    scanableView.setOnClickListener(null);
    scanableView = null;
  }
}
