package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerA;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Posts a trade cancellation. cancelTrade sends the request at once.
 */
public class CancelTradeApi extends BaseModel implements PigeonChangeMarkerA {
    
    interface CancelTradeService {
        @POST("api/pigeon/trade/cancel")
        Observable<BaseDataBean> cancel(@Header("token") String token, @Body RequestBody body);
    }
    
    /**
     * Cancels the request the latest cancelTrade call started.
     */
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void cancelTrade(RequestBody body, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        request.setObservable(RetrofitClient.getInstance().create(CancelTradeService.class).cancel(RetrofitClient.getToken(), body));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
