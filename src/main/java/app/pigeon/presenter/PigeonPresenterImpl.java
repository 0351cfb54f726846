/*
 * Presenter for the pigeon list that pairs PigeonView with PigeonModelImpl. createModel supplies
 * the model instance the base presenter keeps in its model field.
 */
package app.pigeon.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.pigeon.contract.PigeonPresenter;
import app.pigeon.contract.PigeonView;
import app.pigeon.model.PigeonModelImpl;

public class PigeonPresenterImpl extends BasePresenter<PigeonView, PigeonModelImpl> implements PigeonPresenter {
    @Override
    public void createModel() {
        model = new PigeonModelImpl();
    }
}
