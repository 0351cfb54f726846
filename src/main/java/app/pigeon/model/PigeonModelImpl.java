package app.pigeon.model;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.pigeon.contract.PigeonModel;
import app.ui.util.RetrofitClient;

import e.a.k_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

public class PigeonModelImpl extends BaseModel implements PigeonModel {

    @Override
    public void load() {
        loadPigeons(callback);
    }

    public void loadPigeons(BaseCallback callback) {
        RequestHandle handle = new RequestHandle<List<ChoosePigeonBean>>();
        handle.setObservable(RetrofitClient.getRetrofit()
                .create(PigeonApi.class)
                .fetchPigeons(RetrofitClient.getToken()));
        handle.setCallback(callback);
        this.requestHandle = handle;
    }

    interface PigeonApi {
        /**
         * 获取用户所有鸽子信息
         *
         * @param token 用户凭证
         */
        @GET("api/user/pigeons/all")
        k_2<BaseDataBean<List<ChoosePigeonBean>>> fetchPigeons(
                @Header("token") String token);
    }
}
