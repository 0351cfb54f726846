/*
 * Binds QRCResultActivity's image, text views and view-results button by id, and sends that
 * button's clicks to QRCResultViewClickListener. unbind clears every field and the listener, and a
 * second call throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.click.listener.QRCResultViewClickListener;

public class QRCResultActivity_ViewBinding implements Unbinder {
	public QRCResultActivity target;

	public View view2131230757;

	public QRCResultActivity_ViewBinding(QRCResultActivity target, View source) {
		this.target = target;

		target.QRCResultIv = Utils.findRequiredViewAsType(source, R.id.qrc_result_iv, "field 'QRCResultIv'", ImageView.class);
		target.QRCResultPrompt = Utils.findRequiredViewAsType(source, R.id.qrc_result_prompt, "field 'QRCResultPrompt'", TextView.class);
		target.QRCResultRetry = Utils.findRequiredViewAsType(source, R.id.qrc_result_retry, "field 'QRCResultRetry'", TextView.class);
		target.QRCResultSuccess = Utils.findRequiredViewAsType(source, R.id.qrc_result_success, "field 'QRCResultSuccess'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.qrc_result_view_results, "field 'QRCResultViewResults' and method 'onViewClicked'");
		// The same view is stored in the target field and in view2131230757, so unbind can still
		// remove its listener after the target field is cleared.
		target.QRCResultViewResults = Utils.castView(view, R.id.qrc_result_view_results, "field 'QRCResultViewResults'", SuperTextView.class);
		view2131230757 = view;
		view.setOnClickListener(new QRCResultViewClickListener(this, target));
	}

	@Override
	public void unbind() {
		QRCResultActivity target = this.target;
		// unbind can run only once; this binding stops pointing at the activity before its fields
		// are cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.QRCResultIv = null;
		target.QRCResultPrompt = null;
		target.QRCResultRetry = null;
		target.QRCResultSuccess = null;
		target.QRCResultViewResults = null;

		// Removing the listener drops its references to this binding and the activity.
		view2131230757.setOnClickListener(null);
		view2131230757 = null;
	}
}
