package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerM;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Fetches the incomplete trade orders. loadIncomplete sends the request at once.
 */
public class IncompleteTradesApi extends BaseModel implements PigeonChangeMarkerM {
    
    interface IncompleteTradesService {
        @GET("api/pigeon/trade/incomplete")
        Observable<BaseDataBean<List<PigeonOrderFormBean>>> fetchIncomplete(@Header("token") String token);
    }
    
    /**
     * Cancels the request the latest loadIncomplete call started.
     */
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void loadIncomplete(BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        request.setObservable(RetrofitClient.getInstance().create(IncompleteTradesService.class).fetchIncomplete(RetrofitClient.getToken()));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
