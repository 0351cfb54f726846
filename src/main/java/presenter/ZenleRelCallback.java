/*
 * Passes the ZenleRelBean from a successful response to the ZenleRelPresenter's view. Request
 * errors are shown as a toast.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class ZenleRelCallback extends BaseCallback<BaseDataBean<ZenleRelBean>> {
    public final ZenleRelPresenter view;

    public ZenleRelCallback(ZenleRelPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(BaseDataBean<ZenleRelBean> result) {
        // When the data is null nothing is forwarded, so the view gets no callback for this
        // response.
        if (result.getData() != null) {
            view.view.onZenleRel(result.getData());
        }
    }

    @Override
    public void onError(String msg) {
        ToastHelper.show(msg);
    }
}
