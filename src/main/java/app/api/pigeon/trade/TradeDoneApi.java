package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerJ;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Marks a trade done and returns its order form. markDone only prepares the request; execute sends
 * it.
 */
public class TradeDoneApi extends BaseModel implements PigeonChangeMarkerJ {
    
    interface TradeDoneService {
        /**
         * The path is given per call through the Url parameter, so the annotation carries none.
         */
        @POST
        k_2<BaseDataBean<PigeonOrderFormBean>> markDone(@Header("token") String token, @Url String url);
    }
    
    @Override
    public void execute() {
        run(handle);
    }
    
    public void markDone(String id, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The id is joined as is: id 42 gives api/pigeon/trade/done?id=42, and a null id gives
        // id=null. The id must need no escaping.
        request.setObservable(RetrofitClient.getInstance().create(TradeDoneService.class)
                .markDone(RetrofitClient.getToken(), "api/pigeon/trade/done" + "?id=" + id));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
