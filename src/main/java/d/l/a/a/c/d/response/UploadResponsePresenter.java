/*
 * Presenter pairing an ActionCallback view with an UploadTask model; createModel gives it a new
 * UploadTask, which carries out the submit requests.
 */
package d.l.a.a.c.d.response;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.certification.callbacks.ActionCallback;
import app.certification.callbacks.EmptyCallback;
import d.l.a.a.c.d.request.UploadTask;

public class UploadResponsePresenter extends BasePresenter<ActionCallback, UploadTask> implements EmptyCallback {
    @Override
    public void createModel() {
        model=new UploadTask();
    }
}
