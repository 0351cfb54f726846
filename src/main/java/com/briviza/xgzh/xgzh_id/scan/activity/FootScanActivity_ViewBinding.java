/*
 * Binds FootScanActivity to its inflated layout. The constructor stores the required NFC ImageView
 * in the activity and checks that the open-NFC view is a SuperTextView. It then sends that view's
 * clicks through a FootScanViewClickListener that holds this binding and the target. unbind
 * reverses these steps and works only once.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.scan.ui.FootScanViewClickListener;

public class FootScanActivity_ViewBinding implements Unbinder {
    public FootScanActivity target;
    /**
     * Only the plain View is kept, because unbind needs it just to remove the click listener.
     */
    public View openNfcView;

    public FootScanActivity_ViewBinding(FootScanActivity target, View source) {
        this.target = target;

        View view;
        target.mNfcIv = Utils.findRequiredViewAsType(source, R.id.foot_nfc_iv, "field 'mNfcIv'", ImageView.class);
        // The description string names both a field and a method, and findRequiredView uses it in
        // the error it raises when the id is missing from source.
        view = Utils.findRequiredView(source, R.id.open_nfc_stv, "field 'mOpenNfcStv' and method 'onViewClicked'");
        // only checks that the view is a SuperTextView; the result is not kept
        SuperTextView openNfcStv = Utils.castView(view, R.id.open_nfc_stv, "field 'mOpenNfcStv'", SuperTextView.class);
        openNfcView = view;
        view.setOnClickListener(new FootScanViewClickListener(this, target));
    }

    @Override
    public void unbind() {
        FootScanActivity target = this.target;
        // A repeated unbind throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNfcIv = null;

        // Removing the listener drops its references to this binding and the activity.
        openNfcView.setOnClickListener(null);
        openNfcView = null;
    }
}
