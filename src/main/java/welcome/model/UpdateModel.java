package welcome.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseMapBean;
import com.briviza.xgzh.xgzh_id.welcome.bean.UpdateInfoBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;

import app.ui.util.RetrofitClient;

import e.a.k_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

import welcome.contract.ModelContract;

public class UpdateModel extends BaseModel implements ModelContract {

    /**
     * Query names are case-sensitive: "type" is lowercase and "VersionCode" starts with a capital.
     */
    interface UpdateApi {
        @GET("sys/appVersion/queryNewestVersion")
        k_2<BaseMapBean<UpdateInfoBean>> queryNewestVersion(@Query("type") String type,
                                                            @Query("VersionCode") String versionCode);
    }

    /**
     * 请求APP更新信息
     */
    @Override
    public void requestUpdate() {
        // Runs the handle stored by the latest fetchUpdate, so fetchUpdate must be called first.
        execute(requestHandle);
    }

    /**
     * Only prepares the request; nothing is sent until requestUpdate runs. Each call replaces the
     * previously stored handle.
     */
    public void fetchUpdate(String type, String versionCode, BaseCallback baseCallback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(UpdateApi.class).queryNewestVersion(type, versionCode));
        handle.setCallback(baseCallback);
        requestHandle = handle;
    }
}
