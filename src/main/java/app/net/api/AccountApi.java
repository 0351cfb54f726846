package app.net.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.member.bean.IdentityBean;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 帐号相关接口
 */

public interface AccountApi {
    /**
     * 获取用户个人信息
     */
    @GET("personal/detail")
    Observable<BaseDataBean<PersonMemberBean>> fetchPersonDetail();

    /**
     * 获取短信验证码
     *
     * @param mobile 手机号
     */
    @GET("user/sms")
    Observable<BaseDataBean<String>> fetchSmsCode(@Query("mobile") String mobile);

    /**
     * 更新用户手机号
     */
    @POST("user/updateMobile")
    Observable<BaseDataBean<String>> updateMobile(@Body RequestBody params);

    /**
     * 获取用户所有身份认证信息
     */
    @GET("user/identities")
    Observable<BaseDataBean<List<IdentityBean>>> fetchIdentities();

    /**
     * 根据地址获取企业信息
     */
    @GET
    Observable<BaseDataBean<EnterpriseBean>> fetchEnterpriseInfo(@Url String url);

    /**
     * 用户申请身份认证
     */
    @POST("user/identity")
    Observable<BaseDataBean<String>> addIdentity(@Body RequestBody params);

    /**
     * 修改用户密码
     */
    @POST("user/updatePassword")
    Observable<BaseDataBean<String>> updatePassword(@Body RequestBody params);

    /**
     * 个人用户支付请求
     */
    @POST("personal/payment")
    Observable<BaseDataBean<String>> createPayment(@Body RequestBody params);
}
