package zenlerel.net;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

import okhttp3.RequestBody;

public class ZenleRelRequestPresenter extends BaseModel {

	public RequestHandle request;

	private RequestHandle keywordRequest;

	@Override
	public void release() {
		// Cancels the base requests first, then the last handles stored in the request and keywordRequest fields.
		cancel(handle);
		cancel(request);
		cancel(keywordRequest);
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

	// 此请求保存到 keywordRequest 字段中，新请求会取消上一个请求
	public void fetchByKeyword(String keyword, BaseCallback callback) {
		cancel(keywordRequest);
		RequestHandle request = new RequestHandle<>();
		request.setObservable(RetrofitClient.getRetrofit()
				.create(PigeonApi.class).getBloods(keyword));
		request.subscribe(callback);
		this.keywordRequest = request;
	}
}
