/*
 * Finishes the pigeon detail activity when its back view is clicked, closing that screen with
 * nothing else done here.
 */
package app.scan.ui;

import android.view.View;

import com.briviza.xgzh.xgzh_id.scan.activity.PigeonDetailActivity;

public class PigeonDetailBackListener implements View.OnClickListener {
    public final PigeonDetailActivity activity;

    public PigeonDetailBackListener(PigeonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
