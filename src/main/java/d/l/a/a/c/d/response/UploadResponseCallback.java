/*
 * Handles the result of an upload submission: on success it tells the owning presenter's view the
 * work is done, and on failure it shows the error text as a toast.
 */
package d.l.a.a.c.d.response;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

public class UploadResponseCallback extends BaseCallback<BaseDataBean> {
    public final UploadResponsePresenter owner;

    public UploadResponseCallback(UploadResponsePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseDataBean response) {
        owner.view.notifyDone();
    }

    @Override
    public void onFailure(String error) {
        ToastHelper.show(error);
    }
}
