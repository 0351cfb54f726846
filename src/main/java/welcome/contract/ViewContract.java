/*
 * View callbacks that UpdateCallback calls with update results or failure.
 */
package welcome.contract;

import com.briviza.xgzh.xgzh_id.welcome.bean.UpdateInfoBean;

public interface ViewContract {
    void showUpdateInfo(UpdateInfoBean bean);

    void showUpdateError();
}
