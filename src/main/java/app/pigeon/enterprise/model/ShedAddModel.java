/*
 * Sends the add-shed request. request() creates the EnterpriseApi service, subscribes the callback
 * to the addShed observable and keeps the handle, which release() cancels.
 */
package app.pigeon.enterprise.model;

import app.ui.util.RetrofitClient;
import app.pigeon.enterprise.api.EnterpriseApi;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;

import okhttp3.RequestBody;

public class ShedAddModel extends BaseModel {
    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * Sends the request at once; a later call replaces the kept handle.
     */
    public void request(RequestBody requestBody, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(EnterpriseApi.class).addShed(requestBody));
        handle.subscribe(callback);
        this.handle = handle;
    }
}
