/*
 * Shows the trade notes: a change log reaches the view only when its data passes the check and at
 * least one of its outgoing or incoming lists has entries; otherwise the tip view shows a fixed
 * message, or the failure message on error.
 */
package app.presenter.trade;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import app.base.mvp.BaseCallback;

public class TradeNotesCallback extends BaseCallback {
    
    public final TradeNotesPresenter presenter;
    
    public TradeNotesCallback(TradeNotesPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean<ChangeLogBean> bean = (BaseDataBean<ChangeLogBean>) o;
        if (ActivityHelper.isNotEmpty(bean.getData())) {
            // nothing to show when both the outgoing and the incoming lists are empty
            if (ActivityHelper.isEmpty(bean.getData().getOut()) && ActivityHelper.isEmpty(bean.getData().getInto())) {
                presenter.tipView.show("\u6682\u65e0\u6570\u636e");
            } else {
                // Loading is hidden only on this path, where the view actually gets data.
                presenter.tipView.hideLoading();
                presenter.view.onChangeLogLoaded(bean.getData());
            }
        } else {
            presenter.tipView.show("\u6682\u65e0\u6570\u636e");
        }
    }
    
    @Override
    public void onFailure(String msg) {
        presenter.tipView.show(msg);
    }
}
