package app.login.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseResponseBean;

import app.core.client.module.base.mvp.BaseCallback;
import app.core.client.module.base.mvp.BaseModel;
import app.core.client.module.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.contract.LoginCallback;

import e.a.k_2;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Sends the cancel request with the stored token as a "token" header, through the user Retrofit
 * instance rather than the default one.
 */
public class CancelAccountModel extends BaseModel implements LoginCallback {
    interface CancelAccountApi {
        @POST("api/user/cancelAccount")
        k_2<BaseResponseBean> cancelAccount(@Header("token") String token);
    }

    @Override
    public void release() {
        cancelRequests(handle);
    }

    /**
     * Replaces the shared handle, so release cancels only the most recent request.
     */
    public void requestCancelAccount(BaseCallback baseCallback) {
        handle = new RequestHandle<>();
        k_2 apiObservable = RetrofitClient.getUserRetrofit().create(CancelAccountApi.class).cancelAccount(RetrofitClient.getToken());
        handle.setObservable(apiObservable);
        handle.subscribe(baseCallback);
    }
}
