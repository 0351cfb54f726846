/*
 * Turns an enterprise-detail response into a view call with its EnterpriseBean, and shows the
 * error text as a toast on failure.
 */
package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class EnterpriseCallback extends BaseCallback {

    public final EnterprisePresenter presenter;

    public EnterpriseCallback(EnterprisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean<EnterpriseBean> bean = (BaseDataBean<EnterpriseBean>) result;
        // A successful response with null data is dropped silently, and the view is not called.
        if (bean.getData() != null) {
            presenter.view.onEnterpriseLoaded(bean.getData());
        }
    }

    @Override
    public void onError(String error) {
        ToastHelper.show(error);
    }
}
