/*
 * Shows the settings screen. On create it sets up the title bar and back button, hides the logout
 * row for signed-out users, and fills the version label from the package manager. One click
 * handler serves every row. For any account action it sends a signed-out user to LoginActivity and
 * otherwise opens the matching screen. Logging out ends the session and then clears the whole task
 * before showing login.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import com.briviza.xgzh.xgzh_id.R;
import support.util.ActivityHelper;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.login.activity.CancelAccountActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

import app.ui.util.RetrofitClient;

/**
 * 功能：设置
 */
public class SettingActivity extends RootActivity {

    @BindView(R.id.set_logout_tv)
    public TextView mSetLogoutTv;
    @BindView(R.id.set_version_tv)
    public TextView mSetVersionTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("设置");
        setupGoBack();
        // The logout row's visibility is decided only once, at creation, so a login-state change
        // while this screen stays open does not re-hide or re-show it.
        if (!RetrofitClient.isLoggedIn()) {
            mSetLogoutTv.setVisibility(View.GONE);
        }

        // A null or whitespace-only package name shows an empty version
        String packageName = ActivityHelper.getApp().getPackageName();
        boolean isSpace = true;
        if (packageName != null) {
            int length = packageName.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(packageName.charAt(i))) {
                    isSpace = false;
                    break;
                }
            }
        }
        String versionName;
        // A lookup that throws NameNotFoundException for a non-blank name also falls back to an
        // empty string, matching the blank-name case.
        if (!isSpace) {
            try {
                // Flags 0 requests the basic package record; only its versionName is read.
                PackageInfo packageInfo = ActivityHelper.getApp().getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo == null ? null : packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = "";
            }
        } else {
            versionName = "";
        }
        mSetVersionTv.setText(versionName);
    }

    @OnClick({R.id.set_top_row, R.id.set_clear_cache, R.id.set_change_phone, R.id.set_change_pwd, R.id.set_logout_tv, R.id.set_cancel_account})
    public void onViewClicked(View view) {
        // Each account row repeats the same isLoggedIn check, so a signed-out user who reaches any
        // of them still lands on LoginActivity instead of the target screen.
        switch (view.getId()) {
            case R.id.set_top_row:
                break;
            case R.id.set_clear_cache:
                break;
            case R.id.set_change_phone:
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(ChangePhoneActivity.class);
                }
                break;
            case R.id.set_change_pwd:
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(ChangePwdActivity.class);
                }
                break;
            case R.id.set_logout_tv:
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    // The session is ended before navigating; NEW_TASK together with CLEAR_TASK
                    // removes this and every other activity in the task, so Back from the login
                    // screen cannot return here.
                    RetrofitClient.logout();
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(this.activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.set_cancel_account:
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(CancelAccountActivity.class);
                }
                break;
        }
    }
}
