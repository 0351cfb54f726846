/*
 * Presenter for the enterprise list: createModel sets an EnterpriseListModel, and
 * EnterpriseListObserver reports results through this presenter's view and notice.
 */
package app.pigeon.enterprise.presenter;

import app.shed.callback.EnterpriseListCallback;
import app.shed.callback.ShedRegMarker;
import app.pigeon.enterprise.model.EnterpriseListModel;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

public class EnterprisePresenter extends BasePresenter<EnterpriseListCallback, EnterpriseListModel>
        implements ShedRegMarker {
    @Override
    public void createModel() {
        model = new EnterpriseListModel();
    }
}
