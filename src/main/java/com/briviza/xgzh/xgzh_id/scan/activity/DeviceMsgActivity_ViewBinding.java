/*
 * Binds DeviceMsgActivity to its inflated layout. The constructor stores the required TextView in
 * the activity and routes back-view clicks through a DeviceMsgClickListener that holds both this
 * binding and the target. unbind releases these references, and it can run only once.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.scan.ui.DeviceMsgClickListener;

public class DeviceMsgActivity_ViewBinding implements Unbinder {
    public DeviceMsgActivity target;
    public View backView;

    public DeviceMsgActivity_ViewBinding(DeviceMsgActivity target, View source) {
        this.target = target;

        View view;
        target.deviceMsg = Utils.findRequiredViewAsType(source, R.id.rr_blood, "field 'deviceMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.r_back, "method 'onClick'");
        // Kept so unbind can detach the click listener later.
        backView = view;
        view.setOnClickListener(new DeviceMsgClickListener(this, target));
    }

    @Override
    public void unbind() {
        DeviceMsgActivity target = this.target;
        // A second unbind finds target already nulled by the first one and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.deviceMsg = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
