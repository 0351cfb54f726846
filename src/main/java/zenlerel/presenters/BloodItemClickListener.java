package zenlerel.presenters;

import android.view.View;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.BloodPresenter;

/**
 * 血统下拉选择点击事件监听器
 */
public class BloodItemClickListener implements View.OnClickListener {

	public final BloodPresenter.Adapter adapter;
	public final PigeonBloodBean bloodBean;

	public BloodItemClickListener(BloodPresenter.Adapter adapter, PigeonBloodBean bloodBean) {
		this.adapter = adapter;
		this.bloodBean = bloodBean;
	}

	@Override
	public void onClick(View view) {
		// Without a clickProvider there is nothing to act on, so the tap does nothing.
		if (adapter.presenter.clickProvider == null) return;

		// The Autocomplete passes the bean to its callback (PigeonBloodCallback), which fills the
		// strain field, and then dismisses the popup.
		adapter.presenter.clickProvider.click(bloodBean);
	}
}
