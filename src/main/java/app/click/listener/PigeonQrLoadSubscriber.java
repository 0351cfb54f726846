package app.click.listener;

import app.ui.util.Scheduler;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

/**
 * doInBackground yields null, and onSuccess ignores its argument. It only loads the order for the
 * activity's order id. Start and error are silent.
 */
public class PigeonQrLoadSubscriber extends Scheduler.TaskCallback<Object> {
    public final PigeonOwnerChangeQRCActivity activity;

    public PigeonQrLoadSubscriber(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity) {
        this.activity = pigeonOwnerChangeQRCActivity;
    }

    @Override
    public Object doInBackground() throws Throwable {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFail(Throwable e) {
    }

    @Override
    public void onSuccess(Object result) {
        PigeonOwnerChangeQRCActivity.getQrcPresenter(activity).loadDetail(PigeonOwnerChangeQRCActivity.getOrderId(activity));
    }
}
