/*
 * Sends scanned QR text to the server's common/qr endpoint through Retrofit and keeps the
 * request's handle so it can be cancelled later. requestQrCode builds the observable, subscribes
 * the callback and stores the handle, and release cancels the stored handle.
 */
package app.qrcode.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.qrcodescanning.bean.QrCodeBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.qrcode.callback.QrCodeMarker;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Desc:    Qr code operation.
 */
public class QrCodeModel extends BaseModel implements QrCodeMarker {

    @Override
    public void release() {
        cancel(handle);
    }

    /**
     * Apis
     */
    interface QrCodeApi {
        /**
         * 请求二维码信息.
         *
         * @param code 二维码文本
         */
        @GET("common/qr")
        Observable<BaseDataBean<QrCodeBean>> fetchQrCode(@Query("qr") String code);

    }

    public void requestQrCode(String qrCode, BaseCallback callback) {
        final RequestHandle handle = new RequestHandle<>();
        handle.setObservable(RetrofitClient.getRetrofit().create(QrCodeApi.class).fetchQrCode(qrCode));
        handle.subscribe(callback);
        // Only the latest request is kept, so a second call replaces the handle and release then
        // cancels only that newer request.
        this.handle = handle;
    }
}
