package app.certification.upload.presenter;

import app.base.mvp.BasePresenter;
import app.ui.contract.UploadMarkerB;
import app.ui.contract.UploadView;
import app.certification.upload.impl.FileUploader;

public class UploadPresenter extends BasePresenter<UploadView, FileUploader> implements UploadMarkerB {

    /**
     * Each presenter gets its own FileUploader, so retry() repeats only this presenter's last
     * upload.
     */
    @Override
    public void createModel() {
        model = new FileUploader();
    }

}
