package app.base.mvp;

import app.ui.util.ToastHelper;

/**
 * Result of one request. onSuccess gets the whole response bean when the server answers with the
 * success code; any other answer or a failed call goes to onFailure with the message to show.
 * The other hook names forward to these two.
 */
public abstract class BaseCallback<T> {

    public void onSuccess(T t) {
        processSuccess(t);
    }

    public void processSuccess(Object o) {
    }

    public void onFailure(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
        processFailure(msg);
    }

    public void processFailure(String msg) {
        ToastHelper.show(msg);
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }
}
