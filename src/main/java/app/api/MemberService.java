/*
 * Requests the person detail through AccountApi.fetchPersonDetail, subscribes the callback, and
 * keeps the handle in the inherited handle field for release() to cancel.
 */
package app.api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.api.AccountApi;
import app.ui.util.RetrofitClient;

public class MemberService extends BaseModel{

    @Override
    public void release() {
        cancel(handle);
    }

    public void fetchMember(BaseCallback callback){
        RequestHandle result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).fetchPersonDetail());
        result.subscribe(callback);
        this.handle = result;
    }
}
