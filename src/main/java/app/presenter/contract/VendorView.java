/*
 * Callbacks a view implements to receive the vendor list and unbind completion.
 */
package app.presenter.contract;

import com.briviza.xgzh.xgzh_id.bind.bean.VendorBean;

/**
 * 列表填充
 */

public interface VendorView {
    void showVendor(VendorBean bean);
    void onUnbound();
}
