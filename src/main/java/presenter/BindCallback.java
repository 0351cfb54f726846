/*
 * Handles the bind response for ZenleRelPresenter by passing the unwrapped BindBean to the
 * presenter's view. Errors are shown as a toast message.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class BindCallback extends BaseCallback<BaseDataBean<BindBean>> {
    public final ZenleRelPresenter view;

    public BindCallback(ZenleRelPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(BaseDataBean<BindBean> t) {
        // Only the wrapper is checked, so onBindResult can still receive null data.
        if (t != null) {
            view.view.onBindResult(t.getData());
        }
    }

    @Override
    public void onError(String msg) {
        ToastHelper.show(msg);
    }
}
