package app.click.listener;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Reloads both presenters, then calls finishRefresh(2, true) on the layout right after both
 * load calls return.
 */
public class ChoosePigeonRefreshListener implements OnRefreshListener {
    public final ChoosePigeonActivity activity;

    public ChoosePigeonRefreshListener(ChoosePigeonActivity choosePigeonActivity) {
        this.activity = choosePigeonActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ChoosePigeonActivity.getPresenter(activity).load();
        ChoosePigeonActivity.getPendingPresenter(activity).load();
        activity.choosePigeonSrl.finishRefresh(2, true);
    }
}
