/*
 * Sends a personal-record submission through the PigeonApi Retrofit service and keeps the
 * resulting RequestHandle, so that release() can cancel it later.
 */
package d.l.a.a.c.d.request;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class UploadTask extends BaseModel {
    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * 提交任务
     */
    public void submit(RequestBody body, BaseCallback callback) {
        RequestHandle submitHandle = new RequestHandle();
        submitHandle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addPersonal(body));
        submitHandle.subscribe(callback);
        // Stored only after subscribing; a later submit replaces it, so release() passes only the
        // most recent handle to cancel.
        handle = submitHandle;
    }
}
