package zenlerel.presenters;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.base.bean.BasePageBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonShedBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class PigeonShedCallback extends BaseCallback<BaseDataBean<BasePageBean<PigeonShedBean>>> {

	public final PigeonShedViewPresenter presenter;

	public PigeonShedCallback(PigeonShedViewPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BaseDataBean<BasePageBean<PigeonShedBean>> basePageBeanBaseDataBean) {
		// The response and its data must not be null. Only the inner list is checked with
		// ActivityHelper.isNotEmpty before reaching the view.
		if (ActivityHelper.isNotEmpty(basePageBeanBaseDataBean.getData().getList())) {
			presenter.view.showSheds(basePageBeanBaseDataBean.getData().getList());
		}
	}

	@Override
	public void onFailure(String message) {
		ToastHelper.show(message);
	}
}
