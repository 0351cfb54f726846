/*
 * Pairs an OrderFormLoadCallback view with a TradeDoneApi model built by createModel; that model's
 * markDone sends the id as a query.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.OrderFormLoadCallback;
import app.callback.PigeonChangeMarkerK;
import app.api.pigeon.trade.TradeDoneApi;

public class DonePresenter extends BasePresenter<OrderFormLoadCallback, TradeDoneApi> implements PigeonChangeMarkerK {
    
    @Override
    public void createModel() {
        this.model = new TradeDoneApi();
    }
}
