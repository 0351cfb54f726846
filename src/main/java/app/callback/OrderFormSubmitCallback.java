/*
 * Single-method callback that delivers the order-form bean of a submitted form.
 */
package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

public interface OrderFormSubmitCallback {
    void onOrderFormSubmitted(PigeonOrderFormBean bean);
}
