/*
 * Closes the foot-scan activity by finishing it whenever the bound view is clicked, and does
 * nothing else.
 */
package app.scan.ui;

import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;

/**
 * Desc:    Back button listner.
 */
public class FootScanBackListener implements View.OnClickListener {
    public final FootScanActivity activity;

    public FootScanBackListener(FootScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
