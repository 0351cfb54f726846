/*
 * Presenter pairing a StatusView with PersonService, created in createModel; StatusCallback
 * reports completion to its view.
 */
package app.presenter;

import app.api.PersonService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.StatusPresenterContract;
import app.contract.StatusView;

public class StatusPresenter extends BasePresenter<StatusView, PersonService> implements StatusPresenterContract{

    @Override
    public void createModel() {
        model = new PersonService();
    }
}
