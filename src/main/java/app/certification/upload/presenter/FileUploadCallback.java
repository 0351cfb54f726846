/*
 * Upload callback bound to one file bean. On a non-empty result map it marks the bean complete,
 * stores the returned URL on it and passes the result to the presenter's view. An empty result or
 * a failure hides loading and shows a toast instead. Its showLoading and hideLoading do nothing,
 * so the loading indicator is left to the view.
 */
package app.certification.upload.presenter;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseMapBean;
import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.CommonFileBean;

public class FileUploadCallback extends BaseCallback {

    public final CommonFileBean fileBean;
    public final UploadPresenter presenter;


    public FileUploadCallback(UploadPresenter presenter, CommonFileBean fileBean) {
        this.presenter = presenter;
        this.fileBean = fileBean;
    }

    @Override
    public void onSuccess(Object bean) {
        BaseMapBean result = (BaseMapBean) bean;
        if (ActivityHelper.isNotEmpty(result.getMap())) {
            // The bean is updated before the view is told, so the view already sees the new URL.
            fileBean.setComplete(true);
            fileBean.setUrl(((UploadBean) result.getMap()).getUrl());

            presenter.view.showUploadResult((UploadBean) result.getMap());
        } else {
            presenter.view.hideLoading();
            ToastHelper.show("上传失败");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onFailure(String msg) {
        presenter.view.hideLoading();
        ToastHelper.show(msg);
    }


    @Override
    public void hideLoading() {

    }
}
