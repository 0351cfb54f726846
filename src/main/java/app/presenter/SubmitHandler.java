/*
 * Calls SubmitView.onSubmitSuccess on any successful response, ignoring its content, and shows the
 * error text as a toast on failure; it reports back through a BodyPresenter.
 */
package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class SubmitHandler extends BaseCallback {


    public final BodyPresenter presenter;
    public SubmitHandler(BodyPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean bean = (BaseDataBean) result;
        presenter.view.onSubmitSuccess();
    }

    @Override
    public void onError(String error) {
        ToastHelper.show(error);
    }
}
