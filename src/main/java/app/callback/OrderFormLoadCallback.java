/*
 * Single-method callback that receives one loaded order-form bean.
 */
package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

public interface OrderFormLoadCallback {
    void onOrderFormLoaded(PigeonOrderFormBean bean);
}
