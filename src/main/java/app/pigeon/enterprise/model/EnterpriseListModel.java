package app.pigeon.enterprise.model;

import app.ui.util.RetrofitClient;
import app.pigeon.enterprise.api.EnterpriseApi;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;

/**
 * Model for the enterprise list. request() sends the request and keeps its handle for release().
 */
public class EnterpriseListModel extends BaseModel {
    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * A second call replaces the kept handle, so release() cancels only the latest request.
     */
    public void request(BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(EnterpriseApi.class).getEnterpriseList());
        handle.subscribe(callback);
        this.handle = handle;
    }
}
