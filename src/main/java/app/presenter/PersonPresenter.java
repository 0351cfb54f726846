/*
 * Presenter pairing a PersonView with MemberService, which it creates in createModel;
 * PersonCallback feeds its view.
 */
package app.presenter;

import app.api.MemberService;
import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;
import app.contract.PersonPresenterContract;
import app.contract.PersonView;

public class PersonPresenter extends BasePresenter<PersonView, MemberService> implements PersonPresenterContract{

    @Override
    public void createModel() {
        model = new MemberService();
    }
}
