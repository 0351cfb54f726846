/*
 * Callback that passes the update query result to the presenter's view. Success forwards the map,
 * and failure calls showUpdateError.
 */
package welcome.presenter;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseMapBean;
import com.briviza.xgzh.xgzh_id.welcome.bean.UpdateInfoBean;

import app.base.mvp.BaseCallback;

public class UpdateCallback extends BaseCallback {
    public final WelcomePresenter presenter;

    public UpdateCallback(WelcomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        // The result is assumed to be a BaseMapBean; any other type throws ClassCastException
        // here.
        BaseMapBean<UpdateInfoBean> baseMapBean = (BaseMapBean<UpdateInfoBean>) o;
        // The view is told nothing when ActivityHelper.isNotEmpty rejects the map.
        if (ActivityHelper.isNotEmpty(baseMapBean.getMap())) {
            presenter.view.showUpdateInfo(baseMapBean.getMap());
        }
    }

    @Override
    public void onFailure(String error) {
        // The error text is not passed on; the view only learns that the request failed.
        presenter.view.showUpdateError();
    }
}
