package app.api.pigeon.trade;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import app.pigeon.client.main.base.mvp.BaseCallback;
import app.pigeon.client.main.base.mvp.BaseModel;
import app.pigeon.client.main.base.mvp.RequestHandle;
import app.callback.PigeonChangeMarkerD;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Fetches the trade notes. loadNotes only prepares the request; execute sends it.
 */
public class TradeNotesApi extends BaseModel implements PigeonChangeMarkerD {
    
    interface TradeNotesService {
        @GET("api/pigeon/trade/notes")
        k_2<BaseDataBean<ChangeLogBean>> fetchNotes(@Header("token") String token);
    }
    
    /**
     * Runs whichever handle the latest loadNotes call stored, so loadNotes must come first.
     */
    @Override
    public void execute() {
        run(handle);
    }
    
    public void loadNotes(BaseCallback callback) {
        RequestHandle request = new RequestHandle();
        // The token is read here, when the request is built, not when execute runs.
        request.setObservable(RetrofitClient.getInstance().create(TradeNotesService.class).fetchNotes(RetrofitClient.getToken()));
        request.setCallback(callback);
        // Replaces any earlier prepared handle; only the latest one runs.
        this.handle = request;
    }
}
