/*
 * Closes the transferring-out screen: any click on the attached view calls finish() on the stored
 * activity.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.TransferringOutActivity;

public class TransferringOutFinishListener implements View.OnClickListener {
    public final TransferringOutActivity activity;

    public TransferringOutFinishListener(TransferringOutActivity transferringOutActivity) {
        this.activity = transferringOutActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
