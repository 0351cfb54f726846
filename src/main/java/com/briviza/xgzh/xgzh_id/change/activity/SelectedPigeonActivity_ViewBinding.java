/*
 * Binds SelectedPigeonActivity's list and generate button by id, and sends the button's clicks to
 * SelectedPigeonClickListener. unbind reverses this once; a second call throws
 * IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.click.listener.SelectedPigeonClickListener;

public class SelectedPigeonActivity_ViewBinding implements Unbinder {

	public SelectedPigeonActivity target;
	
	public View view2131231394;
	
	public SelectedPigeonActivity_ViewBinding(SelectedPigeonActivity target,View source) {
	    this.target = target;
	
	    target.selectPigeonRv = Utils.findRequiredViewAsType(source, R.id.select_pigeon_rv, "field 'selectPigeonRv'", RecyclerView.class);
	    View view = Utils.findRequiredView(source, R.id.select_pigeon_generate_qr_code, "field 'selectPigeonGenerateQRCode' and method 'onViewClicked'");
	    // The cast checks that the view is a SuperTextView. The button is also kept in
	    // view2131231394 so unbind can still reach it.
	    target.selectPigeonGenerateQRCode = Utils.castView(view, R.id.select_pigeon_generate_qr_code, "field 'selectPigeonGenerateQRCode'", SuperTextView.class);
	    view2131231394 = view;
	    view.setOnClickListener(new SelectedPigeonClickListener(this, target));
	}
	
	@Override
	public void unbind() {
	    SelectedPigeonActivity target = this.target;
	    // Clearing target first makes any later unbind call throw.
	    if (target == null) throw new IllegalStateException("Bindings already cleared.");
	    this.target = null;
	
	    target.selectPigeonRv = null;
	    target.selectPigeonGenerateQRCode = null;
	
	    // Removes the listener so the view no longer holds the binding or the activity.
	    view2131231394.setOnClickListener(null);
	    view2131231394 = null;
	}
}
