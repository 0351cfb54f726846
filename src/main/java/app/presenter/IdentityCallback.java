/*
 * Passes the identity list from a successful response to the IdentityView; errors are ignored with
 * no feedback.
 */
package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.member.bean.IdentityBean;

import app.base.mvp.BaseCallback;

import java.util.List;

public class IdentityCallback extends BaseCallback {

    public final IdentityPresenter presenter;
    public IdentityCallback(IdentityPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean bean = (BaseDataBean) result;
        if (bean.getData() != null){
            // Data comes from a raw BaseDataBean and is cast to List<IdentityBean>; the cast is
            // unchecked, so element types are not verified here.
            presenter.view.onIdentityListLoaded((List<IdentityBean>) bean.getData());
        }
    }

    @Override
    public void onError(String error) {
    }
}
