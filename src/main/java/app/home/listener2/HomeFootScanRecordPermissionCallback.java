/*
 * Handles a permission request result for another home screen button. A full grant has the
 * HomeFragment open FootScanRecordActivity, and a denial shows the same fixed message the scan
 * button uses.
 */
package app.home.listener2;

import com.briviza.xgzh.xgzh_id.home.fragment.HomeFragment;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;

import app.ui.util.ToastHelper;
import lib.permission.PermissionCallback;

import java.util.List;

/**
 * 首页足迹扫码记录按钮权限回调监听
 *
 */
public class HomeFootScanRecordPermissionCallback implements PermissionCallback {

    public final HomeFragment fragment;

    public HomeFootScanRecordPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // The never flag is ignored, so a permanent denial gets this same toast.
        ToastHelper.show("没有权限无法使用该功能~");
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // When only some permissions are granted, this method has no visible effect.
        if (all) {
            fragment.openActivity(FootScanRecordActivity.class);
        }
    }
}
