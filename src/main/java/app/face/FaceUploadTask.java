package app.face;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;

import app.idupload.callback.IdUploadCallback;
import app.idupload.callback.IdUploadCallback2;
import app.idupload.callback.IdUploadCallback3;
import app.idupload.callback.IdUploadPresenter;
import app.net.params.JsonParams;

import okhttp3.RequestBody;

/**
 * Uploads the activity's enterprise bean as a JSON body. The type picks the endpoint and its
 * callback.
 */
public class FaceUploadTask implements Runnable {

    public final FaceDistinguishActivity activity;

    public FaceUploadTask(FaceDistinguishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JsonParams params = new JsonParams();
        // Types "1", "2" and "3" go to uploadFacePicture, uploadFacePicture2 and
        // uploadFacePicture3, each with its matching callback. Any other type sends nothing.
        if ("1".equals(FaceDistinguishActivity.getType(activity))) {
            IdUploadPresenter presenter = FaceDistinguishActivity.getPresenter(activity);
            // The body is built from the bean as it is when run() executes.
            RequestBody body = params.toRequestBodyOf(FaceDistinguishActivity.getEnterpriseBean(activity));
            presenter.model.uploadFacePicture(body, new IdUploadCallback(presenter));
        } else if ("2".equals(FaceDistinguishActivity.getType(activity))) {
            IdUploadPresenter presenter = FaceDistinguishActivity.getPresenter(activity);
            RequestBody body = params.toRequestBodyOf(FaceDistinguishActivity.getEnterpriseBean(activity));
            presenter.model.uploadFacePicture2(body, new IdUploadCallback2(presenter));
        } else if ("3".equals(FaceDistinguishActivity.getType(activity))) {
            IdUploadPresenter presenter = FaceDistinguishActivity.getPresenter(activity);
            RequestBody body = params.toRequestBodyOf(FaceDistinguishActivity.getEnterpriseBean(activity));
            presenter.model.uploadFacePicture3(body, new IdUploadCallback3(presenter));
        }
    }
}
