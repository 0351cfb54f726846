/*
 * Binds LoginActivity's view fields from a source view by id and wires click listeners, then
 * undoes both in unbind. Each clickable view is looked up with findRequiredView, cast to its
 * field's type with castView, and stored in a view field. It is then given a listener built from
 * this binding and the target; the six ids match those listed in onViewClicked's @OnClick. unbind
 * nulls target first and throws on a second call, then clears every activity field and detaches
 * every stored listener.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.common.widget.ClearEditText;

import app.login.listener.LoginSubmitClickListener;
import app.login.listener.LoginPasswordTypeClickListener;
import app.login.listener.LoginCodeTypeClickListener;
import app.login.listener.LoginVerifyCodeClickListener;
import app.login.listener.LoginRegisterClickListener;
import app.login.listener.LoginWxBindClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public LoginActivity target;

    /**
     * The six view fields each hold a clicked view only so that unbind can remove its listener.
     * wx_bind_tips is stored in view2131231137 even though LoginActivity has no field for it.
     */
    public View view2131231130;

    public View view2131231135;

    public View view2131231134;

    public View view2131231136;

    public View view2131231133;

    public View view2131231137;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // layout without these views cannot be bound.
        target.mLoginPhoneCet = Utils.findRequiredViewAsType(source, R.id.login_phone_cet, "field 'mLoginPhoneCet'", ClearEditText.class);
        target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", EditText.class);
        // The description string names both the field and onViewClicked, and it appears in the
        // error message if the view is absent.
        view = Utils.findRequiredView(source, R.id.login_login_stv, "field 'mLoginLoginStv' and method 'onViewClicked'");
        target.mLoginLoginStv = Utils.castView(view, R.id.login_login_stv, "field 'mLoginLoginStv'", SuperTextView.class);
        view2131231130 = view;
        view.setOnClickListener(new LoginSubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_type_pas_stv, "field 'mLoginTypePasStv' and method 'onViewClicked'");
        target.mLoginTypePasStv = Utils.castView(view, R.id.login_type_pas_stv, "field 'mLoginTypePasStv'", SuperTextView.class);
        view2131231135 = view;
        view.setOnClickListener(new LoginPasswordTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_type_code_stv, "field 'mLoginTypeCodeStv' and method 'onViewClicked'");
        target.mLoginTypeCodeStv = Utils.castView(view, R.id.login_type_code_stv, "field 'mLoginTypeCodeStv'", SuperTextView.class);
        view2131231134 = view;
        view.setOnClickListener(new LoginCodeTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_verify_code_cdv, "field 'mLoginVerifyCodeCdv' and method 'onViewClicked'");
        target.mLoginVerifyCodeCdv = Utils.castView(view, R.id.login_verify_code_cdv, "field 'mLoginVerifyCodeCdv'", CountDownView.class);
        view2131231136 = view;
        view.setOnClickListener(new LoginVerifyCodeClickListener(this, target));
        target.mLoginCodesEt = Utils.findRequiredViewAsType(source, R.id.login_codes_et, "field 'mLoginCodesEt'", EditText.class);
        // The agreement TextView is bound without a click listener; its links come from the spans
        // set in onCreate.
        target.mLoginAgreemenntTv = Utils.findRequiredViewAsType(source, R.id.login_agreemennt_tv, "field 'mLoginAgreemenntTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'mLoginRegisterTv' and method 'onViewClicked'");
        target.mLoginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
        view2131231133 = view;
        view.setOnClickListener(new LoginRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.wx_bind_tips, "method 'onViewClicked'");
        view2131231137 = view;
        view.setOnClickListener(new LoginWxBindClickListener(this, target));
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against a second unbind, since target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginPhoneCet = null;
        target.mLoginPasswordEt = null;
        target.mLoginLoginStv = null;
        target.mLoginTypePasStv = null;
        target.mLoginTypeCodeStv = null;
        target.mLoginVerifyCodeCdv = null;
        target.mLoginCodesEt = null;
        target.mLoginAgreemenntTv = null;
        target.mLoginRegisterTv = null;

        // Each listener built with this binding and the activity is removed before the view
        // reference is dropped.
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
        view2131231135.setOnClickListener(null);
        view2131231135 = null;
        view2131231134.setOnClickListener(null);
        view2131231134 = null;
        view2131231136.setOnClickListener(null);
        view2131231136 = null;
        view2131231133.setOnClickListener(null);
        view2131231133 = null;
        view2131231137.setOnClickListener(null);
        view2131231137 = null;
    }
}
