/*
 * Response callback holding a BindPresenter: on success it calls the view's onUnbound, and on
 * failure it shows the error message as a toast.
 */
package app.presenter.impl;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class UnbindSubscriber extends BaseCallback<Object> {

    public final BindPresenter presenter;

    public UnbindSubscriber(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean<Object> bean = (BaseDataBean<Object>) o;
        // The response content is not inspected, so any success triggers onUnbound.
        presenter.view.onUnbound();
    }

    @Override
    public void onFailure(String message) {
        ToastHelper.show(message);
    }
}
