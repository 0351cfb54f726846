/*
 * Handles the storage permission result: on denial it shows a toast, and when all requested
 * permissions are granted it opens the Matisse gallery picker for JPEG and PNG images and closes
 * the photo popup.
 */
package d.l.a.a.c.e.register;

import com.briviza.xgzh.xgzh_id.R;
import android.content.pm.ActivityInfo;
import app.ui.ImageLoader;
import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class FilePermissionListener implements OnPermission {
  public final PigeonRegisterActivity target;

  public FilePermissionListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void noPermission(List<String> permissions, boolean all) {
    ToastHelper.show("请开启文件读取权限~");
  }

  @Override
  public void hasPermission(List<String> permissions, boolean all) {
    if (all) {
      SelectionCreator creator = Matisse.from(target.activity).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
      creator.theme(R.style.Matisse_Zhihu);
      creator.showSingleMediaType(true);
      creator.countable(true);
      // Allows up to 3 images, numbered in the order picked, shown in a 3-column grid with
      // thumbnails at 85% scale.
      creator.maxSelectable(3);
      creator.spanCount(3);
      creator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      creator.thumbnailScale(0.85f);
      creator.imageEngine(new ImageLoader());
      // The picked images return to the activity's onActivityResult under request code 101, which
      // differs from the camera's 100.
      creator.forResult(101);
      target.photoPopup.dismiss();
    }
  }
}
