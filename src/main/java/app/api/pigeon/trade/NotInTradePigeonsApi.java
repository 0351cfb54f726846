package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerG;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Fetches the user's pigeons that are not in a trade. loadPigeons sends the request at once.
 */
public class NotInTradePigeonsApi extends BaseModel implements PigeonChangeMarkerG {
    
    interface NotInTradeService {
        @GET("api/user/pigeons/notInTrade")
        Observable<BaseDataBean<List<ChoosePigeonBean>>> fetchPigeons(@Header("token") String token);
    }
    
    /**
     * Cancels the request the latest loadPigeons call started.
     */
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void loadPigeons(BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        request.setObservable(RetrofitClient.getInstance().create(NotInTradeService.class).fetchPigeons(RetrofitClient.getToken()));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
