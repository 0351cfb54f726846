package api;

import app.pigeon.ring.main.base.mvp.BaseCallback;
import app.pigeon.ring.main.base.mvp.BaseModel;
import app.pigeon.ring.main.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.pigeon.api.PigeonApi;

public class ScanRecordsApiPresenter extends BaseModel {
    @Override
    public void cancel() {
        cancelRequest();
    }

    public void loadScanRecords(String uid, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .getScanRecords(RetrofitClient.getToken(), uid));
        handle.subscribe(callback);
        request = handle;
    }
}
