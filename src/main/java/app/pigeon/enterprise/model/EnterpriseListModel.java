package app.pigeon.enterprise.model;

import app.ui.util.RetrofitClient;
import app.pigeon.enterprise.api.EnterpriseApi;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;

/**
 * Model for the enterprise list handle. request() only stores a handle, and load() runs the
 * stored handle through execute().
 */
public class EnterpriseListModel extends BaseModel {
    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * Call before load(). A second call replaces the stored handle, so the first callback is
     * dropped.
     */
    public void request(BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(EnterpriseApi.class).getEnterpriseList());
        handle.subscribe(callback);
        this.handle = handle;
    }
}
