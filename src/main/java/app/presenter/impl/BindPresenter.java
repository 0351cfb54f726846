/*
 * Presenter pairing a VendorView with a PigeonFootNoModel: subscribe asks the model for the vendor
 * list, and a VendorSubscriber passes the reply back to this presenter's view.
 */
package app.presenter.impl;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.presenter.contract.PresenterMarker;
import app.presenter.contract.VendorView;
import app.presenter.model.PigeonFootNoModel;

/**
 * 获取厂商列表
 */

public class BindPresenter extends BasePresenter<VendorView, PigeonFootNoModel> implements PresenterMarker {
    @Override
    public void createModel() {
        model = new PigeonFootNoModel();
    }

    /**
     * 请求厂商列表
     */
    public void subscribe() {
        // fetchVendorList cancels any pending vendor request before starting this one.
        model.fetchVendorList(new VendorSubscriber(this));
    }
}
