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
        cancel(handles.toArray(new RequestHandle[0]));
        handles.clear();
    }

    /**
     * Sends an addShedMember request with the body; its handle is kept with the others.
     */
    public void registerShedMember(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addShedMember(body));
        handle.subscribe(callback);
        handles.add(handle);
    }

    /**
     * Sends an addSupplier request; release() cancels every request sent.
     */
    public void registerSupplier(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addSupplier(body));
        handle.subscribe(callback);
        handles.add(handle);
    }

    /**
     * Sends an addClubMember request to the given callback; its handle is kept with the others.
     */
    public void registerClubMember(RequestBody body, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(PigeonApi.class).addClubMember(body));
        handle.subscribe(callback);
        handles.add(handle);
    }
}
