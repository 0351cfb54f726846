/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * the members this app calls, with the library's names. The app carries the library's download()
 * inlined, so it reads and writes these fields directly.
 */
package com.azhon.appupdate.manager;

import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.dialog.UpdateDialog;

import java.lang.ref.WeakReference;

public class DownloadManager {

    public static WeakReference<Context> context;
    private static DownloadManager manager;

    public String apkUrl = "";
    /** File name, ending in .apk. */
    public String apkName = "";
    public String downloadPath;
    public boolean showNewerToast = false;
    public int smallIcon = -1;
    public UpdateConfiguration configuration;
    public int apkVersionCode = Integer.MIN_VALUE;
    public String apkVersionName = "";
    public String apkDescription = "";
    public String apkSize = "";
    public UpdateDialog dialog;

    public static DownloadManager getInstance(Context context) {
        DownloadManager.context = new WeakReference<>(context);
        if (manager == null) {
            manager = new DownloadManager();
        }
        return manager;
    }

    /** The instance set up by {@link #getInstance(Context)}, for the dialog and the service. */
    public static DownloadManager getInstance() {
        return manager;
    }
}
