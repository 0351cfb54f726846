/*
 * Issues two independent AccountApi calls, one changing the mobile number from a request body and
 * one requesting an SMS code for a mobile number, each subscribing the caller's callback.
 */
package app.api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.net.api.AccountApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

/**
 * Keeps one handle per request kind so release() can cancel both together.
 */
public class FileUploadService extends BaseModel {

    /**
     * Set by updateMobile; stays null until that method runs.
     */
    public RequestHandle updateMobileHandle;
    /**
     * Set by sendSmsCode; stays null until that method runs.
     */
    public RequestHandle smsCodeHandle;

    @Override
    public void release() {
        cancel(updateMobileHandle, smsCodeHandle);
    }

    public void updateMobile(RequestBody body, BaseCallback callback) {
        RequestHandle result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).updateMobile(body));
        result.subscribe(callback);
        this.updateMobileHandle = result;
    }

    public void sendSmsCode(String mobile, BaseCallback callback) {
        RequestHandle result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(AccountApi.class).fetchSmsCode(mobile));
        result.subscribe(callback);
        // A repeat call replaces the handle, leaving only the newest SMS request cancellable.
        this.smsCodeHandle = result;
    }
}
