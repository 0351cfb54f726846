package d.l.a.a.c.d.request;

import com.example.pigeon.app.base.mvp.BaseCallback;
import com.example.pigeon.app.base.mvp.BaseModel;
import com.example.pigeon.app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class UploadTask extends BaseModel {
    @Override
    public void start() {
        execute();
    }

    /**
     * 提交任务
     */
    public void submit(RequestBody body, BaseCallback callback) {
        RequestHandle submitHandle = new RequestHandle();
        submitHandle.setCall(RetrofitClient.getRetrofit().create(PigeonApi.class).addPersonal(body));
        submitHandle.setCallback(callback);
        handle = submitHandle;
    }
}
