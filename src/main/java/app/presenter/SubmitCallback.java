package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class SubmitCallback extends BaseCallback {


    public final UploadPresenter presenter;
    public SubmitCallback(UploadPresenter presenter){
        this.presenter = presenter;
    }

    /**
     * Any success calls onMobileUpdated; a result that is not a BaseDataBean throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        BaseDataBean bean = (BaseDataBean) result;
        presenter.view.onMobileUpdated();
    }

    @Override
    public void onError(String error) {
        ToastHelper.show(error);
    }
}
