package app.presenter.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.bind.bean.VendorBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.presenter.contract.PigeonMarkerView;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 足环号录入与厂商列表
 */

public class PigeonFootNoModel extends BaseModel implements PigeonMarkerView {

    /**
     * Assigned by submitFootNo; fetchVendorList uses request, so release() reaches both.
     */
    public RequestHandle submitHandle;
    public RequestHandle request;

    @Override
    public void release() {
        // Cancels the two handles together; the last assignment to submitHandle is the only one it
        // reaches.
        cancel(request, submitHandle);
    }

    /**
     * 录入足环号
     *
     * @param requestBody 请求体
     * @param callback 回调
     */
    public void submitFootNo(RequestBody requestBody, BaseCallback<Object> callback) {
        Observable<BaseDataBean<Object>> observable = RetrofitClient.getInstance().create(FootNoApi.class).submitFootNo(requestBody);
        submitHandle = new RequestHandle<>();
        submitHandle.setObservable(observable);
        submitHandle.subscribe(callback);
    }

    /**
     * 获取厂商列表
     *
     * @param callback 回调
     */
    public void fetchVendorList(BaseCallback<Object> callback) {
        Observable<BaseDataBean<VendorBean>> observable = RetrofitClient.getInstance().create(FootNoApi.class).getVendors();
        cancel(request);
        request = new RequestHandle<>();
        request.setObservable(observable);
        request.subscribe(callback);
    }

    /**
     * Paths are relative and resolve against the base URL of RetrofitClient.
     */
    interface FootNoApi {
        @POST("api/pigeon/footNoInput")
        Observable<BaseDataBean<Object>> submitFootNo(@Body RequestBody bean);

        @GET("api/vendor/lists")
        Observable<BaseDataBean<VendorBean>> getVendors();
    }
}
