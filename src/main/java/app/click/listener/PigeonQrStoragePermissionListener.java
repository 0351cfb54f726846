/*
 * Handles the storage permission result for saving the QR picture. Every refusal, permanent or
 * not, shows a toast. A full grant starts a new thread running QrSaveRunnable, which reaches the
 * activity through this listener. A partial grant does nothing.
 */
package app.click.listener;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class PigeonQrStoragePermissionListener implements OnPermission {
    public final PigeonOwnerChangeQRCActivity activity;

    public PigeonQrStoragePermissionListener(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity) {
        this.activity = pigeonOwnerChangeQRCActivity;
    }

    @Override
    public void noPermission(List<String> list, boolean permanently) {
        ToastHelper.show("请先设置权限");
    }

    @Override
    public void hasPermission(List<String> list, boolean all) {
        if (all) {
            new Thread(new QrSaveRunnable(PigeonQrStoragePermissionListener.this)).start();
        }
    }
}
