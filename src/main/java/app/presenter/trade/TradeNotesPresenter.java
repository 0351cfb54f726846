/*
 * Pairs a ChangeLogCallback view with a TradeNotesApi model that createModel builds; the model's
 * loadNotes fetches the notes when called.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.callback.ChangeLogCallback;
import app.callback.PigeonChangeMarkerE;
import app.api.pigeon.trade.TradeNotesApi;

public class TradeNotesPresenter extends BasePresenter<ChangeLogCallback, TradeNotesApi> implements PigeonChangeMarkerE {
    
    @Override
    public void createModel() {
        this.model =new TradeNotesApi();
    }
}
