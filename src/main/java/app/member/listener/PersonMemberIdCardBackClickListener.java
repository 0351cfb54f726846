/*
 * Hands the click to PersonMemberActivity.onViewClicked with the tapped view. The
 * DebouncingOnClickListener base lets through only the first of several quick taps, until its
 * posted re-enable has run.
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.PersonMemberActivity;
import com.briviza.xgzh.xgzh_id.member.activity.PersonMemberActivity_ViewBinding;

public class PersonMemberIdCardBackClickListener extends DebouncingOnClickListener {
    public final PersonMemberActivity activity;

    public PersonMemberIdCardBackClickListener(PersonMemberActivity_ViewBinding binding, PersonMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
