/*
 * Delivers the result of the pigeon info request to the DeviceMsgView reached through the
 * presenter's view field. Request errors are shown as a toast message.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.scan.bean.DeviceMsgBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class PigeonInfoCallback extends BaseCallback<BaseDataBean<DeviceMsgBean>> {
    public final PigeonInfoPresenter presenter;

    public PigeonInfoCallback(PigeonInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseDataBean<DeviceMsgBean> result) {
        // When the data is null the view is not updated, and no empty state is shown.
        if (result.getData() != null) {
            presenter.view.showDeviceMsg(result.getData());
        }
    }

    @Override
    public void onError(String msg) {
        ToastHelper.show(msg);
    }
}
