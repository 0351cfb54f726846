/*
 * Pairs an UploadCompletionListener view with an IdUploadModel; the callbacks reach the view
 * through this presenter.
 */
package app.idupload.callback;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.upload.callbacks.UploadCallbackMarker;
import app.upload.callbacks.UploadCompletionListener;
import app.idupload.model.IdUploadModel;

public class IdUploadPresenter extends BasePresenter<UploadCompletionListener, IdUploadModel> implements UploadCallbackMarker {

    @Override
    public void createModel() {
        // Each call replaces the inherited model with a new instance.
        model = new IdUploadModel();
    }
}
