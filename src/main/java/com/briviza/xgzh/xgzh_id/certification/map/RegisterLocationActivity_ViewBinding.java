/*
 * Connects RegisterLocationActivity to its layout. The constructor finds each required view in
 * source by id, casts it to the field's type, stores it on the target and attaches click listeners
 * to the back button, the shadow mask and the confirm label. unbind reverses this by clearing the
 * target's view fields and detaching those three listeners. It can succeed only once, because the
 * first call nulls the target reference.
 */
package com.briviza.xgzh.xgzh_id.certification.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.common.widget.MarqueeTextView;

import app.map.search.RegisterLocationBackClickListener;
import app.map.search.RegisterLocationConfirmClickListener;
import app.map.search.RegisterLocationMaskClickListener;

public class RegisterLocationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats null as the already-cleared
     * state.
     */
    public RegisterLocationActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners.
     */
    public View regLocationBackView;

    public View shadowMaskView;

    public View rightReqPermView;

    public RegisterLocationActivity_ViewBinding(final RegisterLocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from source or the view has another
        // type, and the quoted text names the field in that message.
        target.mapRegisterLocation = Utils.findRequiredViewAsType(source, R.id.map_register_location, "field 'mapRegisterLocation'", MapView.class);
        target.tvNameRegisterLocation = Utils.findRequiredViewAsType(source, R.id.tv_name_register_location, "field 'tvNameRegisterLocation'", MarqueeTextView.class);
        target.tvAddressRegisterLocation = Utils.findRequiredViewAsType(source, R.id.tv_address_register_location, "field 'tvAddressRegisterLocation'", MarqueeTextView.class);
        target.etSearchRegisterLocation = Utils.findRequiredViewAsType(source, R.id.et_search_register_location, "field 'etSearchRegisterLocation'", EditText.class);
        target.mapSearchList = Utils.findRequiredViewAsType(source, R.id.map_search_list, "field 'mapSearchList'", ListView.class);
        view = Utils.findRequiredView(source, R.id.reg_location_back, "field 'regLocationBack' and method 'onViewClicked'");
        // The back view is only type-checked as an ImageView; no target field receives it.
        Utils.castView(view, R.id.reg_location_back, "field 'regLocationBack'", ImageView.class);
        regLocationBackView = view;
        // Each listener is built with this binding and the target.
        view.setOnClickListener(new RegisterLocationBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.reg_location_shadow_mask, "field 'regLocationShadowMask' and method 'onViewClicked'");
        target.regLocationShadowMask = Utils.castView(view, R.id.reg_location_shadow_mask, "field 'regLocationShadowMask'", TextView.class);
        shadowMaskView = view;
        view.setOnClickListener(new RegisterLocationMaskClickListener(this, target));
        target.regLocationBottomLl = Utils.findRequiredViewAsType(source, R.id.reg_location_bottom_ll, "field 'regLocationBottomLl'", LinearLayout.class);
        // The confirm view is looked up without a cast and, like the back view, is not stored on
        // the target.
        view = Utils.findRequiredView(source, R.id.tv_right_req_perm, "method 'onViewClicked'");
        rightReqPermView = view;
        view.setOnClickListener(new RegisterLocationConfirmClickListener(this, target));
    }

    @Override
    public void unbind() {
        RegisterLocationActivity target = this.target;
        // A second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later call hit the check above.
        this.target = null;

        target.mapRegisterLocation = null;
        target.tvNameRegisterLocation = null;
        target.tvAddressRegisterLocation = null;
        target.etSearchRegisterLocation = null;
        target.mapSearchList = null;
        target.regLocationShadowMask = null;
        target.regLocationBottomLl = null;

        // Listeners are removed from the stored views before those references are dropped.
        regLocationBackView.setOnClickListener(null);
        regLocationBackView = null;
        shadowMaskView.setOnClickListener(null);
        shadowMaskView = null;
        rightReqPermView.setOnClickListener(null);
        rightReqPermView = null;
    }
}
