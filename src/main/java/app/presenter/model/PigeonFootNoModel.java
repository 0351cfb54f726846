package app.presenter.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.bind.bean.VendorBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.presenter.contract.PigeonMarkerView;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 足环号录入与厂商列表
 */

public class PigeonFootNoModel extends BaseModel implements PigeonMarkerView {

    /**
     * Both request methods below assign this field, so cancel() reaches only the most recent one.
     */
    public RequestHandle result;
    public RequestHandle request;

    @Override
    public void cancel() {
        // Cancels the two handles together; the last assignment to result is the only one it
        // reaches.
        cancel(request, result);
    }

    /**
     * 录入足环号
     *
     * @param requestBody 请求体
     * @param callback 回调
     */
    public void submitFootNo(RequestBody requestBody, BaseCallback<Object> callback) {
        // The handle holds the observable and callback; nothing here subscribes or starts the
        // call.
        k_2<BaseDataBean<Object>> observable = RetrofitClient.getInstance().create(FootNoApi.class).submitFootNo(requestBody);
        result = new RequestHandle<>();
        result.setObservable(observable);
        result.setCallback(callback);
    }

    /**
     * 获取厂商列表
     *
     * @param callback 回调
     */
    public void fetchVendorList(BaseCallback<Object> callback) {
        k_2<BaseDataBean<VendorBean>> observable = RetrofitClient.getInstance().create(FootNoApi.class).getVendors();
        result = new RequestHandle<>();
        result.setObservable(observable);
        result.setCallback(callback);
    }

    /**
     * Paths are relative and resolve against the base URL of RetrofitClient.
     */
    interface FootNoApi {
        @POST("api/pigeon/footNoInput")
        k_2<BaseDataBean<Object>> submitFootNo(@Body RequestBody bean);

        @GET("api/vendor/lists")
        k_2<BaseDataBean<VendorBean>> getVendors();
    }
}
