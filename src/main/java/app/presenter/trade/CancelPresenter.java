/*
 * Pairs a PigeonDataCallback view with a CancelTradeApi model that createModel builds; the model's
 * cancelTrade posts the cancellation when called.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.PigeonChangeMarkerB;
import app.callback.PigeonDataCallback;
import app.api.pigeon.trade.CancelTradeApi;

public class CancelPresenter extends BasePresenter<PigeonDataCallback, CancelTradeApi> implements PigeonChangeMarkerB {
    
    @Override
    public void createModel() {
        this.model = new CancelTradeApi();
    }
}
