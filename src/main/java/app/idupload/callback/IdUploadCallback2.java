/*
 * Forwards a request result to the presenter: on success its view gets onComplete, and on error
 * the message appears as a toast.
 */
package app.idupload.callback;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class IdUploadCallback2 extends BaseCallback {

    public final IdUploadPresenter presenter;

    public IdUploadCallback2(IdUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object object) {
        // The cast throws ClassCastException if the result is not a BaseDataBean.
        BaseDataBean baseDataBean = (BaseDataBean) object;
        presenter.view.onComplete();
    }

    @Override
    public void onError(String msg) {
        ToastHelper.show(msg);
    }
}
