/*
 * Loads the incomplete trades: load calls the IncompleteTradesApi from createModel with a new
 * IncompleteCallback, which reports to this presenter's view.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.OrderFormListCallback;
import app.callback.PigeonChangeMarkerN;
import app.api.pigeon.trade.IncompleteTradesApi;

public class IncompletePresenter extends BasePresenter<OrderFormListCallback, IncompleteTradesApi> implements PigeonChangeMarkerN {
    
    @Override
    public void createModel() {
        this.model = new IncompleteTradesApi();
    }
    
    /**
     * Sends the request at once.
     */
    public void load() {
        // This needs createModel to have run first, since model is assigned only there.
        model.loadIncomplete(new IncompleteCallback(this));
    }
}
