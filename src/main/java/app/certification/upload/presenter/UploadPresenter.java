package app.certification.upload.presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.ui.contract.UploadMarkerB;
import app.ui.contract.UploadView;
import app.certification.upload.impl.FileUploader;

public class UploadPresenter extends BasePresenter<UploadView, FileUploader> implements UploadMarkerB {

    /**
     * Each presenter gets its own FileUploader, so release() cancels only this presenter's last
     * upload.
     */
    @Override
    public void createModel() {
        model = new FileUploader();
    }

}
