/*
 * Fetches enterprise details by id through AccountApi.fetchEnterpriseInfo and keeps the request
 * handle so release() can cancel it.
 */
package app.api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.api.AccountApi;
import app.ui.util.RetrofitClient;

public class EnterpriseDetailService extends BaseModel {

    @Override
    public void release() {
        cancel(handle);
    }

    public void fetchEnterpriseDetail(String id, BaseCallback callback){
        RequestHandle result = new RequestHandle<>();
        // The path is built by appending the id, so id "42" requests enterprise/detail/42.
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).fetchEnterpriseInfo("enterprise/detail/"+id));
        result.subscribe(callback);
        this.handle = result;
    }
}
