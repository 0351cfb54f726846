/*
 * Debounced click listener that forwards each click, with the clicked view, to the NFC scan result
 * activity's onClick, where the view can tell the buttons apart.
 */
package app.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.NfcScanResultActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.NfcScanResultActivity_ViewBinding;

public class NfcScanResultClickListener extends DebouncingOnClickListener {
    public final NfcScanResultActivity activity;

    public NfcScanResultClickListener(NfcScanResultActivity_ViewBinding target, NfcScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
