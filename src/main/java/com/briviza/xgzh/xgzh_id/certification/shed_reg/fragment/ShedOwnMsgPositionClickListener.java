/*
 * Routes a debounced tap to ShedOwnMsgFragment.onViewClicked with the clicked view, in the same
 * way as the next-step listener in this package. Taps made before the base class re-enables
 * clicking on the main thread never reach doClick.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedOwnMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedOwnMsgFragment_ViewBinding;

public class ShedOwnMsgPositionClickListener extends DebouncingOnClickListener {
    public final ShedOwnMsgFragment fragment;

    public ShedOwnMsgPositionClickListener(ShedOwnMsgFragment_ViewBinding fragment_ViewBinding, ShedOwnMsgFragment shedOwnMsgFragment) {
        this.fragment = shedOwnMsgFragment;
    }
    
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
