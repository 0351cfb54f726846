/*
 * Finishes the foot-scan record activity when its back view is clicked, and does no other work.
 */
package app.scan.ui;

import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;

/**
 * Desc:    Back button listner.
 */
public class FootScanRecordBackListener implements View.OnClickListener {
    public final FootScanRecordActivity activity;

    public FootScanRecordBackListener(FootScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
