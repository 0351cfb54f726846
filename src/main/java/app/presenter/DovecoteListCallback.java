/*
 * Receives the certificate-list response from PaperWorkListService, unwraps the nested list and
 * hands it to the presenter's DovecoteListView; errors are ignored.
 */
package app.presenter;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.base.bean.BaseDataListBean;
import com.briviza.xgzh.xgzh_id.member.bean.DovecoteCertificateBean;

import app.base.mvp.BaseCallback;

public class DovecoteListCallback extends BaseCallback{

    public final DovecoteListPresenter presenter;
    public DovecoteListCallback(DovecoteListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The generic cast is unchecked, and a result that is not a BaseDataBean throws
        // ClassCastException here.
        BaseDataBean<BaseDataListBean<DovecoteCertificateBean>> bean = (BaseDataBean<BaseDataListBean<DovecoteCertificateBean>>) result;
        // The view is called only when ActivityHelper.isNotEmpty accepts the list; otherwise nothing
        // happens.
        if (bean.getData() != null && ActivityHelper.isNotEmpty(bean.getData().getLists())){
            presenter.view.onDovecoteListLoaded(bean.getData().getLists());
        }
    }

    /**
     * Errors produce no toast and no view call, so the view is not told about a failed load.
     */
    @Override
    public void onError(String error) {

    }
}
