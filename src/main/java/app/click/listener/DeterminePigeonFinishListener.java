/*
 * Closes the determine-pigeon screen: any click on the attached view calls finish() on the stored
 * activity.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;

public class DeterminePigeonFinishListener implements View.OnClickListener {
    public final DeterminePigeonActivity activity;

    public DeterminePigeonFinishListener(DeterminePigeonActivity determinePigeonActivity) {
        this.activity = determinePigeonActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
