/*
 * Receives the NFC scan response and passes the NfcScanBean to the ZenleRelPresenter's view.
 * Failures show the error message as a toast.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class NfcScanCallback extends BaseCallback<BaseDataBean<NfcScanBean>> {
    public final ZenleRelPresenter view;

    public NfcScanCallback(ZenleRelPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(BaseDataBean<NfcScanBean> t) {
        // The wrapper itself is used without a null check; when the data is null, the view gets no
        // call at all.
        if (t.getData() != null) {
            view.view.onNfcScanResult(t.getData());
        }
    }

    @Override
    public void onError(String msg) {
        ToastHelper.show(msg);
    }
}
