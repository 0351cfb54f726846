/*
 * Routes clicks on its bound view into the same FootScanRecordActivity.onViewClicked handler,
 * handing over the clicked view.
 */
package app.pigeon.id.client.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity_ViewBinding;

public class FootScanRecordQueryClick extends DebouncingOnClickListener {
    public final FootScanRecordActivity activity;

    public FootScanRecordQueryClick(FootScanRecordActivity_ViewBinding target, FootScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread through the base class's onClick; taps arriving before clicks
        // are re-enabled never get here.
        activity.onViewClicked(view);
    }
}
