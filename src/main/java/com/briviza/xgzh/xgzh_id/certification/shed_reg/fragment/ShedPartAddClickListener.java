/*
 * Debounced click handler for a ShedPartFragment view; the tap reaches the fragment's
 * onViewClicked along with the view that was tapped.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment_ViewBinding;

public class ShedPartAddClickListener extends DebouncingOnClickListener {
    public final ShedPartFragment fragment;

    public ShedPartAddClickListener(ShedPartFragment_ViewBinding fragment_ViewBinding, ShedPartFragment shedPartFragment) {
        this.fragment = shedPartFragment;
    }
    
    @Override
    public void doClick(View view) {
        // ShedPartNextStepClickListener makes this same call, so the view passed here is the only
        // thing that differs between the two.
        this.fragment.onViewClicked(view);
    }
}
