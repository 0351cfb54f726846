/*
 * Handles the result of marking a trade done: an order form that passes the data check goes to the
 * view's onOrderFormLoaded, while an empty response or a failure only shows a toast.
 */
package app.presenter.trade;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class DoneCallback extends BaseCallback {
    
    public final DonePresenter presenter;
    
    public DoneCallback(DonePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean<PigeonOrderFormBean> bean = (BaseDataBean<PigeonOrderFormBean>) o;
        // Empty data shows the server's message rather than reaching the view.
        if (ActivityHelper.isNotEmpty(bean.getData())) {
            presenter.view.onOrderFormLoaded(bean.getData());
        } else {
            ToastHelper.show(bean.getMsg());
        }
    }
    
    @Override
    public void onFailure(String msg) {
        ToastHelper.show(msg);
        
    }
}
