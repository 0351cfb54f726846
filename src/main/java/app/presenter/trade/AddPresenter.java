/*
 * Pairs an OrderFormSelectCallback view with an AddTradeApi model, which createModel builds fresh;
 * the model's addTrade posts the trade when called.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.OrderFormSelectCallback;
import app.callback.PigeonChangeMarkerQ;
import app.api.pigeon.trade.AddTradeApi;

public class AddPresenter extends BasePresenter<OrderFormSelectCallback, AddTradeApi> implements PigeonChangeMarkerQ {
    
    @Override
    public void createModel() {
        this.model = new AddTradeApi();
    }
}
