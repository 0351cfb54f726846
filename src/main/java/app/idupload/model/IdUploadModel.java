package app.idupload.model;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class IdUploadModel extends BaseModel {

    private final List<RequestHandle> handles = new ArrayList<>();

    @Override
    public void release() {
        for (RequestHandle h : handles) {
            cancel(h);
        }
        handles.clear();
    }

    /**
     * Sends an addShedMember request with the body; the new handle replaces any kept before.
     */
    public void registerShedMember(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addShedMember(body));
        handle.subscribe(callback);
        handles.add(handle);
        this.handle = handle;
    }

    /**
     * Sends an addSupplier request. A later upload call overwrites this handle, but release()
     * cancels every request sent.
     */
    public void registerSupplier(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addSupplier(body));
        handle.subscribe(callback);
        handles.add(handle);
        this.handle = handle;
    }

    /**
     * Sends an addClubMember request to the given callback; its handle replaces any earlier one.
     */
    public void registerClubMember(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addClubMember(body));
        handle.subscribe(callback);
        handles.add(handle);
        this.handle = handle;
    }
}
