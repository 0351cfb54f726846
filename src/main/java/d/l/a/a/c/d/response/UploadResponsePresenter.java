package d.l.a.a.c.d.response;

import com.example.pigeon.app.base.mvp.BasePresenter;
import app.certification.callbacks.ActionCallback;
import app.certification.callbacks.EmptyCallback;
import d.l.a.a.c.d.request.UploadTask;

public class UploadResponsePresenter extends BasePresenter<ActionCallback, UploadTask> implements EmptyCallback {
    @Override
    public void initTask() {
        model=new UploadTask();
    }
}
