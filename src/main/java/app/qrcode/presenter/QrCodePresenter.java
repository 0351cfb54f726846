/*
 * Presenter that creates a QrCodeModel and forwards scanned QR text to it, with a
 * QrCodeResultCallback that reports the reply back to this presenter's view.
 */
package app.qrcode.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.qrcode.callback.QrCodeBaseListener;
import app.qrcode.callback.QrCodeResultListener;
import app.qrcode.model.QrCodeModel;

/**
 * Desc:    Qr code presenter.
 */
public class QrCodePresenter extends BasePresenter<QrCodeResultListener, QrCodeModel> implements QrCodeBaseListener {

    @Override
    public void createModel() {
        model = new QrCodeModel();
    }

    /**
     * 处理二维码.
     */
    public void scanQrCode(String qrCode) {
        // model is read here and is set in createModel, so that must have run before any scan.
        model.requestQrCode(qrCode, new QrCodeResultCallback(this));
    }
}
