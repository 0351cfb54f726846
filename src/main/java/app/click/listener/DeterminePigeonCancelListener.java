/*
 * Negative-button handler for a SuperDialog. Clicking it runs no code here, and the activity
 * argument is not kept.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.DeterminePigeonActivity;
import com.mylhyl.superdialog.SuperDialog;

public class DeterminePigeonCancelListener implements SuperDialog.OnClickNegativeListener {
    public DeterminePigeonCancelListener(DeterminePigeonActivity determinePigeonActivity) {
    }

    @Override
    public void onClick(View view) {
    }
}
