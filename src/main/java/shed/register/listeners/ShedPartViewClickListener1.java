package shed.register.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity_ViewBinding;

/**
 * Forwards clicks on one bound view to ShedPartActivity.onViewClicked, which gets the view and can
 * tell which control was tapped.
 */
public class ShedPartViewClickListener1 extends
        DebouncingOnClickListener {
    public final ShedPartActivity mActivity;

    public ShedPartViewClickListener1(ShedPartActivity_ViewBinding shedPartActivity_viewBinding, ShedPartActivity shedPartActivity) {
        mActivity=shedPartActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick only while clicks are enabled, so a second quick
        // tap is dropped.
        mActivity.onViewClicked(view);
    }
}
