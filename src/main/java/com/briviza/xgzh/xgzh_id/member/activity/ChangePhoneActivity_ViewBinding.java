/*
 * Binds ChangePhoneActivity's two inputs, its countdown code button and its submit button from the
 * source view, and fails on any missing id. The two clickable views are cast onto the activity's
 * fields and also kept here, so unbind can remove their click listeners. Each gets its own
 * listener object holding this binding and the activity. unbind clears the activity fields and the
 * listeners, and may be called only once.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.common.widget.ClearEditText;

import app.mobile.core.main.member.listener.ChangePhoneVerifyCodeClickListener;
import app.mobile.core.main.member.listener.ChangePhoneSubmitClickListener;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    public ChangePhoneActivity target;

    public View verifyCodeView;
    public View changeView;

    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mChangePhoneCet = Utils.findRequiredViewAsType(source, R.id.mChangePhone_cet, "field 'mChangePhoneCet'", ClearEditText.class);
        target.mChangeVerifyEt = Utils.findRequiredViewAsType(source, R.id.mChangeVerify_et, "field 'mChangeVerifyEt'", EditText.class);
        // The view is found once and serves both the field and the click handler: it is cast to
        // CountDownView for the activity and also stored in verifyCodeView.
        view = Utils.findRequiredView(source, R.id.mChangeVerifyCode_cdv, "field 'mChangeVerifyCodeCdv' and method 'onViewClicked'");
        target.mChangeVerifyCodeCdv = Utils.castView(view, R.id.mChangeVerifyCode_cdv, "field 'mChangeVerifyCodeCdv'", CountDownView.class);
        verifyCodeView = view;
        view.setOnClickListener(new ChangePhoneVerifyCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mChange_change_stv, "field 'mChangeChangeSTV' and method 'onViewClicked'");
        target.mChangeChangeSTV = Utils.castView(view, R.id.mChange_change_stv, "field 'mChangeChangeSTV'", SuperTextView.class);
        changeView = view;
        // Submit taps get their own listener object, separate from the code button's, though both
        // are built from this binding and the activity.
        view.setOnClickListener(new ChangePhoneSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a repeat call hits the exception
        // above rather than repeating the cleanup.
        this.target = null;

        target.mChangePhoneCet = null;
        target.mChangeVerifyEt = null;
        target.mChangeVerifyCodeCdv = null;
        target.mChangeChangeSTV = null;

        verifyCodeView.setOnClickListener(null);
        verifyCodeView = null;
        changeView.setOnClickListener(null);
        changeView = null;
    }
}
