/*
 * Receives the feather-list response for ZenleRelViewPresenter, passes a non-empty list to its
 * view's showFeathers, and shows any failure message as a toast.
 */
package zenlerel.presenters;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonFeatherBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

import java.util.List;

public class PigeonFeatherCallback extends BaseCallback<BaseDataBean<List<PigeonFeatherBean>>> {

	public final ZenleRelViewPresenter presenter;

	public PigeonFeatherCallback(ZenleRelViewPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BaseDataBean<List<PigeonFeatherBean>> listBaseDataBean) {
		// A null response is skipped before getData() is read, and a list that fails isNotEmpty
		// leaves the view unchanged.
		if (listBaseDataBean != null && ActivityHelper.isNotEmpty(listBaseDataBean.getData())) {
			presenter.view.showFeathers(listBaseDataBean.getData());
		}
	}

	@Override
	public void onFailure(String message) {
		ToastHelper.show(message);
	}
}
