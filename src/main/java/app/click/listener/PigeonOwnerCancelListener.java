/*
 * Negative-button listener for a SuperDialog on the owner-change QR screen; it keeps no reference
 * to the activity.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.mylhyl.superdialog.SuperDialog;

public class PigeonOwnerCancelListener implements SuperDialog.OnClickNegativeListener {
    public PigeonOwnerCancelListener(PigeonOwnerChangeQRCActivity activity) {

    }
    @Override
    public void onClick(View v) {

    }
}
