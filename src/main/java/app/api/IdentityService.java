/*
 * Requests the identity list through AccountApi.fetchIdentities with no arguments and stores the
 * handle in the inherited handle field so release() can cancel it.
 */
package app.api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.api.AccountApi;
import app.ui.util.RetrofitClient;

public class IdentityService extends BaseModel{

    @Override
    public void release() {
        cancel(handle);
    }

    public void fetchIdentity(BaseCallback callback){
        RequestHandle result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).fetchIdentities());
        result.subscribe(callback);
        this.handle = result;
    }

}
