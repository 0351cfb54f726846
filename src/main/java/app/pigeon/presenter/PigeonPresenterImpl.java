package app.pigeon.presenter;

import app.base.mvp.BasePresenter;
import app.pigeon.contract.PigeonPresenter;
import app.pigeon.contract.PigeonView;
import app.pigeon.model.PigeonModelImpl;

public class PigeonPresenterImpl extends BasePresenter<PigeonView, PigeonModelImpl> implements PigeonPresenter {
    @Override
    public void initModel() {
        model = new PigeonModelImpl();
    }
}
