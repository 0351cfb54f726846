/*
 * Debounced click listener that forwards accepted clicks to SupplierMsgActivity.onViewClicked,
 * passing the clicked view.
 */
package app.common.core.module.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.SupplierMsgActivity;
import com.briviza.xgzh.xgzh_id.member.activity.SupplierMsgActivity_ViewBinding;

public class SupplierMsgBackClickListener extends DebouncingOnClickListener {
	public final SupplierMsgActivity activity;

	public SupplierMsgBackClickListener(SupplierMsgActivity_ViewBinding binding, SupplierMsgActivity activity) {
		this.activity = activity;
	}


	/**
	 * Quick repeat taps are dropped by the base class before reaching this call to the activity.
	 */
	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
    }
}
