/*
 * Routes a debounced tap on a ShedOwnCredentialsFragment view into the fragment's onViewClicked.
 */
package com.pigeon.app.core.certification.shed.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedOwnCredentialsFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedOwnCredentialsFragment_ViewBinding;

public class ShedOwnCredentialsPlaneRePhotoClickListener extends DebouncingOnClickListener {
    public final ShedOwnCredentialsFragment fragment;

    public ShedOwnCredentialsPlaneRePhotoClickListener(ShedOwnCredentialsFragment_ViewBinding fragment_ViewBinding, ShedOwnCredentialsFragment shedOwnCredentialsFragment) {
        this.fragment = shedOwnCredentialsFragment;
    }
    
    @Override
    public void doClick(View view) {
        // The call matches ShedOwnCredentialsPlanePhotoClickListener's exactly; the view argument
        // is the only difference between the two.
        this.fragment.onViewClicked(view);
    }
}
