/*
 * Loads the certificate list from the shed/paperWorkList endpoint through a nested Retrofit
 * interface instead of AccountApi. The response is typed as a BaseDataBean wrapping a
 * BaseDataListBean of DovecoteCertificateBean, and that object is what the subscribed callback
 * receives.
 */
package app.api;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.base.bean.BaseDataListBean;
import com.briviza.xgzh.xgzh_id.member.bean.DovecoteCertificateBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.contract.PaperWorkListContract;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.GET;

public class PaperWorkListService extends BaseModel implements PaperWorkListContract{

    /**
     * release() cancels this field rather than the inherited handle field.
     */
    public RequestHandle listHandle;

    /**
     * Each call sends a new request and replaces listHandle, so release() cancels only the latest.
     */
    public void fetchPaperWorkList(BaseCallback callback){
        RequestHandle<BaseDataBean<BaseDataListBean<DovecoteCertificateBean>>> result = new RequestHandle<>();
        result.setObservable(RetrofitClient.getRetrofit().create(PaperWorkApi.class).getPaperWorkList());
        result.subscribe(callback);
        this.listHandle = result;
    }

    /**
     * Retrofit builds an implementation of this interface on every fetch, and the GET path is
     * resolved against the client's base URL.
     */
    interface PaperWorkApi{
        @GET("shed/paperWorkList")
        Observable<BaseDataBean<BaseDataListBean<DovecoteCertificateBean>>> getPaperWorkList();
    }

    /**
     * listHandle is null if fetchPaperWorkList has never been called.
     */
    @Override
    public void release() {
        cancel(listHandle);
    }
}
