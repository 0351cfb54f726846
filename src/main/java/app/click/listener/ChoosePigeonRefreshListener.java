package app.click.listener;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;

import d.q.a.a.a.i_2;
import d.q.a.a.f.c_2;

/**
 * Reloads both presenters, then calls a(2, true) on the layout right after both loadData calls
 * return.
 */
public class ChoosePigeonRefreshListener implements c_2 {
    public final ChoosePigeonActivity activity;

    public ChoosePigeonRefreshListener(ChoosePigeonActivity choosePigeonActivity) {
        this.activity = choosePigeonActivity;
    }

    @Override // d.q.a.a.f.c_2
    public void b(i_2 refreshLayout) {
        ChoosePigeonActivity.getPresenter(activity).loadData();
        ChoosePigeonActivity.getPendingPresenter(activity).loadData();
        activity.choosePigeonSrl.a(2, true);
    }
}
