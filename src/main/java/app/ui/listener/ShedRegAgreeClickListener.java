/*
 * Debounced click listener that passes the clicked view to the instructions activity's
 * onViewClicked, so the activity can tell which view was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.common.activity.ShedRegInstructionsActivity;
import com.briviza.xgzh.xgzh_id.certification.common.activity.ShedRegInstructionsActivity_ViewBinding;

/**
 * 鸽舍登记须知页的点击
 */

public class ShedRegAgreeClickListener extends DebouncingOnClickListener {
    public final ShedRegInstructionsActivity activity;

    public ShedRegAgreeClickListener(ShedRegInstructionsActivity_ViewBinding viewBinding, ShedRegInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }

}
