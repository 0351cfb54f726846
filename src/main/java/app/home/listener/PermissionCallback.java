package app.home.listener;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import app.ui.util.ToastHelper;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class PermissionCallback implements OnPermission {

    public final HomeActivity activity;

    public PermissionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * When all is true, noPermission() shows a warning toast. Partial results are ignored.
     */
    @Override
    public void noPermission(List<String> permissions, boolean all) {
        if (all) {
            ToastHelper.show("没有权限注册会出问题哦~");
        }
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // Only a full result (all true) calls activity.startTimeoutTask().
        if (all) {
            activity.startTimeoutTask();
        }
    }
}
