package app.home.listener;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import app.ui.util.ToastHelper;

import d.m.a.b_2;

import java.util.List;

public class PermissionCallback implements b_2 {

    public final HomeActivity activity;

    public PermissionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * When all is true, a() shows a warning toast. Partial results are ignored.
     */
    @Override
    public void a(List<String> permissions, boolean all) {
        if (all) {
            ToastHelper.show("没有权限注册会出问题哦~");
        }
    }

    @Override
    public void b(List<String> permissions, boolean all) {
        // Only a full result (all true) calls activity.startTimeoutTask().
        if (all) {
            activity.startTimeoutTask();
        }
    }
}
