package zenlerel.net;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class ZenleRelRequestPresenter extends BaseModel {

	public RequestHandle request;

	@Override
	public void release() {
		// Cancels the base requests first, then the last handle stored in the request field.
		cancel(handle);
		cancel(request);
	}

	public void submitRegister(RequestBody body, BaseCallback callback) {
		RequestHandle request = new RequestHandle<>();
		request.setObservable(RetrofitClient.getRetrofit()
				.create(PigeonApi.class).updatePigeon(body));
		request.subscribe(callback);
		// Storing the handle lets release() cancel it. Each call replaces the previous handle, so
		// only the latest stored request can be cancelled.
		this.request = request;
	}

	public void fetchDefaultList(BaseCallback callback) {
		RequestHandle request = new RequestHandle<>();
		request.setObservable(RetrofitClient.getRetrofit()
				.create(PigeonApi.class).getFeathers());
		request.subscribe(callback);
		this.request = request;
	}

	// 此请求不保存到字段中
	public void fetchByKeyword(String keyword, BaseCallback callback) {
		RequestHandle request = new RequestHandle<>();
		request.setObservable(RetrofitClient.getRetrofit()
				.create(PigeonApi.class).getBloods(keyword));
		request.subscribe(callback);
	}
}
