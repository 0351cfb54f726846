package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.login.contract.PasswordView;
import app.login.contract.UserInfoView;
import app.login.model.LoginModel;

/**
 * Presenter binding a UserInfoView to the LoginModel that createModel instantiates.
 */
public class LoginPresenter extends BasePresenter<UserInfoView, LoginModel> implements PasswordView {
    @Override
    public void createModel() {
        model = new LoginModel();
    }
}
