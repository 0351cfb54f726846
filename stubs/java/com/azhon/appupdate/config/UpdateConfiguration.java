/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * the members this app calls, with the library's names. The app writes the fields directly.
 */
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

public class UpdateConfiguration {

    public boolean showNotification = true;
    public final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();
    /** Opens the installer when the download is done. */
    public boolean jumpInstallPage = true;
    /** A forced update has no "later" button. */
    public boolean forcedUpgrade = false;
    public int dialogButtonColor = -1;
    public int dialogButtonTextColor = -1;
    /** Gates the library's usage report; that report is not rebuilt (see HttpUtil). */
    public boolean usePlatform = true;

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        onDownloadListeners.add(onDownloadListener);
        return this;
    }

    public boolean isUsePlatform() {
        return usePlatform;
    }
}
