package app.presenter;

import app.api.ApplyUploadService;
import app.base.mvp.BasePresenter;
import app.contract.BodyPresenterContract;
import app.contract.SubmitView;

public class BodyPresenter extends BasePresenter<SubmitView, ApplyUploadService> implements BodyPresenterContract{

    /**
     * Each call replaces model with a fresh ApplyUploadService instance.
     */
    @Override
    public void createModel() {
        model = new ApplyUploadService();
    }
}
