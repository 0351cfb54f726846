/*
 * Sends the user to system settings screens for app details, for writing system settings and for
 * drawing overlays. It also holds a PermissionActivity that drives those requests. Each settings
 * intent targets this app through a "package:" URI and is checked with isIntentAvailable first.
 * When the specific screen cannot be resolved, the request falls back to the app details page.
 * PermissionActivity reads an int TYPE extra to choose the request, handles the outcome in
 * onActivityResult and finishes on a result or on any touch it receives.
 */
package com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils;

import android.view.WindowManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;

import app.shared.util.text.StringHelper;

import java.util.Arrays;
import java.util.Collections;

public final class PermissionUtils {
    /**
     * 权限app设置页面
     */
    public static void openAppDetailsSettings() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The URI is "package:" followed by this app's package name, which makes the settings
        // screen open on this app.
        intent.setData(Uri.parse(StringHelper.newBuilder("package:").append(Utils.getApp().getPackageName()).toString()));
        // If no activity resolves the intent this returns quietly instead of letting startActivity
        // throw. NEW_TASK is needed because the start comes from the application context, not an
        // activity.
        if (!isIntentAvailable(intent)) return;
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 去设置界面打开 WriteSettings 权限
     */
    public static void requestWriteSettingsPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse(StringHelper.newBuilder("package:").append(Utils.getApp().getPackageName()).toString()));
        // Fallback to the app details page starts without a result, so no onActivityResult arrives
        // for requestCode on that path.
        if (!isIntentAvailable(intent)) {
            openAppDetailsSettings();
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Overlay counterpart of requestWriteSettingsPermission, with the same app-details fallback
     * when the overlay screen cannot be resolved.
     */
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse(StringHelper.newBuilder("package:").append(Utils.getApp().getPackageName()).toString()));
        if (!isIntentAvailable(intent)) {
            openAppDetailsSettings();
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static boolean isIntentAvailable(final Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit startActivity could launch; zero matches gives false.
        return Utils.getApp().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    public static void onPermissionRequested() {
    }

    public static void onWriteSettingsGranted() {
    }

    public static void onOverlayGranted() {
    }

    public static void requestPermission(final Activity activity) {
        throw null;
    }

    public static class PermissionActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // These flags make the window not touchable while it watches for outside touches. They
            // are added before super.onCreate runs in any branch.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // TYPE defaults to 1 when the extra is missing. Type 1 reports the request and
            // finishes at once. Types 2 and 3 open the write-settings and overlay screens with
            // request codes 2 and 3, which onActivityResult matches.
            int type = getIntent().getIntExtra("TYPE", 1);
            if (type == 1) {
                onPermissionRequested();
                super.onCreate(savedInstanceState);
                finish();
            } else if (type == 2) {
                super.onCreate(savedInstanceState);
                requestWriteSettingsPermission(this, 2);
            } else if (type == 3) {
                super.onCreate(savedInstanceState);
                requestOverlayPermission(this, 3);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // These codes must match the ones passed in onCreate. Every code finishes the
            // activity.
            if (requestCode == 2) {
                onWriteSettingsGranted();
            } else if (requestCode == 3) {
                onOverlayGranted();
            }
            finish();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
            onPermissionRequested();
            requestPermission(this);
            throw null;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Any touch delivered to this activity finishes it, and returning true consumes the
            // event so no view sees it.
            finish();
            return true;
        }
    }

    static {
        String pkName = Utils.getApp().getPackageName();
        PackageManager pm = Utils.getApp().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(pkName, PackageManager.GET_PERMISSIONS);
            Arrays.asList(pi.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Collections.emptyList();
        }
    }
}
