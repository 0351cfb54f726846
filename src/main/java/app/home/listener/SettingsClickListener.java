/*
 * Dialog button listener that sends the user to the system settings page showing this app's
 * details.
 */
package app.home.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

/**
 * "去设置": opens this app's settings page, where notifications can be switched on.
 */
public class SettingsClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public SettingsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package URI, built as package:<name> from the activity's own package, tells the
        // settings screen which app to open; the which argument is ignored.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
