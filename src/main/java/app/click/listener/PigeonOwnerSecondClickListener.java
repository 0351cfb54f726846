/*
 * Debounced click listener that passes the clicked view to the owner-change QR activity's
 * onViewClicked, which tells the views apart. DebouncingOnClickListener calls doClick only for
 * clicks that its debounce does not drop.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity_ViewBinding;

public class PigeonOwnerSecondClickListener extends DebouncingOnClickListener {
    public final PigeonOwnerChangeQRCActivity activity;
    public PigeonOwnerSecondClickListener(PigeonOwnerChangeQRCActivity_ViewBinding viewBinding, PigeonOwnerChangeQRCActivity target) {
        this.activity = target;

    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
