/*
 * Binds the success page's title text and its two back controls, the image and the text button.
 * The local view variable is reused for each lookup, and each control is stored in its own field
 * with its own listener class holding this binding and the activity. The constructor must run
 * before unbind, which clears the title field and both listeners and throws IllegalStateException
 * if called twice.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.certification.enterprise.listener.CertificationRegSucClickListener;
import app.certification.enterprise.listener.CertificationRegSucSecondaryClickListener;

public class CertificationRegSucActivity_ViewBinding implements Unbinder {
    public CertificationRegSucActivity target;

    public View certificationRegSucBackIvView;

    public View certificationRegSucBackView;

    public CertificationRegSucActivity_ViewBinding(final CertificationRegSucActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.certificationRegSucBackIv, "field 'certificationRegSucBackIv' and method 'onViewClicked'");
        Utils.castView(view, R.id.certificationRegSucBackIv, "field 'certificationRegSucBackIv'", ImageView.class);
        certificationRegSucBackIvView = view;
        // The listener is attached before the next lookup reassigns view, so each control keeps
        // its own listener.
        view.setOnClickListener(new CertificationRegSucClickListener(this, target));
        target.certificationRegSucTitleTv = Utils.findRequiredViewAsType(source, R.id.certificationRegSucTitleTv, "field 'certificationRegSucTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.certificationRegSucBack, "field 'certificationRegSucBack' and method 'onViewClicked'");
        // The cast only checks that the view is a SuperTextView; the result is not kept, since
        // only the plain View is needed for the listener.
        Utils.castView(view, R.id.certificationRegSucBack, "field 'certificationRegSucBack'", SuperTextView.class);
        certificationRegSucBackView = view;
        view.setOnClickListener(new CertificationRegSucSecondaryClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the fields be cleared after this.target is
        // nulled, marking the binding as spent.
        CertificationRegSucActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.certificationRegSucTitleTv = null;

        certificationRegSucBackIvView.setOnClickListener(null);
        certificationRegSucBackIvView = null;
        certificationRegSucBackView.setOnClickListener(null);
        certificationRegSucBackView = null;
    }
}
