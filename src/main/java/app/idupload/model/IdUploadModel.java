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
     * Sends an addShedMember request with the body; the new handle replaces any kept before.
     */
    public void uploadFront(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addShedMember(body));
        handle.subscribe(callback);
        this.handle = handle;
    }

    /**
     * Sends an addSupplier request. A later upload call overwrites this handle, so release()
     * cancels only the last request sent.
     */
    public void uploadBack(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addSupplier(body));
        handle.subscribe(callback);
        this.handle = handle;
    }

    /**
     * Sends an addClubMember request to the given callback; its handle replaces any earlier one.
     */
    public void upload(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addClubMember(body));
        handle.subscribe(callback);
        this.handle = handle;
    }
}
