/*
 * Calls MemberFeesFragment.onViewClicked with the tapped view for every tap that passes
 * ButterKnife's debouncing, letting the fragment handle this view in its shared method.
 */
package app.client.core.main.certification.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.MemberFeesFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.MemberFeesFragment_ViewBinding;

public class WechatPayClickListener extends DebouncingOnClickListener {
    public final MemberFeesFragment fragment;

    /**
     * The binding argument goes unused; only the fragment reference is kept.
     */
    public WechatPayClickListener(MemberFeesFragment_ViewBinding target, MemberFeesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
