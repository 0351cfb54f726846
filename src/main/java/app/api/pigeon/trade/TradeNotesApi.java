package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerD;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Fetches the trade notes. loadNotes sends the request at once.
 */
public class TradeNotesApi extends BaseModel implements PigeonChangeMarkerD {
    
    interface TradeNotesService {
        @GET("api/pigeon/trade/notes")
        Observable<BaseDataBean<ChangeLogBean>> fetchNotes(@Header("token") String token);
    }
    
    /**
     * Cancels the request the latest loadNotes call started.
     */
    @Override
    public void release() {
        cancel(handle);
    }
    
    public void loadNotes(BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        request.setObservable(RetrofitClient.getInstance().create(TradeNotesService.class).fetchNotes(RetrofitClient.getToken()));
        request.subscribe(callback);
        // Only the latest request is kept, for release to cancel.
        this.handle = request;
    }
}
