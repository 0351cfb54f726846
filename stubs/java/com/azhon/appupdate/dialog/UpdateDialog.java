/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * the members this app calls, with the library's names. A plain dialog with the new version's
 * name, size and description; "update" starts the DownloadService.
 */
package com.azhon.appupdate.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.service.DownloadService;

public class UpdateDialog extends AlertDialog {

    private final UpdateConfiguration configuration;

    public UpdateDialog(final Context context) {
        super(context);
        DownloadManager manager = DownloadManager.getInstance();
        configuration = manager.configuration;
        setTitle("发现新版本 " + manager.apkVersionName);
        setMessage("新版本大小：" + manager.apkSize + "\n\n" + manager.apkDescription);
        setCancelable(!configuration.forcedUpgrade);
        setButton(BUTTON_POSITIVE, "升级", (dialog, which) ->
                context.startService(new Intent(context, DownloadService.class)));
        if (!configuration.forcedUpgrade) {
            setButton(BUTTON_NEGATIVE, "以后再说", (dialog, which) -> dismiss());
        }
    }

    @Override
    public void show() {
        super.show();
        Button update = getButton(BUTTON_POSITIVE);
        if (configuration.dialogButtonColor != -1) {
            update.setBackgroundColor(configuration.dialogButtonColor);
        }
        if (configuration.dialogButtonTextColor != -1) {
            update.setTextColor(configuration.dialogButtonTextColor);
        }
    }
}
