/*
 * Positive-button handler for the invalid-scan dialog shown by FootScanTagDataCallback. Clicking
 * it runs nothing.
 */
package app.scan.ui;

import android.view.View;

import com.mylhyl.superdialog.SuperDialog;

public class FootScanNoopListener implements SuperDialog.OnClickPositiveListener {
    public FootScanNoopListener(FootScanTagDataCallback callback) {
    }

    @Override
    public void onClick(View view) {
        //不做操作
    }
}
