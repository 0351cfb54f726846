package app.presenter.trade;

import app.pigeon.client.main.base.mvp.BasePresenter;
import app.callback.OrderFormSubmitCallback;
import app.callback.PigeonChangeMarkerT;
import app.api.pigeon.trade.TradeDetailApi;

/**
 * Each loadDetail call builds a fresh callback bound to this presenter.
 */
public class DetailPresenter extends BasePresenter<OrderFormSubmitCallback, TradeDetailApi> implements PigeonChangeMarkerT {
    
    /**
     * Only prepares the request; the model's execute must follow for it to be sent.
     */
    public void loadDetail(String id) {
        model.loadDetail(id, new DetailCallback(this));
    }

    @Override
    public void createModel() {
        this.model = new TradeDetailApi();
    }
}
