/*
 * Response callback holding an UnbindPresenter: on success it calls the view's onVerified, and on
 * failure it shows the error message as a toast.
 */
package app.presenter.impl;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class VerifySubscriber extends BaseCallback<Object> {

    public final UnbindPresenter presenter;

    public VerifySubscriber(UnbindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean<Object> bean = (BaseDataBean<Object>) o;
        presenter.view.onVerified();
    }

    @Override
    public void onFailure(String message) {
        ToastHelper.show(message);
    }
}
