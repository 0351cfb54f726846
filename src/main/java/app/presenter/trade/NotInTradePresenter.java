package app.presenter.trade;

import app.pigeon.client.main.base.mvp.BasePresenter;
import app.callback.ChoosePigeonCallback;
import app.callback.PigeonChangeMarkerH;
import app.api.pigeon.trade.NotInTradePigeonsApi;

/**
 * Each load builds a fresh callback bound to this presenter.
 */
public class NotInTradePresenter extends BasePresenter<ChoosePigeonCallback, NotInTradePigeonsApi> implements PigeonChangeMarkerH {
    
    @Override
    public void createModel() {
        this.model = new NotInTradePigeonsApi();
    }
    
    /**
     * Only prepares the request; the model's execute must still be called to send it.
     */
    public void load() {
        model.loadPigeons(new NotInTradeCallback(this));
    }
}
