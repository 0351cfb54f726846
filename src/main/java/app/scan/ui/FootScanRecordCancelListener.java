/*
 * Negative-button handler for a dialog on the foot-scan record screen. A click triggers no work in
 * this class.
 */
package app.scan.ui;

import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;
import com.mylhyl.superdialog.SuperDialog;

/**
 * Desc:    取消按键监听.
 */
public class FootScanRecordCancelListener implements SuperDialog.OnClickNegativeListener {
    public FootScanRecordCancelListener(FootScanRecordActivity activity) {
    }

    @Override
    public void onClick(View view) {
        //不做操作
    }
}
