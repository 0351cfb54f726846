/*
 * Posts a request body through AccountApi.addIdentity and keeps the subscribed handle in the
 * inherited handle field, which release() cancels.
 */
package app.api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.api.AccountApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class PersonService extends BaseModel{

    @Override
    public void release() {
        cancel(handle);
    }

    public void uploadPerson(RequestBody body,BaseCallback callback){
        RequestHandle result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).addIdentity(body));
        result.subscribe(callback);
        // Only the newest upload's handle is retained.
        this.handle = result;
    }

}
