package app.presenter;

import app.api.BodyUploadService;
import app.base.mvp.BasePresenter;
import app.contract.MemberPresenterContract;
import app.contract.MemberView;

public class MemberPresenter extends BasePresenter<MemberView, BodyUploadService> implements MemberPresenterContract{

    @Override
    public void createModel() {
        model = new BodyUploadService();
    }
}
