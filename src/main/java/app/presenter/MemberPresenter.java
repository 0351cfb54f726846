/*
 * Presenter pairing a MemberView with BodyUploadService, created in createModel; MemberCallback
 * reports outcomes to its view.
 */
package app.presenter;

import app.api.BodyUploadService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.MemberPresenterContract;
import app.contract.MemberView;

public class MemberPresenter extends BasePresenter<MemberView, BodyUploadService> implements MemberPresenterContract{

    @Override
    public void createModel() {
        model = new BodyUploadService();
    }
}
