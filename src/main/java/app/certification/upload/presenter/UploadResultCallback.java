/*
 * Upload callback that shows the result on the presenter's view and drives a loading dialog shared
 * across requests through the static RetrofitClient.loadingDialog field. showLoading creates that
 * dialog from the presenter's context only when none exists, and hideLoading dismisses it only if
 * it is showing.
 */
package app.certification.upload.presenter;

import app.base.mvp.BaseCallback;
import app.ui.loading.LoadingDialog;
import app.ui.util.RetrofitClient;
import app.ui.util.ToastHelper;

import support.util.ActivityHelper;

import android.app.Activity;
import android.content.Context;

import com.briviza.xgzh.xgzh_id.base.bean.BaseMapBean;
import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;

public class UploadResultCallback extends BaseCallback {

    public final UploadPresenter presenter;


    public UploadResultCallback(UploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object bean) {
        BaseMapBean result = (BaseMapBean) bean;
        // Only a map that passes ActivityHelper.isNotEmpty reaches the view. Any other result hides
        // the loading dialog and shows an upload-failed toast.
        if (ActivityHelper.isNotEmpty(result.getMap())) {
            // The success branch does not hide loading here, so closing the dialog is up to the
            // view.
            presenter.view.showUploadResult((UploadBean) result.getMap());
        } else {
            presenter.view.hideLoading();
            ToastHelper.show("上传失败");
        }
    }

    @Override
    public void showLoading() {
        Context context = presenter.context;
        if (RetrofitClient.loadingDialog == null) {
            RetrofitClient.loadingDialog = LoadingDialog.create(context);
        }
        // The context is cast to Activity, so the presenter's context must be an Activity. Showing
        // is skipped while that activity is finishing.
        if (!((Activity) context).isFinishing()) {
            RetrofitClient.loadingDialog.show();
        }
    }

    @Override
    public void onFailure(String msg) {
        // The failure path hides loading through the view rather than through this callback's own
        // hideLoading.
        presenter.view.hideLoading();
        ToastHelper.show(msg);
    }

    @Override
    public void hideLoading() {
        Context context = presenter.context;
        // When no dialog exists, one is created only to be checked, then discarded, because a new
        // dialog is not showing.
        if (RetrofitClient.loadingDialog == null) {
            RetrofitClient.loadingDialog = LoadingDialog.create(context);
        }
        if (RetrofitClient.loadingDialog.isShowing()) {
            RetrofitClient.loadingDialog.dismiss();
        }
        // the shared dialog is dropped so the next request builds a fresh one
        RetrofitClient.loadingDialog = null;
    }
}
