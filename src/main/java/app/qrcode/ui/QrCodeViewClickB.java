/*
 * Debounced click listener that forwards every click and its view to the QR activity's
 * onViewClicked, leaving the choice of action to the activity.
 */
package app.qrcode.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;
import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity_ViewBinding;

public class QrCodeViewClickB extends DebouncingOnClickListener {
    public final QrCodeActivity activity;

    public QrCodeViewClickB(QrCodeActivity_ViewBinding target, QrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
