package app.login.presenter;

import app.core.client.module.base.mvp.BasePresenter;
import app.login.contract.CodeSendView;
import app.login.contract.RegisterCallback;
import app.login.model.CancelAccountModel;

/**
 * Binds a CodeSendView to CancelAccountModel, which createModel builds.
 */
public class CancelAccountPresenter extends BasePresenter<CodeSendView, CancelAccountModel> implements RegisterCallback {
    @Override
    public void createModel() {
        model = new CancelAccountModel();
    }
}
