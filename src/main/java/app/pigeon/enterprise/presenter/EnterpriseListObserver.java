/*
 * Handles the enterprise list reply for EnterprisePresenter. A successful result is read as a
 * BaseDataBean. A list that passes isNotEmpty goes to the view's onEnterprisesLoaded; otherwise
 * the presenter's notice shows "暂无数据". A failure message is shown as a toast unchanged.
 */
package app.pigeon.enterprise.presenter;

import support.util.ActivityHelper;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.base.bean.BaseDataListBean;

import app.base.mvp.BaseCallback;

public class EnterpriseListObserver extends BaseCallback {
    public final EnterprisePresenter presenter;

    public EnterpriseListObserver(EnterprisePresenter enterprisePresenter) {
        this.presenter = enterprisePresenter;
    }

    @Override
    public void processSuccess(Object result) {
        // A result that is not a BaseDataBean throws ClassCastException here.
        BaseDataBean bean = (BaseDataBean) result;
        // Missing data and a list that isNotEmpty rejects both end in the "no data" notice,
        // never in an empty list.
        if (bean.getData() != null && ActivityHelper.isNotEmpty(((BaseDataListBean) bean.getData()).getLists())) {
            presenter.view.onEnterprisesLoaded(((BaseDataListBean) bean.getData()).getLists());
        } else {
            presenter.notice.show("暂无数据");
        }
    }

    @Override
    public void processFailure(String errorMessage) {
        ToastHelper.show(errorMessage);
    }
}
