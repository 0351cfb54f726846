package app.click.listener;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

import d.m.a.b_2;

import java.util.List;

/**
 * Saves the QR image only when the permission grant is complete. Any denial shows a prompt to set
 * the permission.
 */
public class PigeonQrStoragePermissionListener implements b_2 {
    public final PigeonOwnerChangeQRCActivity activity;

    public PigeonQrStoragePermissionListener(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity) {
        this.activity = pigeonOwnerChangeQRCActivity;
    }

    @Override
    public void a(List<String> list, boolean permanently) {
        ToastHelper.show("请先设置权限");
    }

    @Override
    public void b(List<String> list, boolean all) {
        if (all) {
            // The save runs on a new thread, off the caller's thread.
            new Thread(new QrSaveRunnable(PigeonQrStoragePermissionListener.this)).start();
        }
    }
}
