/*
 * Unwraps a successful response's BaseDataBean payload as a UserBean and passes it to the view's
 * showUserInfo; failures appear as a toast.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class LoginPresenterCallback extends BaseCallback {
    public final LoginPresenter presenter;

    public LoginPresenterCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        // getData must hold a UserBean, or this cast throws ClassCastException.
        presenter.view.showUserInfo((UserBean) baseDataBean.getData());
    }


    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
