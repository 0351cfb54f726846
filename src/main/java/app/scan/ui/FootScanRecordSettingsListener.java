/*
 * Positive-button handler that opens the system NFC settings screen from the record activity, so
 * the user can turn NFC on and then scan again.
 */
package app.scan.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;
import com.mylhyl.superdialog.SuperDialog;

/**
 * Desc:    跳转开启nfc.
 */
public class FootScanRecordSettingsListener implements SuperDialog.OnClickPositiveListener {
    public final FootScanRecordActivity activity;

    public FootScanRecordSettingsListener(FootScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        activity.startActivity(intent);
    }
}
