/*
 * Forwards a debounced click to MemberFeesActivity.onViewClicked with the clicked view. Clicks
 * that come before DebouncingOnClickListener re-enables itself never reach doClick.
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.MemberFeesActivity;
import com.briviza.xgzh.xgzh_id.member.activity.MemberFeesActivity_ViewBinding;

public class MemberFeesFailClickListener extends DebouncingOnClickListener {
	public final MemberFeesActivity activity;

	public MemberFeesFailClickListener(MemberFeesActivity_ViewBinding binding, MemberFeesActivity activity) {
		this.activity = activity;
	}


	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
