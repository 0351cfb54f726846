/*
 * Binds ShedRegInstructionsActivity's WebView, agree button and title TextView into the activity's
 * fields, and attaches click listeners to the agree button and the back icon. Each listener is
 * built with this binding and the target, so a click can reach onViewClicked. unbind nulls the
 * three fields, detaches both listeners and drops the saved views, and it may run only once.
 */
package com.briviza.xgzh.xgzh_id.certification.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.ui.listener.ShedRegAgreeClickListener;
import app.ui.listener.ShedRegAgreeDebounceListener;

public class ShedRegInstructionsActivity_ViewBinding implements Unbinder {

    public ShedRegInstructionsActivity target;
    public View agreeView;
    public View backView;

    public ShedRegInstructionsActivity_ViewBinding(ShedRegInstructionsActivity target, View source) {
        this.target = target;
        target.shedRegInstructionsWeb = Utils.findRequiredViewAsType(source, R.id.shed_reg_instructions_web, "field 'shedRegInstructionsWeb'", WebView.class);
        // One lookup serves both the field assignment and the listener registration; castView
        // fails if the view is not a SuperTextView.
        View view = Utils.findRequiredView(source, R.id.shed_reg_instructions_agree_tv, "field 'shedRegInstructionsAgreeTv' and method 'onViewClicked'");

        target.shedRegInstructionsAgreeTv = Utils.castView(view, R.id.shed_reg_instructions_agree_tv, "field 'shedRegInstructionsAgreeTv'", SuperTextView.class);
        agreeView = view;
        // The agree listener is attached here even though onCreate later makes the view
        // non-clickable.
        view.setOnClickListener(new ShedRegAgreeClickListener(this, target));
        target.shedRegTitleTv = Utils.findRequiredViewAsType(source, R.id.shed_reg_title_tv, "field 'shedRegTitleTv'", TextView.class);
        // The back icon has no field, so it is kept only in backView for removal in unbind.
        View view1 = Utils.findRequiredView(source, R.id.shed_reg_instructions_back_iv, "method 'onViewClicked'");
        backView = view1;
        view1.setOnClickListener(new ShedRegAgreeDebounceListener(this, target));
    }

    @Override
    public void unbind() {
        ShedRegInstructionsActivity target = this.target;
        // target is cleared on the first unbind, so a repeated call throws instead of detaching
        // listeners twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.shedRegInstructionsWeb = null;
        target.shedRegInstructionsAgreeTv = null;
        target.shedRegTitleTv = null;

        // Detaching the listeners stops clicks on views that are still alive from reaching an
        // unbound activity.
        agreeView.setOnClickListener(null);
        agreeView = null;

        backView.setOnClickListener(null);
        backView = null;
    }

}
