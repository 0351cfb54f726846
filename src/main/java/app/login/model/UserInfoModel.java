/*
 * Fetches user details and runs a registration check through LoginApi, each on its own handle so
 * release cancels both. UserMsgPresenter chains them: the detail request comes first, and its
 * callback starts the check.
 */
package app.login.model;

import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.login.api.LoginApi;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel {
    public RequestHandle userDetailHandle;
    public RequestHandle checkRegistrationHandle;

    @Override
    public void release() {
        cancel(userDetailHandle, checkRegistrationHandle);
    }

    public void requestUserDetail(BaseCallback baseCallback) {
        userDetailHandle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).getUserDetail();
        userDetailHandle.setObservable(apiObservable);
        userDetailHandle.subscribe(baseCallback);
    }

    /**
     * Called from UserMsgPresenterCallback only after a detail response carries non-null data.
     */
    public void requestCheckRegistration(UserMsgBean userMsgBean, BaseCallback baseCallback) {
        checkRegistrationHandle = new RequestHandle<>();
        Observable apiObservable = RetrofitClient.getRetrofit().create(LoginApi.class).checkRegistration();
        checkRegistrationHandle.setObservable(apiObservable);
        checkRegistrationHandle.subscribe(baseCallback);
    }
}
