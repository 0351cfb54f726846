/*
 * Presenter that pairs a DeviceMsgView with the pigeon info request model. createModel puts a new
 * PigeonInfoApiPresenter in the inherited model field.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import api.PigeonInfoApiPresenter;
import contract.DeviceMsgView;
import contract.PigeonInfoView;

public class PigeonInfoPresenter extends BasePresenter<DeviceMsgView, PigeonInfoApiPresenter> implements PigeonInfoView {

    @Override
    public void createModel() {
        model = new PigeonInfoApiPresenter();
    }
}
