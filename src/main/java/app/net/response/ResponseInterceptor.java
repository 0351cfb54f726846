/*
 * OkHttp interceptor that fails fast when there is no network and stamps each request with device
 * and app-version headers. It then rewrites the response body. For POST requests the body is
 * replaced by the RSA-decrypted value of its "rsa" field. Every body is then checked for a "code"
 * of 401, which empties the stored token and posts a ReLoginEvent. The response is rebuilt around
 * the resulting string.
 */
package app.net.response;

import support.util.ActivityHelper;

import android.os.Build;

import com.google.gson.JsonParser;
import com.briviza.xgzh.xgzh_id.MyApplication;
import com.briviza.xgzh.xgzh_id.own.bean.ReLoginEvent;

import app.ui.util.AgreementHelper;
import app.ui.util.DebugLogger;
import app.ui.util.helper.DeviceHelper;
import app.ui.util.RetrofitClient;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 响应拦截
 */

public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing IOException makes the call fail through OkHttp's normal error path before
        // anything is sent.
        if (!ActivityHelper.isNetworkConnected(MyApplication.getInstance())) {
            throw new IOException("网络连接不可用");
        }
        //设置device-version等保护锁字段
        Request.Builder ongoing = chain.request().newBuilder();
        // Headers are added, not set, so a same-named header already on the request is kept next
        // to these.
        Request request = ongoing
                .addHeader("device-version", Build.MODEL != null ? Build.MODEL.trim().replaceAll("", "") : "")
                .addHeader("device-os", "Android")
                .addHeader("device-id", DeviceHelper.getDeviceId(""))
                .addHeader("device-os-version", Build.VERSION.RELEASE)
                .addHeader("source", "3")
                .addHeader("app-version", AgreementHelper.getAppVersion())
                .build();
        request.url().url().getPath();
        //放行请求
        Response response = chain.proceed(request);
        // string() consumes the body, which cannot be read twice; that is why the response is
        // rebuilt with a fresh body at the end.
        String body = response.body().string();
        //处理返回的请求，转Json统一处理
        if (request.method().equals("POST")) {
            try {
                // If the body is not JSON, has no "rsa" field, or decryption throws, the exception
                // is swallowed and the raw body is passed on unchanged.
                body = ActivityHelper.decryptRsa(
                        new JsonParser().parse(body)
                                .getAsJsonObject()
                                .get("rsa")
                                .getAsString(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            StringBuilder formParams = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    formParams.append(formBody.encodedName(i) + "=" + formBody.encodedValue(i) + ",");
                }
                // 去掉末尾的逗号
                if (formParams.length() > 0) {
                    formParams.delete(formParams.length() - 1, formParams.length());
                }
            }
            DebugLogger.log(new Object[]{});
        } else {
            DebugLogger.log(new Object[]{});
        }
        try {
            // A body without a numeric "code" lands in the catch below and is returned as it is.
            int exceptionCode = new JsonParser().parse(body)
                    .getAsJsonObject()
                    .get("code")
                    .getAsInt();
            DebugLogger.log(new Object[]{});
            //登录失效事件
            if (exceptionCode == 401) {
                DebugLogger.log(new Object[]{});
                // A 401 means the login has expired. The stored token is emptied and a
                // ReLoginEvent is posted, but the response is still returned to the caller.
                RetrofitClient.put("xgzhIdToken", "");
                ActivityHelper.post(new ReLoginEvent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //重新构造响应
        return response
                .newBuilder()
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"),
                        body))
                .build();
    }

}
