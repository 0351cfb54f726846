package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerP;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Creates a trade from the given body and returns its order form. addTrade only prepares the
 * request; execute sends it.
 */
public class AddTradeApi extends BaseModel implements PigeonChangeMarkerP {
    
    interface AddTradeService {
        @POST("api/pigeon/trade/add")
        k_2<BaseDataBean<PigeonOrderFormBean>> add(@Header("token") String token, @Body RequestBody body);
    }
    
    /**
     * Runs whichever handle the latest addTrade call stored, so addTrade must come first.
     */
    @Override
    public void execute() {
        run(handle);
    }
    
    public void addTrade(RequestBody body, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The token is read here, when the request is built, not when execute runs.
        request.setObservable(RetrofitClient.getInstance().create(AddTradeService.class).add(RetrofitClient.getToken(), body));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
