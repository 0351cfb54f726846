/*
 * Receives the server reply to a QR request. Data that is not empty goes to the presenter's view,
 * and otherwise the reply's message is shown as a toast.
 */
package app.qrcode.presenter;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.qrcodescanning.bean.QrCodeBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

/**
 * Desc:    Qr code callback.
 */
public class QrCodeResultCallback extends BaseCallback<BaseDataBean<QrCodeBean>> {
    public final QrCodePresenter presenter;

    public QrCodeResultCallback(QrCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseDataBean<QrCodeBean> o) {
        if (ActivityHelper.isNotEmpty(o.getData())) {
            presenter.view.onQrCodeResult(o.getData());
        } else {
            ToastHelper.show(o.getMsg());
        }
    }

    /**
     * A failed request shows the user nothing and does not reach the view.
     */
    @Override
    public void onFailure(String msg) {

    }
}
