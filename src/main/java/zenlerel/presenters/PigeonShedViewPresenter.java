/*
 * Presenter that pairs a PigeonShedView with a PigeonListPresenter model, and createModel() builds
 * a new model each time it is called.
 */
package zenlerel.presenters;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

import zenlerel.callbacks.PigeonShedMarker;
import zenlerel.callbacks.PigeonShedView;
import zenlerel.net.PigeonListPresenter;

public class PigeonShedViewPresenter extends BasePresenter<PigeonShedView, PigeonListPresenter> implements PigeonShedMarker {

	@Override
	public void createModel() {
		model = new PigeonListPresenter();
	}
}
