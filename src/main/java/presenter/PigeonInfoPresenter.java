package presenter;

import app.pigeon.ring.main.base.mvp.BasePresenter;
import api.PigeonInfoApiPresenter;
import contract.DeviceMsgView;
import contract.PigeonInfoView;

public class PigeonInfoPresenter extends BasePresenter<DeviceMsgView, PigeonInfoApiPresenter> implements PigeonInfoView {

    @Override
    public void createModel() {
        model = new PigeonInfoApiPresenter();
    }
}
