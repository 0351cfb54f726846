/*
 * Negative-button handler for a dialog on the foot-scan screen. Clicking it runs no action in this
 * class.
 */
package app.scan.ui;

import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;
import com.mylhyl.superdialog.SuperDialog;

/**
 * Desc:    取消按键监听.
 */
public class FootScanCancelListener implements SuperDialog.OnClickNegativeListener {
    public FootScanCancelListener(FootScanActivity activity) {
    }

    @Override
    public void onClick(View view) {
        //不做操作
    }
}
