package app.presenter.trade;

import app.pigeon.client.main.base.mvp.BasePresenter;
import app.callback.OrderFormListCallback;
import app.callback.PigeonChangeMarkerN;
import app.api.pigeon.trade.IncompleteTradesApi;

/**
 * Each load builds a fresh callback bound to this presenter.
 */
public class IncompletePresenter extends BasePresenter<OrderFormListCallback, IncompleteTradesApi> implements PigeonChangeMarkerN {
    
    @Override
    public void createModel() {
        this.model = new IncompleteTradesApi();
    }
    
    /**
     * Only prepares the request; the model's execute must still be called to send it.
     */
    public void load() {
        model.loadIncomplete(new IncompleteCallback(this));
    }
}
