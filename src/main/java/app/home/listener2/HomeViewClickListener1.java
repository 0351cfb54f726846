/*
 * Click listener built with a HomeFragment_ViewBinding that hands the clicked view to
 * HomeFragment.onViewClick, so the fragment picks the action from the view it receives.
 */
package app.home.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.home.fragment.HomeFragment;
import com.briviza.xgzh.xgzh_id.home.fragment.HomeFragment_ViewBinding;

public class HomeViewClickListener1 extends DebouncingOnClickListener {
    public final HomeFragment fragment;

    public HomeViewClickListener1(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base onClick calls this only while no other debounced click is pending.
        fragment.onViewClick(view);
    }
}
