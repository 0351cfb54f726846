/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * what this app uses. Downloads DownloadManager's apkUrl over HTTP into downloadPath/apkName,
 * reports to the configuration's OnDownloadListeners on the main thread, then opens the installer
 * when jumpInstallPage is set (through a FileProvider with authority "<package>.fileProvider").
 * No notification is shown.
 */
package com.azhon.appupdate.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadService extends Service {

    private static final String TAG = "AppUpdate.DownloadService";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final DownloadManager manager = DownloadManager.getInstance();
        if (manager == null || downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        final UpdateConfiguration configuration = manager.configuration != null
                ? manager.configuration : new UpdateConfiguration();
        final File apk = new File(manager.downloadPath, manager.apkName);
        new Thread(() -> download(manager.apkUrl, apk, configuration)).start();
        return START_NOT_STICKY;
    }

    private void download(String apkUrl, File apk, UpdateConfiguration configuration) {
        post(() -> {
            for (OnDownloadListener l : configuration.onDownloadListeners) l.start();
        });
        try {
            // Always fetches the APK with a plain HttpURLConnection, unlike the library, which
            // uses the configuration's own download manager when one was set through
            // setHttpManager.
            HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + apkUrl);
            }
            final int max = connection.getContentLength();
            apk.getParentFile().mkdirs();
            int progress = 0;
            int lastReported = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    // Reports at most once per percent.
                    int percent = max > 0 ? (int) (progress * 100L / max) : -1;
                    if (percent != lastReported) {
                        lastReported = percent;
                        final int current = progress;
                        post(() -> {
                            for (OnDownloadListener l : configuration.onDownloadListeners) l.downloading(max, current);
                        });
                    }
                }
            } finally {
                connection.disconnect();
            }
            post(() -> {
                for (OnDownloadListener l : configuration.onDownloadListeners) l.done(apk);
                if (configuration.jumpInstallPage) {
                    install(apk);
                }
                stopSelf();
            });
        } catch (final Exception e) {
            LogUtil.e(TAG, "download failed: " + e);
            post(() -> {
                for (OnDownloadListener l : configuration.onDownloadListeners) l.error(e);
                stopSelf();
            });
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private void post(Runnable r) {
        handler.post(r);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        downloading = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
