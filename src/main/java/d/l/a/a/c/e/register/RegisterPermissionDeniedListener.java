package d.l.a.a.c.e.register;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import d.m.a.b_2;

import java.util.List;

public class RegisterPermissionDeniedListener implements b_2 {
  public RegisterPermissionDeniedListener(PigeonRegisterActivity activity) {
  }

  @Override
  public void a(List<String> permissions, boolean all) {
    ToastHelper.show("没有权限注册会出问题哦~");
  }

  @Override
  public void b(List<String> permissions, boolean all) {
  }
}
