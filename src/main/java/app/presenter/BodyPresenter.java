/*
 * Presenter that pairs a SubmitView with an ApplyUploadService, creating the model in createModel;
 * SubmitHandler reports results to its view.
 */
package app.presenter;

import app.api.ApplyUploadService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.BodyPresenterContract;
import app.contract.SubmitView;

public class BodyPresenter extends BasePresenter<SubmitView, ApplyUploadService> implements BodyPresenterContract{

    @Override
    public void createModel() {
        model = new ApplyUploadService();
    }
}
