/*
 * Adds the saved token as a "token" header on each outgoing request. It leaves the header out when
 * the token is null, empty or the literal text "null", and otherwise passes the request on.
 */
package app.net.token;

import android.text.TextUtils;

import app.ui.util.DebugLogger;
import app.ui.util.RetrofitClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Token拦截器
 *
 */

public final class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = RetrofitClient.getToken();
        if (!(TextUtils.isEmpty(token) || "null".equals(token) || "".equals(token))) {
            builder = request
                    .newBuilder()
                    .addHeader("token", RetrofitClient.getToken());
            DebugLogger.log(new Object[]{});
        }
        // When no header was added, the builder is a plain copy of the original request.
        return chain.proceed(builder.build());
    }
}
