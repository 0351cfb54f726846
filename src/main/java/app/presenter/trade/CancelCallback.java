package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

/**
 * On success the view is closed before the toast. On failure it stays open, gets onDataEmpty,
 * and the server message is shown.
 */
public class CancelCallback extends BaseCallback {
    
    public final CancelPresenter presenter;
    
    public CancelCallback(CancelPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean bean = (BaseDataBean) o;
        presenter.view.onOrderCancelled();
        ToastHelper.show("\u53d6\u6d88\u6210\u529f");
    }
    
    @Override
    public void onFailure(String msg) {
        presenter.view.onDataEmpty();
        ToastHelper.show(msg);
    }
}
