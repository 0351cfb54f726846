/*
 * Plain click listener that closes the QR result activity by calling finish on it, without setting
 * a result itself.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.QRCResultActivity;

public class QRCResultFinishListener implements View.OnClickListener {
    public final QRCResultActivity activity;
    public QRCResultFinishListener(QRCResultActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
