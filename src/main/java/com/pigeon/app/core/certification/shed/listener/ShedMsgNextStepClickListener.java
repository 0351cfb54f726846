/*
 * Debounced click handler that calls ShedMsgFragment.onViewClicked with the tapped view.
 */
package com.pigeon.app.core.certification.shed.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedMsgFragment_ViewBinding;

public class ShedMsgNextStepClickListener extends DebouncingOnClickListener {
    public final ShedMsgFragment fragment;

    public ShedMsgNextStepClickListener(ShedMsgFragment_ViewBinding fragment_ViewBinding, ShedMsgFragment shedMsgFragment) {
        // Only the fragment is stored, and it must not be null, because doClick calls it without a
        // check.
        this.fragment = shedMsgFragment;
    }
    
    @Override
    public void doClick(View view) {
        // The Enter, Position and RaiseList listeners make the same call, so the view argument is
        // what separates this tap from theirs.
        this.fragment.onViewClicked(view);
    }
}
