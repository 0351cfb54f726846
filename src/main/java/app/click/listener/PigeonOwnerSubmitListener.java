/*
 * Positive-button listener for a SuperDialog that cancels a trade. It builds a JSON body holding
 * the activity's order id under "id" and hands it to the model of the activity's CancelPresenter.
 */
package app.click.listener;

import android.view.View;

import app.net.params.JsonParams;
import app.presenter.trade.CancelCallback;
import app.presenter.trade.CancelPresenter;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.mylhyl.superdialog.SuperDialog;

public class PigeonOwnerSubmitListener implements SuperDialog.OnClickPositiveListener {
    public final PigeonOwnerChangeQRCActivity activity;
    public PigeonOwnerSubmitListener(PigeonOwnerChangeQRCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JsonParams jsonParams = new JsonParams();
        jsonParams.putParam("id",PigeonOwnerChangeQRCActivity.getOrderId(activity));
        CancelPresenter presenter = PigeonOwnerChangeQRCActivity.getOwnerPresenter(activity);
        // The CancelCallback is bound to the same presenter that issued the call, so the reply
        // returns to it.
        presenter.model.cancelTrade(jsonParams.toRequestBody(), new CancelCallback(presenter));
    }
}
