/*
 * Positive-button listener for a SuperDialog whose onClick does nothing, so pressing that button
 * triggers no action.
 */
package app.home.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.mylhyl.superdialog.SuperDialog;

public class HomeDialogClickListener implements SuperDialog.OnClickPositiveListener {

    public HomeDialogClickListener(HomeActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
