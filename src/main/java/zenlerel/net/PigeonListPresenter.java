/*
 * Model that sends the shed-list request through PigeonApi and keeps its handle so that release()
 * can cancel it.
 */
package zenlerel.net;

import app.base.mvp.BaseCallback;
import app.base.mvp.BaseModel;
import app.base.mvp.RequestHandle;
import app.certification.pigeon.api.PigeonApi;
import app.ui.util.RetrofitClient;

public class PigeonListPresenter extends BaseModel {

	@Override
	public void release() {
		cancel(handle);
	}

	public void fetchList(BaseCallback callback) {
		RequestHandle request = new RequestHandle<>();
		request.setObservable(RetrofitClient.getRetrofit()
				.create(PigeonApi.class)
				.getShedList("", 1, 999));
		request.subscribe(callback);
		// Only the latest handle is kept, so after two calls release() cancels just the second.
		handle = request;
	}
}
