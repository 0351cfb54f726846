/*
 * Loads one trade's order form: loadDetail hands the id to the TradeDetailApi that createModel
 * builds, with a DetailCallback that reports back to this presenter's view.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.OrderFormSubmitCallback;
import app.callback.PigeonChangeMarkerT;
import app.api.pigeon.trade.TradeDetailApi;

public class DetailPresenter extends BasePresenter<OrderFormSubmitCallback, TradeDetailApi> implements PigeonChangeMarkerT {
    
    /**
     * Sends the request at once.
     */
    public void loadDetail(String id) {
        model.loadDetail(id, new DetailCallback(this));
    }

    @Override
    public void createModel() {
        this.model = new TradeDetailApi();
    }
}
