package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerA;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Posts a trade cancellation. cancelTrade only prepares the request; nothing is sent until execute
 * runs the stored handle.
 */
public class CancelTradeApi extends BaseModel implements PigeonChangeMarkerA {
    
    interface CancelTradeService {
        @POST("api/pigeon/trade/cancel")
        k_2<BaseDataBean> cancel(@Header("token") String token, @Body RequestBody body);
    }
    
    /**
     * Runs whichever handle the latest cancelTrade call stored, so cancelTrade must come first.
     */
    @Override
    public void execute() {
        run(handle);
    }
    
    public void cancelTrade(RequestBody body, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The token is read here, when the request is built, not when execute runs.
        request.setObservable(RetrofitClient.getInstance().create(CancelTradeService.class).cancel(RetrofitClient.getToken(), body));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
