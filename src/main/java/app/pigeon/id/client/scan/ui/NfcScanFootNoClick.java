/*
 * Sends each debounced click on its bound view to NfcScanResultActivity.onClick, together with the
 * view that was clicked.
 */
package app.pigeon.id.client.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.NfcScanResultActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.NfcScanResultActivity_ViewBinding;

public class NfcScanFootNoClick extends DebouncingOnClickListener {
    public final NfcScanResultActivity activity;

    public NfcScanFootNoClick(NfcScanResultActivity_ViewBinding nfcScanResultActivity_ViewBinding, NfcScanResultActivity nfcScanResultActivity) {
        this.activity = nfcScanResultActivity;
    }

    @Override
    public void doClick(View view) {
        // Same handler as the other NfcScanResultActivity listeners; the view argument is the only
        // thing that differs between them.
        this.activity.onClick(view);
    }
}
