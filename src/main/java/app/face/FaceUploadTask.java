/*
 * Runnable that serializes the activity's enterpriseBean into a request body and sends it to one
 * of three registration calls on the presenter's model, chosen by the activity's type. Each call
 * gets an upload callback bound to the same presenter, which handles the reply. The body is built
 * only inside the matched branch, so nothing is serialized when the type matches none of them.
 */
package app.face;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;

import app.idupload.callback.IdUploadCallback;
import app.idupload.callback.IdUploadCallback2;
import app.idupload.callback.IdUploadCallback3;
import app.net.params.JsonParams;

import okhttp3.RequestBody;

public class FaceUploadTask implements Runnable {

    public final FaceDistinguishActivity activity;

    public FaceUploadTask(FaceDistinguishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JsonParams params = new JsonParams();
        // Types "1" (shed), "2" (club) and "3" (supplier) go to registerShedMember,
        // registerClubMember and registerSupplier, each with its matching callback. Any other type
        // sends nothing.
        if ("1".equals(activity.type)) {
            // All three branches serialize the same bean the same way, so a change to the payload
            // affects every registration kind.
            RequestBody body = params.toRequestBodyOf(activity.enterpriseBean);
            activity.presenter.model.registerShedMember(body, new IdUploadCallback(activity.presenter));
        } else if ("2".equals(activity.type)) {
            RequestBody body = params.toRequestBodyOf(activity.enterpriseBean);
            activity.presenter.model.registerClubMember(body, new IdUploadCallback2(activity.presenter));
        } else if ("3".equals(activity.type)) {
            RequestBody body = params.toRequestBodyOf(activity.enterpriseBean);
            activity.presenter.model.registerSupplier(body, new IdUploadCallback3(activity.presenter));
        }
    }
}
