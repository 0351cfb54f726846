/*
 * Binds FootScanRecordActivity's views: the constructor finds the text field, the scroll view and
 * the two buttons in the source view, keeping the buttons so unbind can detach them. Each button
 * gets its own click-listener object built with this binding and the target. unbind nulls the
 * target's view fields and the stored buttons, and a second call throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.pigeon.id.client.scan.ui.FootScanRecordNfcSettingsClick;
import app.pigeon.id.client.scan.ui.FootScanRecordQueryClick;

public class FootScanRecordActivity_ViewBinding implements Unbinder {
  public FootScanRecordActivity target;

  public View queryView;

  public View nfcSettingsView;

  public FootScanRecordActivity_ViewBinding(final FootScanRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of the wrong type, so the
    // layout must contain both views.
    target.mScanRecordEt = Utils.findRequiredViewAsType(source, R.id.scanRecord_et, "field 'mScanRecordEt'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.query, "method 'onViewClicked'");
    queryView = view;
    view.setOnClickListener(new FootScanRecordQueryClick(this, target));
    view = Utils.findRequiredView(source, R.id.nfc_settings, "method 'onViewClicked'");
    nfcSettingsView = view;
    view.setOnClickListener(new FootScanRecordNfcSettingsClick(this, target));
  }

  @Override
  public void unbind() {
    FootScanRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanRecordEt = null;
    target.mScrollView = null;

    queryView.setOnClickListener(null);
    queryView = null;
    nfcSettingsView.setOnClickListener(null);
    nfcSettingsView = null;
  }
}
