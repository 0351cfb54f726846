/*
 * Finishes registration: any successful response calls onRegComplete on the view, whatever the
 * body holds. Errors are logged through DebugLogger, then shown as a toast.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.ui.util.DebugLogger;
import app.ui.util.ToastHelper;

public class RegCompleteCallback extends BaseCallback<BaseDataBean> {
    public final ZenleRelPresenter view;

    public RegCompleteCallback(ZenleRelPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(BaseDataBean t) {
        view.view.onRegComplete();
    }

    @Override
    public void onError(String msg) {
        DebugLogger.log();
        ToastHelper.show(msg);
    }
}
