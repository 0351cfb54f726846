/*
 * Loads all of the current user's pigeons through Retrofit and sends the token as a "token"
 * header. The request handle is kept so that release can cancel it.
 */
package app.pigeon.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.pigeon.contract.PigeonModel;
import app.ui.util.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

public class PigeonModelImpl extends BaseModel implements PigeonModel {

    @Override
    public void release() {
        cancel(handle);
    }

    public void loadPigeons(BaseCallback callback) {
        // Each call replaces the stored handle, so release cancels only the latest request; an
        // earlier one still in flight is not cancelled through it.
        RequestHandle handle = new RequestHandle<List<ChoosePigeonBean>>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .fetchPigeons(RetrofitClient.getToken()));
        // The callback gets the response wrapper through onSuccess or an error message through
        // onFailure.
        handle.subscribe(callback);
        this.handle = handle;
    }

    interface PigeonApi {
        /**
         * 获取用户所有鸽子信息
         *
         * @param token 用户凭证
         */
        @GET("api/user/pigeons/all")
        Observable<BaseDataBean<List<ChoosePigeonBean>>> fetchPigeons(
                @Header("token") String token);
    }
}
