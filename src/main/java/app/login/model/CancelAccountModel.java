/*
 * Sends the account-cancellation POST with the stored client token as a "token" header. The
 * response goes to the supplied callback through a RequestHandle kept in the inherited handle
 * field, which lets release cancel it.
 */
package app.login.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseResponseBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.contract.LoginCallback;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

public class CancelAccountModel extends BaseModel implements LoginCallback {
    interface CancelAccountApi {
        @POST("api/user/cancelAccount")
        Observable<BaseResponseBean> cancelAccount(@Header("token") String token);
    }

    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * Each call replaces handle, so release cancels only the most recent request.
     */
    public void requestCancelAccount(BaseCallback baseCallback) {
        handle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(CancelAccountApi.class).cancelAccount(RetrofitClient.getToken());
        handle.setObservable(apiObservable);
        handle.subscribe(baseCallback);
    }
}
