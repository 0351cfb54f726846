/*
 * Routes clicks for one choose-pigeon view to the activity. The debouncing base class calls
 * doClick only for clicks it lets through, and doClick hands the clicked view to
 * activity.onViewClicked. The binding argument is not stored.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity_ViewBinding;

public class ChoosePigeonFirstClickListener extends DebouncingOnClickListener {
    public final ChoosePigeonActivity activity;

    public ChoosePigeonFirstClickListener(ChoosePigeonActivity_ViewBinding choosePigeonActivity_ViewBinding, ChoosePigeonActivity choosePigeonActivity) {
        this.activity = choosePigeonActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
