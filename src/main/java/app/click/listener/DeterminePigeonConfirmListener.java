/*
 * Positive-button handler for the confirm dialog. It reads the done presenter and the order id
 * from the activity through static accessors. It then asks the presenter's model to mark that
 * order done, with a DoneCallback wrapping the same presenter to receive the reply.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;
import com.mylhyl.superdialog.SuperDialog;

import app.presenter.trade.DoneCallback;
import app.presenter.trade.DonePresenter;

public class DeterminePigeonConfirmListener implements SuperDialog.OnClickPositiveListener {
    public final DeterminePigeonActivity activity;

    public DeterminePigeonConfirmListener(DeterminePigeonActivity determinePigeonActivity) {
        this.activity = determinePigeonActivity;
    }

    @Override
    public void onClick(View view) {
        DonePresenter presenter = DeterminePigeonActivity.getDonePresenter(activity);
        String orderId = DeterminePigeonActivity.getOrderId(activity);
        presenter.model.markDone(orderId, new DoneCallback(presenter));
    }
}
