/*
 * View contract receiving a UserBean result or an info-failure notice.
 */
package app.login.contract;

import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

public interface UserInfoView {
    void showUserInfo(UserBean userBean);

    void onInfoFailed();
}
