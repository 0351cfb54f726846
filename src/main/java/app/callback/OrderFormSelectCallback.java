package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

/**
 * Single-method callback that delivers the order form the add request created.
 */
public interface OrderFormSelectCallback {
    void onOrderFormCreated(PigeonOrderFormBean bean);
}
