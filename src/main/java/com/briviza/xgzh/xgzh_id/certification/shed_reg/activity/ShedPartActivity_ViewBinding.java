/*
 * Binds ShedPartActivity's views and click handlers with ButterKnife. The constructor looks up
 * each view in source through the required-view helpers and assigns the fields of the target. For
 * the nine clickable views it keeps the view in its own field and attaches a listener object built
 * from this binding and the target. unbind undoes the work: it clears the target's fields and each
 * listener, and a second call throws.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollListView;

import shed.register.listeners.ShedPartViewClickListener1;
import shed.register.listeners.ShedPartViewClickListener2;
import shed.register.listeners.ShedPartViewClickListener3;
import shed.register.listeners.ShedPartViewClickListener4;
import shed.register.listeners.ShedPartViewClickListener5;
import shed.register.listeners.ShedPartViewClickListener6;
import shed.register.listeners.ShedPartViewClickListener7;
import shed.register.listeners.ShedPartViewClickListener8;
import shed.register.listeners.ShedPartViewClickListener9;

public class ShedPartActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a repeated unbind is detected.
	 */
	public ShedPartActivity target;

	/**
	 * The clickable views are kept here only so unbind can remove their listeners.
	 */
	public View frontViewTarget;
	public View frontViewRephotographTarget;
	public View topViewTarget;
	public View topViewRephotographTarget;
	public View lateralViewPhotographTarget;
	public View lateralViewRephotographTarget;
	public View backTarget;
	public View submitTarget;
	public View addHoleTarget;

	public ShedPartActivity_ViewBinding(final ShedPartActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType fails when the id is absent from the layout or the view has
		// another type; the quoted text names the field in that error.
		target.shedPartAccommodatingFeathers = Utils.findRequiredViewAsType(source, R.id.shed_part_accommodating_feathers, "field 'shedPartAccommodatingFeathers'", EditText.class);
		target.shedPartShadowArea = Utils.findRequiredViewAsType(source, R.id.shed_part_shadow_area, "field 'shedPartShadowArea'", EditText.class);
		// This view is needed both as a field and as a click source, so it is found once, then
		// cast, and the same object gets the listener.
		view = Utils.findRequiredView(source, R.id.shed_part_front_view, "field 'shedPartFrontView' and method 'onViewClicked'");
		target.shedPartFrontView = Utils.castView(view, R.id.shed_part_front_view, "field 'shedPartFrontView'", ImageView.class);
		frontViewTarget = view;
		// Each of the nine listener classes is built with this binding and the target, one per
		// clickable view.
		view.setOnClickListener(new ShedPartViewClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_front_view_rephotograph, "field 'shedPartFrontViewRephotograph' and method 'onViewClicked'");
		target.shedPartFrontViewRephotograph = Utils.castView(view, R.id.shed_part_front_view_rephotograph, "field 'shedPartFrontViewRephotograph'", SuperTextView.class);
		frontViewRephotographTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_top_view, "field 'shedPartTopView' and method 'onViewClicked'");
		target.shedPartTopView = Utils.castView(view, R.id.shed_part_top_view, "field 'shedPartTopView'", ImageView.class);
		topViewTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener3(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_top_view_rephotograph, "field 'shedPartTopViewRephotograph' and method 'onViewClicked'");
		target.shedPartTopViewRephotograph = Utils.castView(view, R.id.shed_part_top_view_rephotograph, "field 'shedPartTopViewRephotograph'", SuperTextView.class);
		topViewRephotographTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener4(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_lateral_view_photograph, "field 'shedPartLateralViewPhotograph' and method 'onViewClicked'");
		target.shedPartLateralViewPhotograph = Utils.castView(view, R.id.shed_part_lateral_view_photograph, "field 'shedPartLateralViewPhotograph'", ImageView.class);
		lateralViewPhotographTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener5(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_lateral_view_rephotograph, "field 'shedPartLateralViewRephotograph' and method 'onViewClicked'");
		target.shedPartLateralViewRephotograph = Utils.castView(view, R.id.shed_part_lateral_view_rephotograph, "field 'shedPartLateralViewRephotograph'", SuperTextView.class);
		lateralViewRephotographTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener6(this, target));
		// The list is bound as a field only and gets no listener.
		target.shedPartRv = Utils.findRequiredViewAsType(source, R.id.shed_part_rv, "field 'shedPartRv'", NoScrollListView.class);
		// Back, submit and add-hole have no field on the target; they are looked up only to attach
		// listeners.
		view = Utils.findRequiredView(source, R.id.shed_part_back, "method 'onViewClicked'");
		backTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener7(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_submit, "method 'onViewClicked'");
		submitTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener8(this, target));
		view = Utils.findRequiredView(source, R.id.shed_part_add_hole, "method 'onViewClicked'");
		addHoleTarget = view;
		view.setOnClickListener(new ShedPartViewClickListener9(this, target));
	}

	@Override
	public void unbind() {
		ShedPartActivity target = this.target;
		// A second call to unbind throws here, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the activity's references to the layout's views.
		target.shedPartAccommodatingFeathers = null;
		target.shedPartShadowArea = null;
		target.shedPartFrontView = null;
		target.shedPartFrontViewRephotograph = null;
		target.shedPartTopView = null;
		target.shedPartTopViewRephotograph = null;
		target.shedPartLateralViewPhotograph = null;
		target.shedPartLateralViewRephotograph = null;
		target.shedPartRv = null;

		// Removing each listener stops the views from holding listener objects that refer to the
		// target.
		frontViewTarget.setOnClickListener(null);
		frontViewTarget = null;
		frontViewRephotographTarget.setOnClickListener(null);
		frontViewRephotographTarget = null;
		topViewTarget.setOnClickListener(null);
		topViewTarget = null;
		topViewRephotographTarget.setOnClickListener(null);
		topViewRephotographTarget = null;
		lateralViewPhotographTarget.setOnClickListener(null);
		lateralViewPhotographTarget = null;
		lateralViewRephotographTarget.setOnClickListener(null);
		lateralViewRephotographTarget = null;
		backTarget.setOnClickListener(null);
		backTarget = null;
		submitTarget.setOnClickListener(null);
		submitTarget = null;
		addHoleTarget.setOnClickListener(null);
		addHoleTarget = null;
	}
}
