/*
 * Binds RegSuccessActivity's confirm button to a click listener and removes that listener again
 * when unbound.
 */
package com.briviza.xgzh.xgzh_id.certification.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.ui.listener.RegSuccessClickListener;

public class RegSuccessActivity_ViewBinding implements Unbinder {

    public RegSuccessActivity target;
    public View view;

    public RegSuccessActivity_ViewBinding(RegSuccessActivity target, View source) {
        this.target = target;
        // findRequiredView fails when the id is absent; the description string is used only in
        // that error.
        View view = Utils.findRequiredView(source, R.id.reg_success_btn, "method 'onViewClicked'");
        this.view = view;
        // The listener is given both the binding and the target so a click can reach the
        // activity's onViewClicked.
        view.setOnClickListener(new RegSuccessClickListener(this, target));
    }

    @Override
    public void unbind() {
        RegSuccessActivity target = this.target;
        // target is cleared on the first unbind, so a repeated call throws instead of touching a
        // null view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        view.setOnClickListener(null);
        view = null;
    }

}
