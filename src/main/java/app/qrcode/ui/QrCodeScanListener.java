/*
 * Restarts spot detection on the activity's QR scanner view each time the delayed-jump state
 * starts a step, whatever the step type is. If the view is null, it does nothing.
 */
package app.qrcode.ui;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;

import app.base.util.DelayedJumpState;

/**
 * Desc:    Scan stop listener.
 */
public class QrCodeScanListener implements DelayedJumpState.OnStartStepListener {

    public final QrCodeActivity activity;

    public QrCodeScanListener(QrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartStep(int type) {
        final QRCodeView mScanZb = activity.mScanZb;
        if (mScanZb != null) {
            mScanZb.startSpot();
        }
    }
}
