/*
 * Home screen fragment whose five buttons send the user onward. Every click first checks the login
 * state and sends a logged-out user to the login screen. Otherwise the click either opens a pigeon
 * screen directly or requests runtime permissions and passes the result to a callback object built
 * with this fragment. The companion binding class attaches a listener to each of the same five
 * view ids.
 */
package com.briviza.xgzh.xgzh_id.home.fragment;

import android.Manifest;
import android.view.View;

import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.fragment.RootFragment;
import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.my.activity.MyPigeonActivity;

import app.ui.util.RetrofitClient;
import app.home.listener2.HomeFootScanPermissionCallback;
import app.home.listener2.HomeFootScanRecordPermissionCallback;
import app.home.listener2.HomeQrScanPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class HomeFragment extends RootFragment{

    /**
     * Nothing to prepare here; all behaviour lives in the click handler.
     */
    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @OnClick({R.id.scan_btn,R.id.location_btn,
            R.id.my_pigeon_btn, R.id.choose_pigeon_btn,R.id.location_btn_2})
    public void onViewClick(View view) {
        // This gate runs before the switch, so no branch below, including the permission requests,
        // runs for a logged-out user.
        if (!RetrofitClient.isLoggedIn()) {
            openActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.scan_btn:
                // Scanning needs camera, vibrate and both storage permissions. They are requested
                // together, and the outcome goes to HomeQrScanPermissionCallback, which is given
                // this fragment.
                XXPermissions mng = XXPermissions.with(activity);
                mng.permission(Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                mng.request(new HomeQrScanPermissionCallback(HomeFragment.this));
                break;
            case R.id.choose_pigeon_btn:
                openActivity(ChoosePigeonActivity.class);
                break;
            case R.id.my_pigeon_btn:
                openActivity(MyPigeonActivity.class);
                break;
            case R.id.location_btn:
                // Both location buttons ask for the same coarse and fine location pair and differ
                // only in the callback that receives the result, so what happens next is decided
                // in the callback class, not here.
                XXPermissions footScanPermissions = XXPermissions.with(activity);
                footScanPermissions.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                footScanPermissions.request(new HomeFootScanPermissionCallback(HomeFragment.this));
                break;
            case R.id.location_btn_2:
                XXPermissions footScanRecordPermissions = XXPermissions.with(activity);
                footScanRecordPermissions.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                footScanRecordPermissions.request(new HomeFootScanRecordPermissionCallback(HomeFragment.this));
                break;
            // Any other id ends here with no action.
            default:
        }
    }
}
