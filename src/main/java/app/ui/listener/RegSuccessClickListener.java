/*
 * Debounced click listener that forwards a click to the registration success activity's
 * onViewClicked; it keeps only the activity, not the view binding.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.common.activity.RegSuccessActivity;
import com.briviza.xgzh.xgzh_id.certification.common.activity.RegSuccessActivity_ViewBinding;

/**
 * 注册成功页的点击
 */

public class RegSuccessClickListener extends DebouncingOnClickListener {
    public final RegSuccessActivity activity;

    public RegSuccessClickListener(RegSuccessActivity_ViewBinding viewBinding, RegSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked();
    }

}
