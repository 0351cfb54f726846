/*
 * Response callback for a login presenter request: a success reaches the presenter's view, and a
 * failure reaches only a toast.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class SendCodeCallback extends BaseCallback {
    public final LoginPresenter presenter;

    public SendCodeCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException if the response is not a BaseDataBean.
        BaseDataBean baseDataBean = (BaseDataBean) o;
        presenter.view.onInfoFailed();
    }

    /**
     * A failure only shows a toast; the view itself is not notified.
     */
    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
