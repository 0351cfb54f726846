package zenlerel.presenters;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

import zenlerel.callbacks.PigeonBaseMarker;
import zenlerel.callbacks.PigeonInfoView;
import zenlerel.net.ZenleRelRequestPresenter;

public class ZenleRelViewPresenter extends BasePresenter<PigeonInfoView, ZenleRelRequestPresenter>
		implements PigeonBaseMarker {
	@Override
	public void createModel() {
		// Each createModel() call builds a fresh ZenleRelRequestPresenter as this presenter's
		// model.
		model = new ZenleRelRequestPresenter();
	}
}
