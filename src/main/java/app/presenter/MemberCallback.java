/*
 * Maps any successful response to MemberView.onSuccess and any error to onFailure; neither the
 * response content nor the error text is used.
 */
package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;

public class MemberCallback extends BaseCallback {

    public final MemberPresenter presenter;
    public MemberCallback(MemberPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean bean = (BaseDataBean) result;
        presenter.view.onSuccess();
    }

    @Override
    public void onError(String error) {
        presenter.view.onFailure();
    }
}
