package app.login.presenter;

import app.login.contract.TokenView;
import app.login.model.PasswordModel;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

import app.login.contract.TokenCallback;

/**
 * Presenter binding a TokenView to the PasswordModel that createModel instantiates.
 */
public class TokenPresenter extends BasePresenter<TokenView, PasswordModel> implements TokenCallback {
    @Override
    public void createModel() {
        model = new PasswordModel();
    }
}
