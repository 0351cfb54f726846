/*
 * Debounced click listener for the QR result screen. It calls the activity's no-argument
 * onViewClicked, so the activity is not told which view was clicked.
 */
package app.click.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.change.activity.QRCResultActivity;
import com.briviza.xgzh.xgzh_id.change.activity.QRCResultActivity_ViewBinding;

public class QRCResultViewClickListener extends DebouncingOnClickListener {
    public final QRCResultActivity activity;
    public QRCResultViewClickListener(QRCResultActivity_ViewBinding viewBinding, QRCResultActivity target) {
        this.activity = target;

    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
