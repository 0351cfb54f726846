/*
 * Dialog button listener that cancels the dialog it was clicked on; the HomeActivity argument is
 * ignored.
 */
package app.home.listener;

import android.content.DialogInterface;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

public class CancelClickListener implements DialogInterface.OnClickListener{

    public CancelClickListener(HomeActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
