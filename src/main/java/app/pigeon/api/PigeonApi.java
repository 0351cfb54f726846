package app.pigeon.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;
import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 鸽子接口
 */
public interface PigeonApi {

    /**
     * 证书登记界面，根据id获取登记的鸽子信息
     */
    @GET("pigeon/getPigeonInfo/{id}")
    Observable<BaseDataBean<ZenleRelBean>> getPigeonInfo(@Header("token") String token, @Path("id") String id);

    /**
     * 根据NFC详情获取鸽子信息
     */
    @GET("pigeon/getMessageByNFCNew")
    Observable<BaseDataBean<NfcScanBean>> getNfcMessage(@Header("token") String token,
                                                 @Query("footMsg") String footMsg,
                                                 @Query("uid") String uid,
                                                 @Query("curLocation") String curLocation);

    /**
     * Sends the body exactly as the caller built it, including its media type. Like most calls
     * here it carries the token header; unbindCheck below sends none. Each call returns a Observable
     * whose value is wrapped in BaseDataBean.
     */
    @POST("pigeon/footActivate")
    Observable<BaseDataBean<String>> activateFoot(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * app:检测脚环能否清除
     */
    @POST("pigeon/footunbindCheck")
    Observable<BaseDataBean<BindBean>> unbindCheck(@Body RequestBody requestBody);

    /**
     * 查询扫描记录
     *
     * @param token  token
     * @param footNo 脚环编号
     */
    @GET("sweepRecord/list")
    Observable<BaseDataBean<List<ScanRecordBean>>> getScanRecords(@Header("token") String token,
                                                            @Query("footNo") String footNo);

}
