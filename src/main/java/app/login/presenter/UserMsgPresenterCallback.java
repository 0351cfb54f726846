/*
 * First step of loading the user message. A detail response with data starts the registration
 * check, which is given this response so the second step can update and show the bean.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class UserMsgPresenterCallback extends BaseCallback {
    public final UserMsgPresenter presenter;

    public UserMsgPresenterCallback(UserMsgPresenter userMsgPresenter) {
        presenter = userMsgPresenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        // With null data no check is sent and the view is never updated.
        if (baseDataBean.getData() != null) {
            presenter.model.requestCheckRegistration((UserMsgBean) baseDataBean.getData(), new UserMsgSaveCallback(this, baseDataBean));
        }
    }


    @Override
    public void onFailure(String str) {
        ToastHelper.show(str);
    }
}
