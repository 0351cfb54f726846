package app.certification.pigeon.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.base.bean.BasePageBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonFeatherBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonShedBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * These paths are relative and resolved against the Retrofit base URL.
 */
public interface PigeonApi {

//    根据鸽棚名称查询鸽棚信息
    @GET("shed/lists")
    Observable<BaseDataBean<BasePageBean<PigeonShedBean>>> getShedList(@Query("name") String name, @Query("page") int page, @Query("limit") int limit);

//    更新鸽子信息
    @POST("pigeon/update")
    Observable<BaseDataBean<ZenleRelBean>> updatePigeon(@Body RequestBody body);

//    获取羽色列表
    @GET("common/feather")
    Observable<BaseDataBean<List<PigeonFeatherBean>>> getFeathers();

//    根据血统名称key查询血统列表信息
    @GET("common/blood")
    Observable<BaseDataBean<List<PigeonBloodBean>>> getBloods(@Query("key") String key);

//    新增个人申请认证信息
    @POST("personal/add")
    Observable<BaseDataBean<String>> addPersonal(@Body RequestBody body);

//    供应商注册
    @POST("enterprise/addSupplier")
    Observable<BaseDataBean<EnterpriseBean>> addSupplier(@Body RequestBody body);

//    鸽会注册
    @POST("enterprise/addClubMember")
    Observable<BaseDataBean<EnterpriseBean>> addClubMember(@Body RequestBody body);

//    鸽棚会员注册
    @POST("enterprise/addShedMember")
    Observable<BaseDataBean<EnterpriseBean>> addShedMember(@Body RequestBody body);


}
