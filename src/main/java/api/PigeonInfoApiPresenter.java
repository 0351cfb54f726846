/*
 * Loads the device details for one pigeon uid with an authenticated GET request built from the
 * nested Retrofit interface. The subscribed callback receives the wrapped DeviceMsgBean, and the
 * handle is kept so release can cancel the request.
 */
package api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import contract.PigeonInfoModel;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.scan.bean.DeviceMsgBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public class PigeonInfoApiPresenter extends BaseModel implements PigeonInfoModel {

    public RequestHandle pigeonInfoHandle;

    @Override
    public void release() {
        cancel(pigeonInfoHandle);
    }

    public void loadPigeonInfo(String uid, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonInfoApi.class)
                .getPigeonInfo(RetrofitClient.getToken(), uid));
        handle.subscribe(callback);
        // A second call replaces the stored handle, so release cancels only the newest request.
        pigeonInfoHandle = handle;
    }

    /**
     * Retrofit puts the uid into the {id} path segment and sends the token as a header.
     */
    interface PigeonInfoApi {
        @GET("pigeon/getPigeonLeaInfo/{id}")
        Observable<BaseDataBean<DeviceMsgBean>> getPigeonInfo(@Header("token") String token, @Path("id") String uid);
    }
}
