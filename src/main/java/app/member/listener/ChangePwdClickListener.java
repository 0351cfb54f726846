/*
 * Debounced click handler that passes each accepted click to the change-password activity's
 * onViewClicked(), which takes no view argument.
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.ChangePwdActivity;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePwdActivity_ViewBinding;

public class ChangePwdClickListener extends DebouncingOnClickListener {
	public final ChangePwdActivity activity;

	public ChangePwdClickListener(ChangePwdActivity_ViewBinding binding, ChangePwdActivity activity) {
		this.activity = activity;
	}


	@Override
	public void doClick(View view) {
		activity.onViewClicked();
	}
}
