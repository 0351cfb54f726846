/*
 * Routes the result of a trade detail request: a response whose data passes the emptiness check
 * goes to the view as an order form, and anything else becomes a toast.
 */
package app.presenter.trade;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class DetailCallback extends BaseCallback {
    
    public final DetailPresenter presenter;
    
    public DetailCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean<PigeonOrderFormBean> bean = (BaseDataBean<PigeonOrderFormBean>) o;
        // A response with empty data shows the server's message instead of reaching the view.
        if (ActivityHelper.isNotEmpty(bean.getData())) {
            presenter.view.onOrderFormSubmitted(bean.getData());
        } else {
            ToastHelper.show(bean.getMsg());
        }
    }
    
    @Override
    public void onFailure(String msg) {
        ToastHelper.show(msg);
    }
}
