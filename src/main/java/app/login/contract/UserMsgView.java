/*
 * View contract receiving a UserMsgBean after its registration check completes.
 */
package app.login.contract;

import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;

public interface UserMsgView {
    void showUserMsg(UserMsgBean userMsgBean);
}
