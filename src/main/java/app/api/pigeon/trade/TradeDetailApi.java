package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerS;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Fetches one trade's order form. The id is sent as a query parameter, which Retrofit encodes.
 * loadDetail sends the request at once.
 */
public class TradeDetailApi extends BaseModel implements PigeonChangeMarkerS {
    
    interface TradeDetailService {
        @GET("api/pigeon/trade/detail/id")
        Observable<BaseDataBean<PigeonOrderFormBean>> fetchDetail(@Header("token") String token, @Query("id") String id);
    }
    
    /**
     * Cancels the request the latest loadDetail call started.
     */
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void loadDetail(String id, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        request.setObservable(RetrofitClient.getInstance().create(TradeDetailService.class).fetchDetail(RetrofitClient.getToken(), id));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
