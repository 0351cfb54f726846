package app.login.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

import e.a.k_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to the Retrofit base URL, and every call returns k_2 wrapping a BaseDataBean.
 */
public interface LoginApi {
    @GET("personal/checkReg")
    k_2<BaseDataBean<String>> checkRegistration();

    @POST("login/reg")
    k_2<BaseDataBean<UserBean>> register(@Body RequestBody requestBody);

    @GET("login/sms")
    k_2<BaseDataBean<String>> sendRegisterSms(@Query("mobile") String phone);

    @GET("user/detail")
    k_2<BaseDataBean<UserMsgBean>> getUserDetail();

    /**
     * Login codes come from their own endpoint, separate from registration codes; both take the
     * number as mobile.
     */
    @GET("login/loginsms")
    k_2<BaseDataBean<String>> sendLoginSms(@Query("mobile") String phone);

    @POST("login/loginforsms")
    k_2<BaseDataBean<UserBean>> loginWithSms(@Body RequestBody requestBody);

    @POST("login/login")
    k_2<BaseDataBean<UserBean>> login(@Body RequestBody requestBody);

    @POST("user/setPassword")
    k_2<BaseDataBean<String>> setPassword(@Body RequestBody requestBody);
}
