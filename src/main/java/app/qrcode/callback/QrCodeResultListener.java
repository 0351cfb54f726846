package app.qrcode.callback;

import com.briviza.xgzh.xgzh_id.qrcodescanning.bean.QrCodeBean;

/**
 * Desc:    获取到二维码内容的监听器.
 */
public interface QrCodeResultListener {
    /**
     * Fires when qr code has been scanned.
     */
    void onQrCodeResult(QrCodeBean bean);
}
