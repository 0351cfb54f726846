/*
 * Delivers the ZenleRelBean response to ZenleRelViewPresenter's view and shows failure messages as
 * toasts.
 */
package zenlerel.presenters;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class ZenleRelCallback extends BaseCallback<BaseDataBean<ZenleRelBean>> {

	public final ZenleRelViewPresenter presenter;

	public ZenleRelCallback(ZenleRelViewPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BaseDataBean<ZenleRelBean> zenleRelBeanBaseDataBean) {
		// The response itself is read without a check and must be non-null, and only a null data
		// field is skipped.
		if (zenleRelBeanBaseDataBean.getData() != null) {
			presenter.view.showZenleRel(zenleRelBeanBaseDataBean.getData());
		}
	}

	@Override
	public void onFailure(String message) {
		ToastHelper.show(message);
	}
}
