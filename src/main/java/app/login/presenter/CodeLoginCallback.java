/*
 * Delivers the result of a code login to the login screen. On success the response is cast to
 * BaseDataBean, and its data is cast to UserBean and shown through the presenter's view. A failure
 * message is shown as a toast.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class CodeLoginCallback extends BaseCallback {
    public final LoginPresenter presenter;

    public CodeLoginCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        presenter.view.showUserInfo((UserBean) baseDataBean.getData());
    }

    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
