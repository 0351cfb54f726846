/*
 * Retrofit service for enterprise calls: a parameterless GET of the enterprise list and a POST
 * that adds a shed with the given body. Paths resolve against the client's base URL, and each call
 * returns an Observable.
 */
package app.pigeon.enterprise.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.base.bean.BaseDataListBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface EnterpriseApi {
    @GET("enterprise/lists")
    Observable<BaseDataBean<BaseDataListBean<EnterpriseBean>>> getEnterpriseList();

    @POST("shed/addNew")
    Observable<BaseDataBean<String>> addShed(@Body RequestBody requestBody);
}
