package zenlerel.presenters;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

import java.util.List;

public class PigeonBloodCallback extends BaseCallback<BaseDataBean<List<PigeonBloodBean>>> {

	public final ZenleRelViewPresenter presenter;

	public PigeonBloodCallback(ZenleRelViewPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BaseDataBean<List<PigeonBloodBean>> listBaseDataBean) {
		// A null response is skipped before data is read. Data that fails ActivityHelper.isNotEmpty
		// is dropped without any toast.
		if (listBaseDataBean != null && ActivityHelper.isNotEmpty(listBaseDataBean.getData())) {
			presenter.view.showBloods(listBaseDataBean.getData());
		}
	}

	@Override
	public void onFailure(String message) {
		ToastHelper.show(message);
	}
}
