/*
 * Closes the owner-change QR screen: any click on the attached view calls finish() on the stored
 * activity.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

public class PigeonQrFinishListener implements View.OnClickListener {
    public final PigeonOwnerChangeQRCActivity activity;

    public PigeonQrFinishListener(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity) {
        this.activity = pigeonOwnerChangeQRCActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
