package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerG;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Fetches the user's pigeons that are not in a trade. loadPigeons only prepares the request;
 * execute sends it.
 */
public class NotInTradePigeonsApi extends BaseModel implements PigeonChangeMarkerG {
    
    interface NotInTradeService {
        @GET("api/user/pigeons/notInTrade")
        k_2<BaseDataBean<List<ChoosePigeonBean>>> fetchPigeons(@Header("token") String token);
    }
    
    /**
     * Runs whichever handle the latest loadPigeons call stored, so loadPigeons must come first.
     */
    @Override
    public void execute() {
        run(handle);
    }
    
    public void loadPigeons(BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The token is read here, when the request is built, not when execute runs.
        request.setObservable(RetrofitClient.getInstance().create(NotInTradeService.class).fetchPigeons(RetrofitClient.getToken()));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
