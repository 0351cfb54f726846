/*
 * Debounced click handler that passes the tapped view unchanged to
 * PigeonDetailActivity.onViewClicked, while the ButterKnife base class drops extra taps until this
 * one has been handled.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class PigeonDetailLogClickListener extends DebouncingOnClickListener {
    public final PigeonDetailActivity activity;

    public PigeonDetailLogClickListener(PigeonDetailActivity_ViewBinding target, PigeonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
