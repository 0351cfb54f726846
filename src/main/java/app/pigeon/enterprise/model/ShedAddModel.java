package app.pigeon.enterprise.model;

import app.ui.util.RetrofitClient;
import app.pigeon.enterprise.api.EnterpriseApi;

import app.pigeon.id.main.base.mvp.BaseCallback;
import app.pigeon.id.main.base.mvp.BaseModel;
import app.pigeon.id.main.base.mvp.RequestHandle;

import okhttp3.RequestBody;

/**
 * Model that posts a new shed. The request body goes unchanged to the addShed endpoint.
 */
public class ShedAddModel extends BaseModel {
    @Override
    public void load() {
        execute();
    }

    /**
     * Must run before load(), which executes the last stored handle. A later call replaces it.
     */
    public void request(RequestBody requestBody, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(EnterpriseApi.class).addShed(requestBody));
        handle.setCallback(callback);
        requestHandle = handle;
    }
}
