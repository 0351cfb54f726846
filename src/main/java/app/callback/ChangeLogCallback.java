/*
 * Single-method callback that receives a loaded change-log bean.
 */
package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

public interface ChangeLogCallback {
    void onChangeLogLoaded(ChangeLogBean bean);
}
