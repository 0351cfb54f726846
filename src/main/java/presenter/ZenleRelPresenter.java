/*
 * Presenter for the registration and binding flow, typed with ZenleRelView and
 * PigeonBindApiPresenter. The callbacks in this package reach that view through this presenter's
 * view field.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import api.PigeonBindApiPresenter;
import contract.ZenleRelPresenterContract;
import contract.ZenleRelView;

public class ZenleRelPresenter extends BasePresenter<ZenleRelView, PigeonBindApiPresenter> implements ZenleRelPresenterContract {

    @Override
    public void createModel() {
        model = new PigeonBindApiPresenter();
    }
}
