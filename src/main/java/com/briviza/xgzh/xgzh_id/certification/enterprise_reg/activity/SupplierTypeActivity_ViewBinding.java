/*
 * Binds the category list to the activity and makes the back image call the activity through a
 * click listener holding this binding and the activity. unbind clears the list field and that
 * listener, and throws IllegalStateException on a second call since target is then null.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.certification.enterprise.listener.SupplierTypeClickListener;

public class SupplierTypeActivity_ViewBinding implements Unbinder {
    public SupplierTypeActivity target;

    public View supplierTypeBackIvView;

    public SupplierTypeActivity_ViewBinding(final SupplierTypeActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout lacks the back image, instead of failing later on
        // click.
        view = Utils.findRequiredView(source, R.id.supplierTypeBackIv, "field 'supplierTypeBackIv' and method 'onViewClicked'");
        Utils.castView(view, R.id.supplierTypeBackIv, "field 'supplierTypeBackIv'", ImageView.class);
        supplierTypeBackIvView = view;
        view.setOnClickListener(new SupplierTypeClickListener(this, target));
        // Fails at bind time if the view with this ID is not a ListView.
        target.supplierTypeLv = Utils.findRequiredViewAsType(source, R.id.supplierTypeLv, "field 'supplierTypeLv'", ListView.class);
    }

    @Override
    public void unbind() {
        SupplierTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field stops the activity from holding the list view after unbind.
        target.supplierTypeLv = null;

        supplierTypeBackIvView.setOnClickListener(null);
        supplierTypeBackIvView = null;
    }
}
