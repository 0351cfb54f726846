/*
 * Passes a successful response's data to the view's showToken as a String; the cast throws if the
 * payload is any other type. Failures appear as toasts.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class TokenPresenterCallback extends BaseCallback {
    public final TokenPresenter presenter;

    public TokenPresenterCallback(TokenPresenter tokenPresenter) {
        presenter = tokenPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        presenter.view.showToken((String) baseDataBean.getData());
    }

    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
