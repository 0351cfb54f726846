/*
 * Presenter pairing an IdentityView with IdentityService, which it creates in createModel;
 * IdentityCallback reports to its view.
 */
package app.presenter;

import app.api.IdentityService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.IdentityPresenterContract;
import app.contract.IdentityView;

public class IdentityPresenter extends BasePresenter<IdentityView, IdentityService> implements IdentityPresenterContract{

    @Override
    public void createModel() {
        model = new IdentityService();
    }
}
