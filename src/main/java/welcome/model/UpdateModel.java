/*
 * Model that fetches the newest app version. It wraps the Retrofit observable in a RequestHandle,
 * subscribes the caller's callback, and keeps the handle so that release can cancel it.
 */
package welcome.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseMapBean;
import com.briviza.xgzh.xgzh_id.welcome.bean.UpdateInfoBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;

import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import welcome.contract.ModelContract;

public class UpdateModel extends BaseModel implements ModelContract {

    /**
     * Endpoint that takes the app type and version code as query parameters and returns a
     * map-wrapped UpdateInfoBean.
     */
    interface UpdateApi {
        @GET("sys/appVersion/queryNewestVersion")
        Observable<BaseMapBean<UpdateInfoBean>> queryNewestVersion(@Query("type") String type,
                                                            @Query("VersionCode") String versionCode);
    }

    @Override
    public void release() {
        // Cancels only the handle stored by the latest fetchUpdate call.
        cancel(handle);
    }

    /**
     * 请求APP更新信息. Each call replaces the previously stored handle.
     */
    public void fetchUpdate(String type, String versionCode, BaseCallback baseCallback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(UpdateApi.class).queryNewestVersion(type, versionCode));
        // The request is subscribed before the handle is stored, so release cancels the live
        // subscription.
        handle.subscribe(baseCallback);
        this.handle = handle;
    }
}
