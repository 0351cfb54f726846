/*
 * Turns the choose-pigeon pull-to-refresh on or off after every scroll. For example, a first child
 * whose top is -40 disables it, and a top of 0 enables it.
 */
package app.click.listener;

import android.support.v7.widget.RecyclerView;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;

public class ChoosePigeonScrollListener extends RecyclerView.OnScrollListener {
    public final ChoosePigeonActivity activity;

    public ChoosePigeonScrollListener(ChoosePigeonActivity choosePigeonActivity) {
        this.activity = choosePigeonActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // pull-to-refresh only while the first child is not scrolled above the top
        int top = 0;
        // With no children, top stays 0, so an empty or missing list still allows refresh.
        if (recyclerView != null && recyclerView.getChildCount() != 0) {
            top = recyclerView.getChildAt(0).getTop();
        }
        activity.choosePigeonSrl.setEnabled(top >= 0);
    }
}
