/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * the members this app calls, with the library's names.
 */
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
