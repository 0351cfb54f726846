/*
 * Builds a multipart request from a file and an upload-type text part. It sends the request with
 * the token from RetrofitClient through the nested UploadApi, and the handle reports the outcome
 * to the caller's callback. Each call to upload replaces the stored handle, so with overlapping
 * uploads release cancels only the most recent one.
 */
package app.certification.upload.impl;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.ui.contract.UploadMarkerA;
import app.ui.util.RetrofitClient;

import com.briviza.xgzh.xgzh_id.base.bean.BaseMapBean;
import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads a single file as multipart form data and keeps the request handle so release() can
 * cancel it.
 */
public class FileUploader extends BaseModel implements UploadMarkerA {

    public RequestHandle uploadHandle;

    public void upload(File file, String uploadType, BaseCallback callback) {
        // Both the file and the type string are sent as multipart/form-data bodies. The type
        // becomes the part named uploadType through the interface annotation.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody typeRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadType);
        // The form field is named "file", and the server receives the local file name as the
        // uploaded file's name.
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestHandle<BaseMapBean<UploadBean>> handle = new RequestHandle<>();

        // The service is created and the token is read on every call, so a changed token takes
        // effect on the next upload.
        handle.setObservable(RetrofitClient.getRetrofit().create(UploadApi.class).uploadFile(RetrofitClient.getToken(), typeRequestFile, multipartFile));
        handle.subscribe(callback);
        // Any earlier handle is overwritten without being cancelled.
        uploadHandle = handle;
    }


    @Override
    public void release() {
        // If upload was never called, uploadHandle is still null when it is passed to cancel.
        cancel(uploadHandle);
    }

    public interface UploadApi {
        /**
         * Relative path resolved against the Retrofit base URL. The token travels in a header
         * named token.
         */
        @POST("sys/oss/fileUpload2Map")
        @Multipart
        Observable<BaseMapBean<UploadBean>> uploadFile(@Header("token") String token, @Part("uploadType") RequestBody uploadType, @Part MultipartBody.Part file);
    }

}
