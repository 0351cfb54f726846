/*
 * Binds DovecoteCertificateActivity's only view, the certificate ListView, and clears it on
 * unbind. There are no click listeners to remove.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class DovecoteCertificateActivity_ViewBinding implements Unbinder {
    public DovecoteCertificateActivity target;

    public DovecoteCertificateActivity_ViewBinding(DovecoteCertificateActivity target, View source) {
        this.target = target;

        target.dovecoteCertificateLv = Utils.findRequiredViewAsType(source, R.id.dovecote_certificate_lv, "field 'dovecoteCertificateLv'", ListView.class);
    }

    @Override
    public void unbind() {
        DovecoteCertificateActivity target = this.target;
        // target is cleared before the field, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dovecoteCertificateLv = null;
    }
}
