/*
 * Binds the views of PigeonOwnerChangeQRCActivity by id and connects its save and close buttons to
 * click listener objects that receive both this binding and the activity. unbind clears the fields
 * and listeners; a second call throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.click.listener.PigeonOwnerSecondClickListener;
import app.click.listener.PigeonOwnerViewClickListener;

public class PigeonOwnerChangeQRCActivity_ViewBinding implements Unbinder {
	public PigeonOwnerChangeQRCActivity target;

	public View view2131230869;
	public View view2131230865;

	public PigeonOwnerChangeQRCActivity_ViewBinding(PigeonOwnerChangeQRCActivity target, View source) {
		this.target = target;

		target.changeQRCFootNo = Utils.findRequiredViewAsType(source, R.id.change_qr_c_foot_no, "field 'changeQRCFootNo'", TextView.class);
		target.changeQRCQrCode = Utils.findRequiredViewAsType(source, R.id.change_qr_c_qr_code, "field 'changeQRCQrCode'", ImageView.class);
		// The message names both the field and the method, so a missing view gives a clear error.
		View view = Utils.findRequiredView(source, R.id.change_qr_c_save_picture, "field 'changeQRCSavePicture' and method 'onViewClicked'");
		// This checks that the save view is a SuperTextView, but no field receives the cast
		// result; only the raw view is kept.
		Utils.castView(view, R.id.change_qr_c_save_picture, "field 'changeQRCSavePicture'", SuperTextView.class);
		view2131230869 = view;
		// Both buttons route through listener classes, which get the binding as well as the
		// target.
		view.setOnClickListener(new PigeonOwnerViewClickListener(this, target));
		target.changeQRCImage = Utils.findRequiredViewAsType(source, R.id.change_qr_c_image, "field 'changeQRCImage'", LinearLayout.class);
		view2131230865 = Utils.findRequiredView(source, R.id.change_qr_c_close, "method 'onViewClicked'");
		view2131230865.setOnClickListener(new PigeonOwnerSecondClickListener(this, target));
	}

	@Override
	public void unbind() {
		PigeonOwnerChangeQRCActivity target = this.target;
		// The target is set to null on the first call, so a second unbind fails here instead of
		// silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.changeQRCFootNo = null;
		target.changeQRCQrCode = null;
		target.changeQRCImage = null;

		// The click listeners are removed so the views no longer refer to the listeners that hold
		// the activity.
		view2131230869.setOnClickListener(null);
		view2131230869 = null;
		view2131230865.setOnClickListener(null);
		view2131230865 = null;
	}
}
