/*
 * Permission-request callback for the certification activity. Its constructor keeps nothing from
 * the activity it receives, so the listener holds no reference to that screen.
 */
package app.certification.enterprise.listener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity;

import app.ui.util.ToastHelper;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class PermissionRequestListener implements OnPermission {

    public PermissionRequestListener(CertificationActivity certificationActivity) {
    }

    /**
     * Only noPermission() reacts, with a toast. hasPermission() is left empty.
     */
    @Override
    public void noPermission(List<String> list, boolean b) {
        // The same toast appears whichever permissions were refused and whether or not the refusal
        // is permanent.
        ToastHelper.show("没有权限注册会出问题哦~");

    }

    @Override
    public void hasPermission(List<String> list, boolean b) {

    }
}
