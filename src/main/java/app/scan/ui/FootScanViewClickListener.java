/*
 * Debounced click listener that calls the foot-scan activity's onViewClicked without passing the
 * view, so every view bound to it triggers the same action.
 */
package app.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity_ViewBinding;

public class FootScanViewClickListener extends DebouncingOnClickListener {
    public final FootScanActivity activity;

    public FootScanViewClickListener(FootScanActivity_ViewBinding target, FootScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
