/*
 * Handles the answer for RegisterPresenter. A successful response is cast to BaseDataBean and then
 * calls the view's onLoginFailed without reading its data. A failure message is shown as a short
 * toast.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class RegisterSendCodeCallback extends BaseCallback {
    public final RegisterPresenter presenter;

    public RegisterSendCodeCallback(RegisterPresenter registerPresenter) {
        presenter = registerPresenter;
    }


    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        presenter.view.onLoginFailed();
    }


    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
