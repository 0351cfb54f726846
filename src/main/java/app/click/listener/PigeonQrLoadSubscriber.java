package app.click.listener;

import app.ui.util.Scheduler;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

/**
 * fetchData yields null, and onNext ignores its argument. It only loads the order for the
 * activity's order id. Start and error are silent.
 */
public class PigeonQrLoadSubscriber extends Scheduler.TaskCallback<Object> {
    public final PigeonOwnerChangeQRCActivity activity;

    public PigeonQrLoadSubscriber(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity) {
        this.activity = pigeonOwnerChangeQRCActivity;
    }

    @Override // app.ui.util.Scheduler.TaskCallback
    public Object doInBackground() throws Throwable {
        return null;
    }

    @Override // app.ui.util.Scheduler.TaskCallback
    public void onStart() {
    }

    @Override // app.ui.util.Scheduler.TaskCallback
    public void onFail(Throwable e) {
    }

    @Override // app.ui.util.Scheduler.TaskCallback
    public void onSuccess(Object result) {
        PigeonOwnerChangeQRCActivity.getQrcPresenter(activity).loadDetail(PigeonOwnerChangeQRCActivity.getOrderId(activity));
    }
}
