package d.l.a.a.c.e.register;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import d.m.a.b_2;

import java.io.File;
import java.util.List;

public class CameraPermissionListener implements b_2 {
  public final PigeonRegisterActivity target;

  public CameraPermissionListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void a(List<String> permissions, boolean all) {
    ToastHelper.show("请开启相机权限~");
  }

  @Override
  public void b(List<String> permissions, boolean all) {
    if (all) {
      PigeonRegisterActivity.setCameraFile(target,new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() +".jpg"));
      PigeonRegisterActivity.setCameraUri(target,Uri.fromFile(PigeonRegisterActivity.getCameraFile(target)));
      if (Build.VERSION.SDK_INT >= 24) {
        PigeonRegisterActivity.setCameraUri(target,FileProvider.getUriForFile(PigeonRegisterActivity.getHostActivity(target), PigeonRegisterActivity.getOwnerActivity(target).getPackageName()+".FileProvider", PigeonRegisterActivity.getCameraFile(target)));
      }
      a.b.e.e.a.p.a(PigeonRegisterActivity.getContextActivity(target), PigeonRegisterActivity.getCameraUri(target), 100);
      PigeonRegisterActivity.getPhotoPopup(target).dismiss();
    }
  }
}
