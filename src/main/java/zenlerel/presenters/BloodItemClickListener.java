package zenlerel.presenters;

import android.view.View;
import android.widget.EditText;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.BloodPresenter;

import app.pigeon.client.core.certification.zenlerel.register.BloodPopupCallback;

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
		// Without an adapterObserver there is nothing to act on, so the tap does nothing.
		if (adapter.presenter.adapterObserver == null) return;

		d.p.a.b_2 clickProvider = (d.p.a.b_2) adapter.presenter.adapterObserver;
		d.p.a.d_2 catcher = d.p.a.c_2.f(clickProvider.a);
		EditText editText = d.p.a.c_2.b(clickProvider.a);
		if (catcher == null) return;
		// The flag on clickProvider.a is saved, forced to true while the field is filled, then
		// restored at the end.
		boolean bl = d.p.a.c_2.a(clickProvider.a);
		d.p.a.c_2.a(clickProvider.a, true);
		editText.getText();

		BloodPopupCallback callback = (BloodPopupCallback) catcher;
		// Upload is disabled before the strain text changes. The text becomes the chosen blood
		// value, with the cursor placed at its end.
		PigeonRegisterActivity.setCanUpload(callback.activity, false);
		callback.activity.mZenleRelStrainEt.setText(bloodBean.getValue());
		callback.activity.mZenleRelStrainEt.setSelection(bloodBean.getValue().length());
		clickProvider.a.a();
		d.p.a.c_2.a(clickProvider.a, bl);
	}
}
