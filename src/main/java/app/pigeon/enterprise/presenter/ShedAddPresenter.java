/*
 * Presenter for adding a shed: createModel sets a ShedAddModel, and ShedAddObserver reports
 * results through this presenter's view.
 */
package app.pigeon.enterprise.presenter;

import app.shed.callback.ShedRegCompletionListener;
import app.shed.callback.ShedRegExtraMarker;
import app.pigeon.enterprise.model.ShedAddModel;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

public class ShedAddPresenter extends BasePresenter<ShedRegCompletionListener, ShedAddModel>
        implements ShedRegExtraMarker {
    @Override
    public void createModel() {
        model = new ShedAddModel();
    }
}
