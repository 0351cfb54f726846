package zenlerel.net;

import app.pigeon.client.core.base.mvp.BaseCallback;
import app.pigeon.client.core.base.mvp.BaseModel;
import app.pigeon.client.core.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

public class PigeonListPresenter extends BaseModel {

	@Override
	public void load() {
		cancel();
	}

	public void fetchList(BaseCallback callback) {
		RequestHandle request = new RequestHandle<>();
		request.setObservable(RetrofitClient.getRetrofit()
				.create(PigeonApi.class)
				.getShedList("", 1, 999));
		request.sub(callback);
		// The handle goes in the inherited handle field, not a field of its own. A later call
		// replaces it.
		handle = request;
	}
}
