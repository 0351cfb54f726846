/*
 * Debounced click listener that passes each accepted click, with its view, to the owner-change QR
 * activity's onViewClicked. The activity picks the action from the view, and clicks that come too
 * close together are dropped before doClick.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity_ViewBinding;

public class PigeonOwnerViewClickListener extends DebouncingOnClickListener {
    public final PigeonOwnerChangeQRCActivity activity;
    public PigeonOwnerViewClickListener(PigeonOwnerChangeQRCActivity_ViewBinding viewBinding, PigeonOwnerChangeQRCActivity target) {
        this.activity = target;

    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
