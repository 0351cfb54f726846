package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

/**
 * Single-method callback that delivers the one order form the user picked.
 */
public interface OrderFormSelectCallback {
    void onOrderFormSelected(PigeonOrderFormBean bean);
}
