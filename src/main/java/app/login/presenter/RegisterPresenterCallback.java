/*
 * Unwraps a successful response's BaseDataBean payload as a UserBean and hands it to the view's
 * showLogin; failures appear as a toast.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class RegisterPresenterCallback extends BaseCallback {
    public final RegisterPresenter presenter;

    public RegisterPresenterCallback(RegisterPresenter registerPresenter) {
        presenter = registerPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        // The payload must be a UserBean, or the cast throws ClassCastException.
        presenter.view.showLogin((UserBean) baseDataBean.getData());
    }


    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
