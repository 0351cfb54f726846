/*
 * Presenter linking a DovecoteListView to a PaperWorkListService; DovecoteListCallback delivers
 * the loaded list to its view.
 */
package app.presenter;

import app.api.PaperWorkListService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.DovecoteListPresenterContract;
import app.contract.DovecoteListView;

public class DovecoteListPresenter extends BasePresenter<DovecoteListView,PaperWorkListService> implements DovecoteListPresenterContract{

    @Override
    public void createModel() {
        model = new PaperWorkListService();
    }
}
