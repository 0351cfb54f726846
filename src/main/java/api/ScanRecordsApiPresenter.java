/*
 * Fetches the scan records for a uid and delivers them to the given callback. The request handle
 * is stored in the inherited handle field, which release cancels.
 */
package api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.pigeon.api.PigeonApi;

public class ScanRecordsApiPresenter extends BaseModel {
    @Override
    public void release() {
        cancel(handle);
    }

    public void loadScanRecords(String uid, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .getScanRecords(RetrofitClient.getToken(), uid));
        handle.subscribe(callback);
        // Overwrites any earlier handle, so release only reaches the latest request.
        this.handle = handle;
    }
}
