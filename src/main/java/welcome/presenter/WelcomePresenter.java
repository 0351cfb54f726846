/*
 * Presenter that joins ViewContract and UpdateModel, supplying a new UpdateModel through
 * createModel.
 */
package welcome.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

import welcome.contract.PresenterContract;
import welcome.contract.ViewContract;
import welcome.model.UpdateModel;

public class WelcomePresenter extends BasePresenter<ViewContract, UpdateModel>
        implements PresenterContract {

    @Override
    public void createModel() {
        model = new UpdateModel();
    }
}
