/*
 * Reply handler for adding a shed. Success ignores the result and calls the presenter view's
 * onComplete; failure shows the message as a toast.
 */
package app.pigeon.enterprise.presenter;

import app.ui.util.ToastHelper;

import app.base.mvp.BaseCallback;

public class ShedAddObserver extends BaseCallback {
    public final ShedAddPresenter presenter;

    public ShedAddObserver(ShedAddPresenter shedAddPresenter) {
        this.presenter = shedAddPresenter;
    }

    @Override
    public void processSuccess(Object result) {
        presenter.view.onComplete();
    }

    @Override
    public void processFailure(String errorMessage) {
        ToastHelper.show(errorMessage);
    }
}
