/*
 * Sends registration and registration-SMS requests through LoginApi. Each is tracked by its own
 * RequestHandle, so release can cancel both.
 */
package app.login.model;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.api.LoginApi;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterModel extends BaseModel {
    public RequestHandle sendRegisterSmsHandle;
    public RequestHandle registerHandle;


    @Override
    public void release() {
        cancel(registerHandle, sendRegisterSmsHandle);
    }

    /**
     * Calling again replaces registerHandle, so release cancels only the newest register request;
     * the same holds for sendRegisterSmsHandle.
     */
    public void requestRegister(RequestBody requestBody, BaseCallback baseCallback) {
        registerHandle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).register(requestBody);
        registerHandle.setObservable(apiObservable);
        registerHandle.subscribe(baseCallback);
    }

    public void requestRegisterSms(String phone, BaseCallback baseCallback) {
        sendRegisterSmsHandle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).sendRegisterSms(phone);
        sendRegisterSmsHandle.setObservable(apiObservable);
        sendRegisterSmsHandle.subscribe(baseCallback);
    }
}
