/*
 * Binds RegPigeonAssociationActivity's views: it finds the back icon and the association ListView
 * in the source view and attaches a click listener to the icon. unbind releases these references
 * and may run only once per binding.
 */
package com.briviza.xgzh.xgzh_id.certification.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.ui.listener.RegPigeonAssociationClickListener;

public class RegPigeonAssociationActivity_ViewBinding implements Unbinder {

    public RegPigeonAssociationActivity target;
    public View backView;

    public RegPigeonAssociationActivity_ViewBinding(RegPigeonAssociationActivity target, View source) {

        this.target = target;
        // findRequiredView fails when the id is absent, and the string names the field and method
        // in that error message.
        View view = Utils.findRequiredView(source, R.id.reg_pigeon_association_back_iv, "field 'RegPigeonAssociationBackIv' and method 'onViewClicked'");
        // The cast result is discarded; the call only checks that the view is an ImageView.
        Utils.castView(view, R.id.reg_pigeon_association_back_iv, "field 'RegPigeonAssociationBackIv'", ImageView.class);
        backView = view;
        // The listener gets both this binding and the target so clicks can reach the activity's
        // onViewClicked.
        view.setOnClickListener(new RegPigeonAssociationClickListener(this, target));
        target.RegPigeonAssociationLv = Utils.findRequiredViewAsType(source, R.id.reg_pigeon_association_lv, "field 'RegPigeonAssociationLv'", ListView.class);
    }

    @Override
    public void unbind() {
        RegPigeonAssociationActivity target = this.target;
        // A second unbind finds target already null and throws, which keeps the cleanup to one
        // run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.RegPigeonAssociationLv = null;

        backView.setOnClickListener(null);
        backView = null;
    }

}
