package d.l.a.a.c.e.register;

import app.ui.ImageLoader;
import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.zhihu.matisse.MimeType;

import d.m.a.b_2;

import java.util.List;

public class FilePermissionListener implements b_2 {
  public final PigeonRegisterActivity target;

  public FilePermissionListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void a(List<String> permissions, boolean all) {
    ToastHelper.show("请开启文件读取权限~");
  }

  @Override
  public void b(List<String> permissions, boolean all) {
    if (all) {
      d.s.a.b_2 creator = d.s.a.a_2.a(PigeonRegisterActivity.getPresentingActivity(target)).a(MimeType.of(MimeType.JPEG, MimeType.PNG));
      // selection options are written straight into the picker's spec
      d.s.a.c.a.f_2 spec = creator.b;
      spec.d = 2131755214;
      spec.c = true;
      spec.f = true;
      creator.b(3);
      creator.c(3);
      creator.b.e = -1;
      creator.a(0.85f);
      creator.b.p = new ImageLoader();
      creator.a(101);
      PigeonRegisterActivity.getPhotoPopup(target).dismiss();
    }
  }
}
