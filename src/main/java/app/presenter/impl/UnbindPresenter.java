/*
 * Presenter pairing a VerifyView with an UnbindPigeonModel; it builds the model, and
 * VerifySubscriber reports results to its view.
 */
package app.presenter.impl;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.presenter.contract.VerifyPresenterMarker;
import app.presenter.contract.VerifyView;
import app.presenter.model.UnbindPigeonModel;

public class UnbindPresenter extends BasePresenter<VerifyView, UnbindPigeonModel> implements VerifyPresenterMarker {

    @Override
    public void createModel() {
        model = new UnbindPigeonModel();
    }
}
