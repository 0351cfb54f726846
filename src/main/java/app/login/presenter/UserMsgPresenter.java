package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.login.contract.AccountCallback;
import app.login.contract.UserMsgView;
import app.login.model.UserInfoModel;

/**
 * Presenter binding a UserMsgView to a UserInfoModel. loadUserMsg starts a detail request, and its
 * callback then chains a registration check.
 */
public class UserMsgPresenter extends BasePresenter<UserMsgView, UserInfoModel> implements AccountCallback {
    @Override
    public void createModel() {
        model = new UserInfoModel();
    }

    public void loadUserMsg() {
        model.requestUserDetail(new UserMsgPresenterCallback(this));
    }
}
