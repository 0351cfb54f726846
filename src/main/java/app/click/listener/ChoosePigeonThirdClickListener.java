/*
 * Routes clicks for a further choose-pigeon view to the activity. The debouncing base class calls
 * doClick only for clicks it lets through, and doClick passes the view to activity.onViewClicked.
 * The binding argument is dropped.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity_ViewBinding;

public class ChoosePigeonThirdClickListener extends DebouncingOnClickListener {
    public final ChoosePigeonActivity activity;

    public ChoosePigeonThirdClickListener(ChoosePigeonActivity_ViewBinding choosePigeonActivity_ViewBinding, ChoosePigeonActivity choosePigeonActivity) {
        this.activity = choosePigeonActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
