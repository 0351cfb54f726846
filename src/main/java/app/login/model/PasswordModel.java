/*
 * Submits a password-setting request through LoginApi and routes the result to the callback. The
 * handle is kept so release can cancel the pending request.
 */
package app.login.model;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.api.LoginApi;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PasswordModel extends BaseModel {
    @Override
    public void release() {
        cancel(handle);
    }

    public void requestSubmitPassword(RequestBody requestBody, BaseCallback baseCallback) {
        handle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).setPassword(requestBody);
        handle.setObservable(apiObservable);
        handle.subscribe(baseCallback);
    }
}
