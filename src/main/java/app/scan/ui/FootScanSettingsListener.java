/*
 * Positive-button handler that starts the system NFC settings screen from the foot-scan activity,
 * so the user can enable NFC before scanning again.
 */
package app.scan.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;
import com.mylhyl.superdialog.SuperDialog;

/**
 * Desc:    跳转开启nfc.
 */
public class FootScanSettingsListener implements SuperDialog.OnClickPositiveListener {
    public final FootScanActivity activity;

    public FootScanSettingsListener(FootScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        activity.startActivity(intent);
    }
}
