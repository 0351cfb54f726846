/*
 * Routes debounced clicks on the determine-pigeon view to activity.onViewClicked(). That method
 * takes no arguments, so the clicked view is not passed on. The binding argument is not stored,
 * and only the activity is kept.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity_ViewBinding;

public class DeterminePigeonClickListener extends DebouncingOnClickListener {
    public final DeterminePigeonActivity activity;

    public DeterminePigeonClickListener(DeterminePigeonActivity_ViewBinding determinePigeonActivity_ViewBinding, DeterminePigeonActivity determinePigeonActivity) {
        this.activity = determinePigeonActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
