/*
 * Handles a permission request result for the home screen's QR button. A full grant opens
 * QrCodeActivity through HomeFragment, and a denial shows a toast with its own wording, not the
 * one the other home callbacks use.
 */
package app.home.listener2;

import com.briviza.xgzh.xgzh_id.home.fragment.HomeFragment;
import com.briviza.xgzh.xgzh_id.qrcodescanning.activity.QrCodeActivity;

import app.ui.util.ToastHelper;
import lib.permission.PermissionCallback;

import java.util.List;

/**
 * 首页扫码按钮权限回调监听
 *
 */
public class HomeQrScanPermissionCallback implements PermissionCallback {

    public final HomeFragment fragment;

    public HomeQrScanPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // The toast appears on every denial, whatever the never flag is.
        ToastHelper.show("没有权限注册会出问题哦~");
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Requires all to be true; a partial grant leaves the user on the home screen with no
        // message.
        if (all) {
            fragment.openActivity(QrCodeActivity.class);
        }
    }
}
