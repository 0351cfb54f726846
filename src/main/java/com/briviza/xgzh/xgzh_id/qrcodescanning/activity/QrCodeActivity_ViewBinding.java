/*
 * ButterKnife binding for QrCodeActivity. The constructor finds the scanner view and the flash
 * icon, assigns them to the target's fields, and attaches click listeners to the flash, back and
 * album views. Those three views are kept in fields only so unbind can detach their listeners
 * before clearing everything.
 */
package com.briviza.xgzh.xgzh_id.qrcodescanning.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.briviza.xgzh.xgzh_id.R;

import app.qrcode.ui.QrCodeViewClickA;
import app.qrcode.ui.QrCodeViewClickB;
import app.qrcode.ui.QrCodeViewClickC;

public class QrCodeActivity_ViewBinding implements Unbinder {
  public QrCodeActivity target;

  public View flashView;

  public View backView;

  public View albumView;

  public QrCodeActivity_ViewBinding(QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mScanZb = Utils.findRequiredViewAsType(source, R.id.mScanZb, "field 'mScanZb'", ZXingView.class);
    // The flash view is both a field and a click target, so it is found once as a View and then
    // cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.mQrCodeFlash, "field 'mQrCodeFlash' and method 'onViewClicked'");
    target.mQrCodeFlash = Utils.castView(view, R.id.mQrCodeFlash, "field 'mQrCodeFlash'", ImageView.class);
    flashView = view;
    view.setOnClickListener(new QrCodeViewClickA(this, target));
    view = Utils.findRequiredView(source, R.id.backPageImageView, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new QrCodeViewClickB(this, target));
    view = Utils.findRequiredView(source, R.id.albumHouse, "method 'onViewClicked'");
    albumView = view;
    view.setOnClickListener(new QrCodeViewClickC(this, target));
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanZb = null;
    target.mQrCodeFlash = null;

    flashView.setOnClickListener(null);
    flashView = null;
    backView.setOnClickListener(null);
    backView = null;
    albumView.setOnClickListener(null);
    albumView = null;
  }
}
