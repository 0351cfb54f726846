/*
 * Declares the Retrofit endpoints for the sign-in flow: checking registration, requesting SMS
 * codes for sign-up or login, registering, logging in by password or by SMS code, fetching user
 * detail and setting a password.
 */
package app.login.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to the Retrofit base URL, and every call returns Observable wrapping a BaseDataBean.
 */
public interface LoginApi {
    @GET("personal/checkReg")
    Observable<BaseDataBean<String>> checkRegistration();

    /**
     * Each POST takes a RequestBody the caller has already built, so the field names and encoding
     * are set by the caller, not here.
     */
    @POST("login/reg")
    Observable<BaseDataBean<UserBean>> register(@Body RequestBody requestBody);

    /**
     * The phone number goes out as the "mobile" query parameter, the same as in the login SMS
     * request.
     */
    @GET("login/sms")
    Observable<BaseDataBean<String>> sendRegisterSms(@Query("mobile") String phone);

    @GET("user/detail")
    Observable<BaseDataBean<UserMsgBean>> getUserDetail();

    @GET("login/loginsms")
    Observable<BaseDataBean<String>> sendLoginSms(@Query("mobile") String phone);

    @POST("login/loginforsms")
    Observable<BaseDataBean<UserBean>> loginWithSms(@Body RequestBody requestBody);

    @POST("login/login")
    Observable<BaseDataBean<UserBean>> login(@Body RequestBody requestBody);

    @POST("user/setPassword")
    Observable<BaseDataBean<String>> setPassword(@Body RequestBody requestBody);
}
