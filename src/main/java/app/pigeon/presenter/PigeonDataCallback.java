/*
 * Turns the pigeon load result into view updates for PigeonPresenterImpl. A non-empty list hides
 * the loading state and is shown; an empty list or a failure shows a tip with the empty-data
 * image.
 */
package app.pigeon.presenter;

import com.briviza.xgzh.xgzh_id.R;
import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;

import java.util.Collection;
import java.util.List;

public class PigeonDataCallback extends BaseCallback {

    public final PigeonPresenterImpl presenter;

    public PigeonDataCallback(PigeonPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseDataBean data = (BaseDataBean) result;
        if (ActivityHelper.isNotEmpty((Collection) data.getData())) {
            presenter.tipView.hideLoading();
            presenter.view.showPigeons((List) data.getData());
        } else {
            // Empty data shows the image with empty text; hideLoading is called only in the branch
            // above.
            presenter.tipView.showTip("", R.mipmap.empty_data);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        presenter.tipView.showTip(errorMsg, R.mipmap.empty_data);
    }
}
