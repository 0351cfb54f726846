package app.qrcode.ui;

import c.a.a.a.j_2;

import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;

import app.base.widget.DelayedJumpState;

/**
 * Desc:    Scan stop listener.
 */
public class QrCodeScanListener implements DelayedJumpState.OnStartStepListener {

    public final QrCodeActivity activity;

    public QrCodeScanListener(QrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void stopScanner(int type) {
        final j_2 mScanZb = activity.mScanZb;
        if (mScanZb != null) {
            mScanZb.k();
        }
    }
}
