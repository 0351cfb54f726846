/*
 * Debounced click handler that sends each accepted click to the brief-introduction activity's
 * onViewClicked(); only the activity is kept, not the binding.
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.BriefIntroductionActivity;
import com.briviza.xgzh.xgzh_id.member.activity.BriefIntroductionActivity_ViewBinding;

public class BriefIntroductionClickListener extends DebouncingOnClickListener {
	public final BriefIntroductionActivity activity;

	public BriefIntroductionClickListener(BriefIntroductionActivity_ViewBinding binding, BriefIntroductionActivity activity) {
		this.activity = activity;
	}


	@Override
	public void doClick(View view) {
		// The clicked view is not passed on, because onViewClicked here takes no argument.
		activity.onViewClicked();
	}
}
