/*
 * Presenter for scan records that links a ScanRecordsView with the scan records model. createModel
 * puts a new ScanRecordsApiPresenter in the inherited model field.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import api.ScanRecordsApiPresenter;
import contract.ScanRecordsPresenter;
import contract.ScanRecordsView;

public class ScanRecordsPresenterImpl extends BasePresenter<ScanRecordsView, ScanRecordsApiPresenter> implements ScanRecordsPresenter {

    @Override
    public void createModel() {
        model = new ScanRecordsApiPresenter();
    }
}
