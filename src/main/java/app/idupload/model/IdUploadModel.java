package app.idupload.model;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class IdUploadModel extends BaseModel {

    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * Stages an addShedMember request for the body. Nothing is sent here, and the new handle
     * replaces any staged before.
     */
    public void uploadFront(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addShedMember(body));
        handle.subscribe(callback);
        this.handle = handle;
    }

    /**
     * Stages an addSupplier request. A later upload call overwrites this handle, so only the last
     * staged request remains.
     */
    public void uploadBack(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addSupplier(body));
        handle.subscribe(callback);
        this.handle = handle;
    }

    /**
     * Stages an addClubMember request with the given callback in requestHandle, replacing any
     * earlier one.
     */
    public void upload(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addClubMember(body));
        handle.subscribe(callback);
        this.handle = handle;
    }
}
