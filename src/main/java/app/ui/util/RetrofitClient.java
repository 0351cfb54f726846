/*
 * Holds one lazily built Retrofit client plus a SharedPreferences store for the login token and
 * the user as JSON; every static helper goes through getInstance, so the first call of any of them
 * builds the client.
 */
package app.ui.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.net.response.ResponseInterceptor;
import app.net.token.TokenInterceptor;
import app.ui.loading.LoadingDialog;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client and the session: the token, the cached user and the shared loading dialog.
 * The backend's address is the base_url setting.
 */
public final class RetrofitClient {

    public static final String TOKEN = "xgzhIdToken";
    public static final String USER = "xgzhIdUser";

    public static RetrofitClient instance;
    public static LoadingDialog loadingDialog;

    public final SharedPreferences preferences;
    public final Retrofit retrofit;

    public RetrofitClient() {
        preferences = PrefsUtils.getDefault().prefs;
        // OkHttp runs application interceptors in the order added on the request, so
        // TokenInterceptor sees it before ResponseInterceptor, and in reverse order on the
        // response.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ResponseInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getApp().getString(R.string.base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.plainGson))
                .build();
    }

    /**
     * Synchronized so two threads calling at once cannot build two clients; the constructor reads
     * the app through Utils, which MyApplication.onCreate initialises.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

    public static Retrofit getRetrofit() {
        return getInstance().retrofit;
    }

    public static void put(String key, String value) {
        // apply writes to disk in the background but updates the in-memory values at once, so an
        // immediate getToken sees the new value.
        getInstance().preferences.edit().putString(key, value).apply();
    }

    public static String getToken() {
        return getInstance().preferences.getString(TOKEN, "");
    }

    public static boolean isLoggedIn() {
        // Only checks that a non-empty token is stored; whether the backend still accepts it is
        // not checked here.
        return !TextUtils.isEmpty(getToken());
    }

    public static void saveUserMsg(UserMsgBean user) {
        put(USER, GsonHolder.toJson(user));
    }

    public static UserMsgBean getUserMsg() {
        String json = getInstance().preferences.getString(USER, "");
        // Null when no user is saved, including right after logout.
        return TextUtils.isEmpty(json) ? null : GsonHolder.plainGson.fromJson(json, UserMsgBean.class);
    }

    public static String getNickname() {
        UserMsgBean user = getUserMsg();
        return user == null || user.getPerson() == null ? null : user.getPerson().getRealname();
    }

    /**
     * Forgets the token and the cached user; there is no logout call to the backend.
     */
    public static void logout() {
        getInstance().preferences.edit().remove(TOKEN).remove(USER).apply();
    }

    /**
     * 138****1234
     */
    public static String formatMobile(String mobile) {
        // The pattern is not anchored: for "13800001234" it keeps "138" and "1234" and masks the
        // four middle digits; text without eleven digits in a row comes back unchanged.
        return mobile == null ? "" : mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static String getCompressDir() {
        File dir = new File(Utils.getApp().getCacheDir(), "compress");
        // mkdirs does nothing when the folder already exists, and the path is returned either way.
        dir.mkdirs();
        return dir.getPath();
    }
}
