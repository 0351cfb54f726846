package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerS;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Fetches one trade's order form. The id is sent as a query parameter, which Retrofit encodes.
 * loadDetail only prepares the request.
 */
public class TradeDetailApi extends BaseModel implements PigeonChangeMarkerS {
    
    interface TradeDetailService {
        @GET("api/pigeon/trade/detail/id")
        k_2<BaseDataBean<PigeonOrderFormBean>> fetchDetail(@Header("token") String token, @Query("id") String id);
    }
    
    /**
     * Runs whichever handle the latest loadDetail call stored, so loadDetail must come first.
     */
    @Override
    public void execute() {
        run(handle);
    }
    
    public void loadDetail(String id, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The token is read here, when the request is built, not when execute runs.
        request.setObservable(RetrofitClient.getInstance().create(TradeDetailService.class).fetchDetail(RetrofitClient.getToken(), id));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
