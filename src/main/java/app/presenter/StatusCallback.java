/*
 * Calls StatusView.onComplete for any successful response without reading its data, and shows the
 * error text as a toast on failure.
 */
package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class StatusCallback extends BaseCallback {

    public final StatusPresenter presenter;
    public StatusCallback(StatusPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean bean = (BaseDataBean) result;
        presenter.view.onComplete();
    }

    @Override
    public void onError(String error) {
        ToastHelper.show(error);
    }
}
