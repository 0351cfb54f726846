/*
 * Binds ChangePwdActivity's three password inputs, its prompt text and its submit button, throwing
 * if any id is missing from the source view. Only the submit button is clickable here. It is cast
 * onto the activity and kept in changePwdView so unbind can detach its ChangePwdClickListener.
 * unbind nulls every bound field and can run only once.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.member.listener.ChangePwdClickListener;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    public ChangePwdActivity target;

    public View changePwdView;

    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        this.target = target;

        View view;
        target.mChangePwdOldEt = Utils.findRequiredViewAsType(source, R.id.mChangePwd_old_et, "field 'mChangePwdOldEt'", EditText.class);
        target.mChangePwdNewEt = Utils.findRequiredViewAsType(source, R.id.mChangePwd_new_et, "field 'mChangePwdNewEt'", EditText.class);
        target.mChangePwdAgainEt = Utils.findRequiredViewAsType(source, R.id.mChangePwd_again_et, "field 'mChangePwdAgainEt'", EditText.class);
        target.mChangePwdPromptTv = Utils.findRequiredViewAsType(source, R.id.mChangePwd_prompt_tv, "field 'mChangePwdPromptTv'", TextView.class);
        // The submit view is found once and used twice: as the activity's SuperTextView field and
        // as the click target.
        view = Utils.findRequiredView(source, R.id.mChangePwd_stv, "field 'mChangePwdStv' and method 'onViewClicked'");
        target.mChangePwdStv = Utils.castView(view, R.id.mChangePwd_stv, "field 'mChangePwdStv'", SuperTextView.class);
        changePwdView = view;
        view.setOnClickListener(new ChangePwdClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangePwdActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChangePwdOldEt = null;
        target.mChangePwdNewEt = null;
        target.mChangePwdAgainEt = null;
        target.mChangePwdPromptTv = null;
        target.mChangePwdStv = null;

        changePwdView.setOnClickListener(null);
        changePwdView = null;
    }
}
