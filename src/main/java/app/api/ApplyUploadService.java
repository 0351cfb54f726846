/*
 * Posts a request body through AccountApi.updatePassword and stores the subscribed RequestHandle
 * in the inherited handle field for release() to cancel.
 */
package app.api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.api.AccountApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class ApplyUploadService extends BaseModel {

    @Override
    public void release() {
        cancel(handle);
    }

    public void submitBody(RequestBody body,BaseCallback callback){
        RequestHandle result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).updatePassword(body));
        result.subscribe(callback);
        // Overwrites any earlier handle, so release() cancels only the newest request.
        this.handle = result;
    }
}
