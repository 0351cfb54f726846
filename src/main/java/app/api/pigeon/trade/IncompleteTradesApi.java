package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerM;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Fetches the incomplete trade orders. loadIncomplete only prepares the request; execute sends it.
 */
public class IncompleteTradesApi extends BaseModel implements PigeonChangeMarkerM {
    
    interface IncompleteTradesService {
        @GET("api/pigeon/trade/incomplete")
        k_2<BaseDataBean<List<PigeonOrderFormBean>>> fetchIncomplete(@Header("token") String token);
    }
    
    /**
     * Runs whichever handle the latest loadIncomplete call stored, so loadIncomplete must come
     * first.
     */
    @Override
    public void execute() {
        run(handle);
    }
    
    public void loadIncomplete(BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The token is read here, when the request is built, not when execute runs.
        request.setObservable(RetrofitClient.getInstance().create(IncompleteTradesService.class).fetchIncomplete(RetrofitClient.getToken()));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
