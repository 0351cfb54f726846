/*
 * Presenter pairing a SaveView with FileUploadService; SaveCallback and SubmitCallback report SMS
 * and mobile-update results to its view.
 */
package app.presenter;

import app.api.FileUploadService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.SaveView;
import app.contract.UploadPresenterContract;

public class UploadPresenter extends BasePresenter<SaveView, FileUploadService> implements UploadPresenterContract{

    @Override
    public void createModel() {
        model = new FileUploadService();
    }
}
