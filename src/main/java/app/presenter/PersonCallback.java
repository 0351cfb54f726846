/*
 * Delivers the PersonMemberBean from a successful response to the PersonView and shows error text
 * as a toast.
 */
package app.presenter;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

import app.base.mvp.BaseCallback;
import app.ui.util.ToastHelper;

public class PersonCallback extends BaseCallback {

    public final PersonPresenter presenter;
    public PersonCallback(PersonPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean<PersonMemberBean> bean = (BaseDataBean<PersonMemberBean>) result;
        // Null data on success leaves the view uncalled, with no toast.
        if (bean.getData() != null){
            presenter.view.onPersonLoaded(bean.getData());
        }
    }

    @Override
    public void onError(String error) {
        ToastHelper.show(error);
    }
}
