package app.pigeon.presenter;

import a.b.e.e.a.p;

import com.briviza.xgzh.xgzh_id.base.bean.BaseDataBean;

import app.base.mvp.BaseCallback;
import app.pigeon.contract.PigeonView;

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
        if (p.c((Collection) data.getData())) {
            presenter.statusView.showContent();
            ((PigeonView) presenter.view).showPigeons((List) data.getData());
        } else {
            presenter.statusView.showEmpty("", 2131558547);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        presenter.statusView.showEmpty(errorMsg, 2131558547);
    }
}
