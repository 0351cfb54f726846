/*
 * Sends pigeon binding requests through Retrofit's PigeonApi service and returns each response to
 * the caller's BaseCallback. Each load method builds an Observable, wraps it in a RequestHandle
 * and subscribes the callback. It then keeps the handle in one of three fields, so release can
 * cancel any that are still running. Each call overwrites the field it uses, so release only
 * reaches the latest handle stored in each field.
 */
package api;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.util.RetrofitClient;
import app.net.params.JsonParams;
import app.pigeon.api.PigeonApi;

public class PigeonBindApiPresenter extends BaseModel {

    public RequestHandle nfcScanHandle;

    public RequestHandle bindHandle;

    public RequestHandle zenleRelHandle;


    /**
     * Cancels the inherited handle as well as the three handles kept by this class.
     */
    @Override
    public void release() {
        cancel(handle);
        cancel(nfcScanHandle, bindHandle, zenleRelHandle);
    }

    public void loadNfcScan(String id, BaseCallback callback) {
        // The uid goes in a JSON request body, and no token header is sent with it.
        JsonParams def = new JsonParams();
        def.putParam("uid", id);
        RequestHandle handle = new RequestHandle<>();
        // PigeonApi's unbindCheck receives the JSON body built from the uid.
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .unbindCheck(def.toRequestBody()));
        handle.subscribe(callback);
        bindHandle = handle;
    }

    public void loadZenleRel(String uid, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .getPigeonInfo(RetrofitClient.getToken(), uid));
        handle.subscribe(callback);
        nfcScanHandle = handle;
    }

    public void bindPigeon(String idNumber, String uid, String name, BaseCallback callback) {
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .getNfcMessage(RetrofitClient.getToken(), uid, idNumber, name));
        handle.subscribe(callback);
        nfcScanHandle = handle;
    }

    public void loadBind(String uid, BaseCallback callback) {
        // This request sends both a token header and a JSON body that carries the uid.
        JsonParams def = new JsonParams();
        def.putParam("uid", uid);
        RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .activateFoot(RetrofitClient.getToken(), def.toRequestBody()));
        handle.subscribe(callback);
        zenleRelHandle = handle;
    }
}
