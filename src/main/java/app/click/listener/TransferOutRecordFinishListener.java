/*
 * Closes the transfer record screen: any click on the attached view calls finish() on the stored
 * activity.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.TransferOutInRecordActivity;

public class TransferOutRecordFinishListener implements View.OnClickListener {
    public final TransferOutInRecordActivity activity;

    public TransferOutRecordFinishListener(TransferOutInRecordActivity transferOutInRecordActivity) {
        this.activity = transferOutInRecordActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
