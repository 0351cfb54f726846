/*
 * Response callback for the vendor list request: on success it unwraps the data and hands it to
 * the BindPresenter's view, and on failure it toasts the message.
 */
package app.presenter.impl;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.bind.bean.VendorBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class VendorSubscriber extends BaseCallback<Object> {

    public final BindPresenter presenter;

    public VendorSubscriber(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        // Only the BaseDataBean envelope is checked at runtime; the VendorBean payload type comes
        // from the getVendors declaration.
        BaseDataBean<VendorBean> bean = (BaseDataBean<VendorBean>) o;
        presenter.view.showVendor(bean.getData());
    }

    @Override
    public void onFailure(String message) {
        ToastHelper.show(message);
    }
}
