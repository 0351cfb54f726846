package shed.register.listeners;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedRegisterActivity;

import app.ui.util.ToastHelper;
import lib.permission.PermissionCallback;

import java.util.List;

/**
 * Handles the permission result for the shed registration screen: every denial shows a fixed
 * toast, with or without doNotAskAgain, and a grant does nothing.
 */
public class ShedRegisterPermissionDeniedCallback implements PermissionCallback {
    /**
     * The activity argument is not stored.
     */
    public ShedRegisterPermissionDeniedCallback(ShedRegisterActivity shedRegisterActivity) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        ToastHelper.show("没有权限注册会出问题哦~");
    }


    @Override
    public void onGranted(List<String> list, boolean z) {

    }
}
