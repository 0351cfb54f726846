/*
 * Handles the cancel-account response. Success tells the presenter's view the account was
 * cancelled, and failure shows the error text as a toast.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseResponseBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class CancelAccountPresenterCallback extends BaseCallback {
    public final CancelAccountPresenter presenter;

    public CancelAccountPresenterCallback(CancelAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponseBean baseResponseBean = (BaseResponseBean) o;
        presenter.view.onAccountCancelled();
    }

    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
