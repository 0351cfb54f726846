/*
 * Routes debounced clicks on the selected-pigeon view to activity.onViewClicked(). That method
 * takes no arguments, so the clicked view is not passed on. The binding argument is not stored,
 * and only the activity is kept.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity_ViewBinding;

public class SelectedPigeonClickListener extends DebouncingOnClickListener {
    public final SelectedPigeonActivity activity;

    public SelectedPigeonClickListener(SelectedPigeonActivity_ViewBinding selectedPigeonActivity_ViewBinding, SelectedPigeonActivity selectedPigeonActivity) {
        this.activity = selectedPigeonActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
