/*
 * Shows the pigeons that are not in a trade: a non-empty list hides the loading state and goes to
 * the view, while empty data or a failure leaves the tip view showing a message with the
 * empty-data image.
 */
package app.presenter.trade;

import com.briviza.xgzh.xgzh_id.R;
import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.base.mvp.BaseCallback;

import java.util.List;

public class NotInTradeCallback extends BaseCallback {
    
    public final NotInTradePresenter presenter;
    
    public NotInTradeCallback(NotInTradePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onSuccess(Object o) {
        BaseDataBean<List<ChoosePigeonBean>> bean = (BaseDataBean<List<ChoosePigeonBean>>) o;
        if (ActivityHelper.isNotEmpty(bean.getData())) {
            // Only this success path hides loading; the other paths replace it with a tip.
            presenter.tipView.hideLoading();
            presenter.view.onPigeonsChosen(bean.getData());
        } else {
            presenter.tipView.showTip("\u6682\u65e0\u6570\u636e", R.mipmap.empty_data);
        }
    }
    
    @Override
    public void onFailure(String msg) {
        // A failure puts the server message in the tip.
        presenter.tipView.showTip(msg, R.mipmap.empty_data);
    }
}
