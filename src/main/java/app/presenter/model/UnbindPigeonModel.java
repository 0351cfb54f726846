/*
 * Sends an unbind request for one pigeon uid as a POST body and keeps the request handle so
 * release can cancel it. unbind wraps the uid in JsonParams, creates the Retrofit call, and
 * subscribes the caller's callback, which then receives the success or failure.
 */
package app.presenter.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.params.JsonParams;
import app.presenter.contract.UnbindPresenterMarker;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 解绑指定信鸽
 */

public class UnbindPigeonModel extends BaseModel implements UnbindPresenterMarker {

    /**
     * Replaced on every unbind call, so release() cancels only the latest request.
     */
    public RequestHandle unbindRequest;

    @Override
    public void release() {
        cancel(unbindRequest);
    }

    /**
     * 解绑
     *
     * @param uid      指定信鸽uid
     * @param callback 回调
     */
    public void unbind(String uid, BaseCallback<Object> callback) {
        // The request body carries one field, uid, taken as given from the caller.
        JsonParams params = new JsonParams();
        params.putParam("uid", uid);
        // The UnbindApi proxy is created from the shared RetrofitClient instance on every call.
        Observable<BaseDataBean<Object>> observable = RetrofitClient.getInstance().create(UnbindApi.class).unbind(params.toRequestBody());
        unbindRequest = new RequestHandle<>();
        unbindRequest.setObservable(observable);
        unbindRequest.subscribe(callback);
    }

    interface UnbindApi {
        /**
         * Retrofit resolves this relative path against the client's base URL.
         */
        @POST("api/pigeon/footunbind")
        Observable<BaseDataBean<Object>> unbind(@Body RequestBody requestBody);
    }
}
