package app.login.model;

import app.core.client.module.base.mvp.BaseCallback;
import app.core.client.module.base.mvp.BaseModel;
import app.core.client.module.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.api.LoginApi;

import e.a.k_2;

import okhttp3.RequestBody;

/**
 * Submits passwords through the single inherited handle; release cancels only the most recently
 * started submission.
 */
public class PasswordModel extends BaseModel {
    @Override
    public void release() {
        cancelRequest();
    }

    public void requestSubmitPassword(RequestBody requestBody, BaseCallback baseCallback) {
        handle = new RequestHandle<>();
        k_2 apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).submitPassword(requestBody);
        handle.setObservable(apiObservable);
        handle.subscribe(baseCallback);
    }
}
