/*
 * Second step of loading the user message. It records the registration check's outcome on the
 * UserMsgBean from the earlier detail response, req 0 on success and 1 on failure, then shows that
 * same bean in either case.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

import app.base.mvp.BaseCallback;

public class UserMsgSaveCallback extends BaseCallback {
    public final UserMsgPresenterCallback callback;
    public final BaseDataBean dataBean;

    public UserMsgSaveCallback(UserMsgPresenterCallback presenter, BaseDataBean baseDataBean) {
        callback = presenter;
        dataBean = baseDataBean;
    }

    @Override
    public void onSuccess(Object o) {
        BaseDataBean baseDataBean = (BaseDataBean) o;
        ((UserMsgBean) dataBean.getData()).setReq(0);
        // The view receives the detail bean, not the check response.
        callback.presenter.view.showUserMsg((UserMsgBean) dataBean.getData());
    }

    @Override
    public void onFailure(String str) {
        ((UserMsgBean) dataBean.getData()).setReq(1);
        callback.presenter.view.showUserMsg((UserMsgBean) dataBean.getData());
    }
}
