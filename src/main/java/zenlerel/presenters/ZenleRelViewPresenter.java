package zenlerel.presenters;

import app.pigeon.client.core.base.mvp.BasePresenter;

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
