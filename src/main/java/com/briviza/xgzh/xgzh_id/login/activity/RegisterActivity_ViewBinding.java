/*
 * Binds RegisterActivity's four view fields by id and attaches click listeners to the send-code
 * view and the submit button. Both views are kept in fields so that unbind can detach them. unbind
 * clears target first, throws if called again, then nulls the activity's fields and removes both
 * listeners.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.common.widget.ClearEditText;

import app.login.listener.RegisterClickListener;
import app.login.listener.RegisterViewClickListener;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    /**
     * Holds the send-code view (register_verify_code_cdv) for unbind, and view2131231342 holds the
     * submit button.
     */
    public View view2131231343;

    public View view2131231342;

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mRegisterPhoneCet = Utils.findRequiredViewAsType(source, R.id.register_phone_cet, "field 'mRegisterPhoneCet'", ClearEditText.class);
        target.mRegisterVerifyEt = Utils.findRequiredViewAsType(source, R.id.register_verify_et, "field 'mRegisterVerifyEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_verify_code_cdv, "field 'mRegisterVerifyCodeCdv' and method 'onViewClicked'");
        target.mRegisterVerifyCodeCdv = Utils.castView(view, R.id.register_verify_code_cdv, "field 'mRegisterVerifyCodeCdv'", CountDownView.class);
        view2131231343 = view;
        // The listener is built from this binding and the activity; the description strings name
        // onViewClicked as the method for both views.
        view.setOnClickListener(new RegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.register_register_stv, "field 'mRegisterRegisterStv' and method 'onViewClicked'");
        target.mRegisterRegisterStv = Utils.castView(view, R.id.register_register_stv, "field 'mRegisterRegisterStv'", SuperTextView.class);
        view2131231342 = view;
        view.setOnClickListener(new RegisterViewClickListener(this, target));
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegisterPhoneCet = null;
        target.mRegisterVerifyEt = null;
        target.mRegisterVerifyCodeCdv = null;
        target.mRegisterRegisterStv = null;

        view2131231343.setOnClickListener(null);
        view2131231343 = null;
        view2131231342.setOnClickListener(null);
        view2131231342 = null;
    }
}
