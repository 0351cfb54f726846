package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerJ;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Marks a trade done and returns its order form. markDone sends the request at once.
 */
public class TradeDoneApi extends BaseModel implements PigeonChangeMarkerJ {
    
    interface TradeDoneService {
        /**
         * The path is given per call through the Url parameter, so the annotation carries none.
         */
        @POST
        Observable<BaseDataBean<PigeonOrderFormBean>> markDone(@Header("token") String token, @Url String url);
    }
    
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void markDone(String id, BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The id is joined as is: id 42 gives api/pigeon/trade/done?id=42, and a null id gives
        // id=null. The id must need no escaping.
        request.setObservable(RetrofitClient.getInstance().create(TradeDoneService.class)
                .markDone(RetrofitClient.getToken(), "api/pigeon/trade/done" + "?id=" + id));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
