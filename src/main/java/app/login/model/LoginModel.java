/*
 * Issues three login requests through LoginApi: password login, sending a login SMS, and SMS-code
 * login. Each request keeps its own RequestHandle, so release can cancel all of them together.
 */
package app.login.model;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.api.LoginApi;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginModel extends BaseModel {
    /**
     * Separate handles let an SMS send and an SMS login be in flight at once without one
     * overwriting the other's cancel handle.
     */
    public RequestHandle sendLoginSmsHandle;
    public RequestHandle loginWithSmsHandle;

    @Override
    public void release() {
        cancel(handle);
        cancel(sendLoginSmsHandle, loginWithSmsHandle);
    }

    public void requestLoginWithSms(RequestBody requestBody, BaseCallback baseCallback) {
        loginWithSmsHandle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).loginWithSms(requestBody);
        loginWithSmsHandle.setObservable(apiObservable);
        loginWithSmsHandle.subscribe(baseCallback);
    }

    /**
     * Password login uses the inherited handle field; a repeat call replaces it, so only the
     * newest request is cancelled.
     */
    public void requestLogin(RequestBody requestBody, BaseCallback baseCallback) {
        handle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).login(requestBody);
        handle.setObservable(apiObservable);
        handle.subscribe(baseCallback);
    }

    public void requestLoginSms(String phone, BaseCallback baseCallback) {
        sendLoginSmsHandle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).sendLoginSms(phone);
        sendLoginSmsHandle.setObservable(apiObservable);
        sendLoginSmsHandle.subscribe(baseCallback);
    }
}
