/*
 * Binds HomeActivity's tab views by resource id and gives each tab its own click listener object,
 * HomeBackClickListener or HomeClickListener. The container view is only checked for presence.
 * Both clicked views are kept so unbind can detach their listeners and clear the target's fields
 * once.
 */
package com.briviza.xgzh.xgzh_id.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import app.home.listener.HomeBackClickListener;
import app.home.listener.HomeClickListener;

public class HomeActivity_ViewBinding implements Unbinder {
    public HomeActivity target;

    public View view2;
    public View view3;

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, 2131231014, "field 'mHomeFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, 2131231019, "field 'mHomeTableHomeStv' and method 'onViewClicked'");
        // castView checks that the view is a SuperTextView before it is stored in the activity
        // field that switchTab reads.
        target.mHomeTableHomeStv = Utils.castView(view, 2131231019, "field 'mHomeTableHomeStv'", SuperTextView.class);
        view2 = view;
        view.setOnClickListener(new HomeBackClickListener(this, target));
        view = Utils.findRequiredView(source, 2131231020, "field 'mHomeTableMyStv' and method 'onViewClicked'");
        target.mHomeTableMyStv = Utils.castView(view, 2131231020, "field 'mHomeTableMyStv'", SuperTextView.class);
        view3 = view;
        view.setOnClickListener(new HomeClickListener(this, target));
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomeTableHomeStv = null;
        target.mHomeTableMyStv = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
