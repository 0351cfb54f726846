/*
 * Presenter pairing a CodeSendView with the CancelAccountModel that createModel instantiates.
 */
package app.login.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.login.contract.CodeSendView;
import app.login.contract.RegisterCallback;
import app.login.model.CancelAccountModel;

public class CancelAccountPresenter extends BasePresenter<CodeSendView, CancelAccountModel> implements RegisterCallback {
    @Override
    public void createModel() {
        model = new CancelAccountModel();
    }
}
