package com.briviza.xgzh.xgzh_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.azhon.appupdate.dialog.UpdateDialog;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.service.DownloadService;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 10 s after the storage permission is granted on Home, the app asks for the newest
 * version; a newer one is offered and handed to the update library's download.
 */
public class UpdateTest extends AppTestBase {

    public HomeActivity homeWithStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        startServer().publishVersion(2, "1.1.0", "修复已知问题", new byte[100]);
        HomeActivity home = homeWithStorage();

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 15000);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().contains("1.1.0"));
        assertTrue(home.timeoutTask.disposable.isDisposed());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(100);

        // What the app hands the update library's download service: the version's URL and its file.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        DownloadManager download = DownloadManager.getInstance();
        assertEquals("http://127.0.0.1:" + server.port() + "/files/xgzhId-1.1.0.apk", download.apkUrl);
        assertEquals(new File(home.getExternalCacheDir(), "xgzhId.apk"), new File(download.downloadPath, download.apkName));
    }

    @Test
    public void sameVersionOrFailedCheckOffersNothing() {
        // The seed's newest version is the installed one.
        startServer();
        HomeActivity home = homeWithStorage();
        waitUntil(() -> home.timeoutTask != null && home.timeoutTask.disposable.isDisposed(), 15000);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertFalse(shown instanceof UpdateDialog);

        // Home closed before its check answered (a log-out within the 10 s): its timer ends with it.
        HomeActivity closed = Robolectric.buildActivity(HomeActivity.class).setup().pause().stop().destroy().get();
        assertTrue(closed.timeoutTask.disposable.isDisposed());

        // Backend unreachable: the error path stops the check too.
        server.stop();
        server = null;
        HomeActivity offline = homeWithStorage();
        waitUntil(() -> offline.timeoutTask != null && offline.timeoutTask.disposable.isDisposed(), 15000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }
}
