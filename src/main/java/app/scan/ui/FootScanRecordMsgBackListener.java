/*
 * Finishes the record-message activity when its back view is clicked, closing the screen with no
 * other work done in this listener.
 */
package app.scan.ui;

import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordMsgActivity;

/**
 * Desc:    Back button click listener.
 */
public class FootScanRecordMsgBackListener implements View.OnClickListener {

    public final FootScanRecordMsgActivity activity;

    public FootScanRecordMsgBackListener(FootScanRecordMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
