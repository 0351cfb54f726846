/*
 * Chooses which ScanRecordsView method to call for a scan records response. Failures show the
 * error message as a toast.
 */
package presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;

import support.util.ActivityHelper;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

import java.util.List;

public class ScanRecordsCallback extends BaseCallback<BaseDataBean<List<ScanRecordBean>>> {

    public final ScanRecordsPresenterImpl presenter;

    public ScanRecordsCallback(ScanRecordsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseDataBean<List<ScanRecordBean>> result) {
        // A null list always leads to showEmpty. Otherwise ActivityHelper.isNotEmpty decides: true
        // shows the records, false also leads to showEmpty. The view therefore gets exactly one
        // call per success.
        if (result.getData() != null && ActivityHelper.isNotEmpty(result.getData())) {
            presenter.view.showScanRecords(result.getData());
        } else {
            presenter.view.showEmpty();
        }
    }

    @Override
    public void onError(String msg) {
        ToastHelper.show(msg);
    }
}
