/*
 * Callbacks for a view to show an upload result and hide loading.
 */
package app.ui.contract;

import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;

public interface UploadView {
    void showUploadResult(UploadBean bean);

    void hideLoading();
}
