/*
 * Loads enterprise details by id through EnterpriseDetailService, with EnterpriseCallback routing
 * the result to the EnterpriseView.
 */
package app.presenter;

import app.api.EnterpriseDetailService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.EnterprisePresenterContract;
import app.contract.EnterpriseView;

public class EnterprisePresenter extends BasePresenter<EnterpriseView,EnterpriseDetailService> implements EnterprisePresenterContract{

    public void loadEnterprise(String id){
        // model must already be set by createModel, and a fresh callback is made for each load.
        model.fetchEnterpriseDetail(id,new EnterpriseCallback(this));
    }

    @Override
    public void createModel() {
        model = new EnterpriseDetailService();
    }
}
