package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.login.contract.ForgetCallback;
import app.login.contract.LoginView;
import app.login.model.RegisterModel;

/**
 * Presenter binding a LoginView to the RegisterModel that createModel instantiates.
 */
public class RegisterPresenter extends BasePresenter<LoginView, RegisterModel> implements ForgetCallback {
    @Override
    public void createModel() {
        model = new RegisterModel();
    }
}
