package app.presenter.trade;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

/**
 * Only a response that passes the data check reaches onOrderFormCreated. A response without data
 * toasts the server's message, and a failure toasts the error message.
 */
public class AddCallback extends BaseCallback {
    
    public final AddPresenter presenter;
    
    public AddCallback(AddPresenter presenter) {
        this.presenter = presenter;
    }
    
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean<PigeonOrderFormBean> bean = (BaseDataBean<PigeonOrderFormBean>) o;
        if (ActivityHelper.isNotEmpty(bean.getData())) {
            presenter.view.onOrderFormCreated(bean.getData());
        } else {
            ToastHelper.show(bean.getMsg());
        }
    }
    
    @Override
    public void onFailure(String msg) {
        ToastHelper.show(msg);
    }
}
