/*
 * Reacts only to refused permissions, showing a toast warning that registering without them may
 * cause problems; the granted case does nothing, and the activity passed in is not stored.
 */
package d.l.a.a.c.e.register;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class RegisterPermissionDeniedListener implements OnPermission {
  public RegisterPermissionDeniedListener(PigeonRegisterActivity activity) {
  }

  @Override
  public void noPermission(List<String> permissions, boolean all) {
    ToastHelper.show("没有权限注册会出问题哦~");
  }

  @Override
  public void hasPermission(List<String> permissions, boolean all) {
  }
}
