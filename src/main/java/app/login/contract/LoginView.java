/*
 * View contract receiving a registered UserBean or a login-failure notice.
 */
package app.login.contract;

import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

public interface LoginView {
    void onLoginFailed();

    void showLogin(UserBean userBean);
}
