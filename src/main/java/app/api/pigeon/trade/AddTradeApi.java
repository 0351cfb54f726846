package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerP;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Creates a trade from the given body and returns its order form. addTrade sends the request at
 * once.
 */
public class AddTradeApi extends BaseModel implements PigeonChangeMarkerP {
    
    interface AddTradeService {
        @POST("api/pigeon/trade/add")
        Observable<BaseDataBean<PigeonOrderFormBean>> add(@Header("token") String token, @Body RequestBody body);
    }
    
    /**
     * Cancels the request the latest addTrade call started.
     */
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void addTrade(RequestBody body, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        request.setObservable(RetrofitClient.getInstance().create(AddTradeService.class).add(RetrofitClient.getToken(), body));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
