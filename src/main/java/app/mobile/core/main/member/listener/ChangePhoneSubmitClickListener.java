/*
 * Sends a debounced tap to ChangePhoneActivity.onViewClicked with the clicked view, so the
 * activity's shared handler serves this control. DebouncingOnClickListener ignores further taps
 * until clicks are re-enabled on the main thread.
 */
package app.mobile.core.main.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePhoneActivity_ViewBinding;

public class ChangePhoneSubmitClickListener extends DebouncingOnClickListener {
	public final ChangePhoneActivity activity;

	public ChangePhoneSubmitClickListener(ChangePhoneActivity_ViewBinding binding, ChangePhoneActivity activity) {
		this.activity = activity;
	}


	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
    }
}
