/*
 * Handles the camera permission result: on denial it shows a toast, and when all requested
 * permissions are granted it creates a JPEG file in external storage, builds a Uri for it, and
 * launches the camera with request code 100.
 */
package d.l.a.a.c.e.register;

import support.util.ActivityHelper;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import com.hjq.permissions.OnPermission;

import java.io.File;
import java.util.List;

public class CameraPermissionListener implements OnPermission {
  public final PigeonRegisterActivity target;

  public CameraPermissionListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void noPermission(List<String> permissions, boolean all) {
    ToastHelper.show("请开启相机权限~");
  }

  @Override
  public void hasPermission(List<String> permissions, boolean all) {
    // If only some permissions are granted (all is false), nothing happens and the popup stays
    // open.
    if (all) {
      // The file name is the current epoch milliseconds, for example 1700000000000.jpg.
      target.cameraFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() +".jpg");
      target.cameraUri = Uri.fromFile(target.cameraFile);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        target.cameraUri = FileProvider.getUriForFile(target.activity, target.activity.getPackageName()+".FileProvider", target.cameraFile);
      }
      ActivityHelper.openCamera(target.activity, target.cameraUri, 100);
      target.photoPopup.dismiss();
    }
  }
}
