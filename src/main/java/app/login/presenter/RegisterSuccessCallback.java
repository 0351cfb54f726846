package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.core.client.module.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class RegisterSuccessCallback extends BaseCallback {
    public final RegisterPresenter presenter;

    public RegisterSuccessCallback(RegisterPresenter registerPresenter) {
        presenter = registerPresenter;
    }


    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        presenter.view.onLoginFailed();
    }


    /**
     * On failure only the message is shown as a toast; the view gets no callback.
     */
    @Override
    public void onFailure(String str) {
        ToastHelper.showToast(str);
    }
}
