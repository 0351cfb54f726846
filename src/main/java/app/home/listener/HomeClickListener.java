/*
 * Behaves like HomeBackClickListener. Debounced clicks go to HomeActivity.onViewClicked with the
 * clicked view, and the constructor keeps only the activity.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity_ViewBinding;

public class HomeClickListener extends DebouncingOnClickListener{

    public final HomeActivity activity;

    public HomeClickListener(HomeActivity_ViewBinding viewBinding, HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
