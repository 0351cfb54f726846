/*
 * Saves the owner-change QR bitmap as a PNG, on the thread the storage permission listener starts.
 * The file goes under DCIM/Camera, named from the current time. A media-scan broadcast is sent for
 * it, and a toast reports the result. Success depends only on the compress result and on no
 * exception being thrown.
 */
package app.click.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import app.ui.util.DateFormatHelper;
import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

import java.io.File;
import java.io.FileOutputStream;

public class QrSaveRunnable implements Runnable {
    public final PigeonQrStoragePermissionListener owner;

    public QrSaveRunnable(PigeonQrStoragePermissionListener pigeonQrStoragePermissionListener) {
        this.owner = pigeonQrStoragePermissionListener;
    }

    @Override
    public void run() {
        boolean compressed;
        Bitmap qrcBitmap = PigeonOwnerChangeQRCActivity.getQrcBitmap(owner.activity);
        String timestamp = "" + DateFormatHelper.getCurrentTime();
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        File cameraDir = new File(absolutePath + "/Camera");
        boolean success = true;
        if (!cameraDir.exists()) {
            // mkdir creates only the Camera folder and its result is not checked; a failure shows
            // up later as an exception when the stream opens.
            cameraDir.mkdir();
        }
        String fileName = timestamp + ".png";
        File qrFile = new File(cameraDir, fileName);
        if (qrFile.exists()) {
            qrFile.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(qrFile);
            // A false return still lets the stream close and the scan broadcast go out, but the
            // save is reported as failed.
            compressed = qrcBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Uri fromFile = Uri.fromFile(qrFile);
            // let the media scanner add the picture to the gallery
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(fromFile);
            owner.activity.sendBroadcast(intent);
        } catch (Exception e) {
            // Example: with no bitmap yet, compress throws NullPointerException after the empty
            // file was created; it is deleted here and the failure toast follows.
            if (qrFile.exists()) {
                qrFile.delete();
            }
            e.printStackTrace();
            compressed = false;
        }
        if (!compressed) {
            success = false;
        }
        if (success) {
            ToastHelper.show("保存成功");
        } else {
            ToastHelper.show("保存失败");
        }
    }
}
