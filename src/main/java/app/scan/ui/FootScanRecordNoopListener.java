/*
 * Positive-button handler for the invalid-scan dialog from FootScanRecordTagDataCallback. It does
 * no work on click.
 */
package app.scan.ui;

import android.view.View;

import com.mylhyl.superdialog.SuperDialog;

public class FootScanRecordNoopListener implements SuperDialog.OnClickPositiveListener {
    public FootScanRecordNoopListener(FootScanRecordTagDataCallback callback) {
    }

    @Override
    public void onClick(View view) {
        //不做操作
    }
}
