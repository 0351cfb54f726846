/*
 * Callback for an order-form list request, with separate hooks for loaded results and completion.
 */
package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import java.util.List;

public interface OrderFormListCallback {
    void onOrderFormsLoaded(List<PigeonOrderFormBean> list);

    void onRequestFinished();
}
