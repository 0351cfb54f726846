/*
 * Delivers the incomplete trade list to the view; every outcome without usable data just ends the
 * request through onRequestFinished, and no message is shown.
 */
package app.presenter.trade;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;

import java.util.List;

public class IncompleteCallback extends BaseCallback {
 
    public final IncompletePresenter presenter;
    
    public IncompleteCallback(IncompletePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean<List<PigeonOrderFormBean>> bean = (BaseDataBean<List<PigeonOrderFormBean>>) o;
        if (ActivityHelper.isNotEmpty(bean.getData())) {
            presenter.view.onOrderFormsLoaded(bean.getData());
        } else {
            presenter.view.onRequestFinished();
        }
    }
    
    @Override
    public void onFailure(String msg) {
        // The failure message is dropped; the view only learns that loading stopped.
        presenter.view.onRequestFinished();
    }
}
