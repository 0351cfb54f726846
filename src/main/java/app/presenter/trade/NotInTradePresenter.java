/*
 * Loads the user's pigeons that are not in a trade: load calls the NotInTradePigeonsApi built by
 * createModel, passing a NotInTradeCallback that updates this presenter's view and tipView.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.ChoosePigeonCallback;
import app.callback.PigeonChangeMarkerH;
import app.api.pigeon.trade.NotInTradePigeonsApi;

public class NotInTradePresenter extends BasePresenter<ChoosePigeonCallback, NotInTradePigeonsApi> implements PigeonChangeMarkerH {
    
    @Override
    public void createModel() {
        this.model = new NotInTradePigeonsApi();
    }
    
    /**
     * Sends the request at once.
     */
    public void load() {
        model.loadPigeons(new NotInTradeCallback(this));
    }
}
