package presenter;

import app.pigeon.ring.main.base.mvp.BasePresenter;
import api.PigeonBindApiPresenter;
import contract.ZenleRelPresenterContract;
import contract.ZenleRelView;

public class ZenleRelPresenter extends BasePresenter<ZenleRelView, PigeonBindApiPresenter> implements ZenleRelPresenterContract {

    @Override
    public void createModel() {
        model = new PigeonBindApiPresenter();
    }
}
