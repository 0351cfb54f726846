/*
 * Hosts the two-tab home screen. onCreate colours the status bar, registers with ActivityHelper,
 * adds HomeFragment and PersonFragment to one container and shows the first. It then asks the user
 * to enable notifications, requests storage permissions and, after an account cancellation, shows
 * a notice. As the ViewContract for WelcomePresenter, it receives update info: showUpdateInfo
 * configures the DownloadManager singleton and either starts the download service or shows an
 * update dialog. timeoutTask, scheduled by startTimeoutTask, is cancelled on a non-forced update,
 * when there is no newer version, on an update error, or on destroy. Back needs two presses to
 * exit.
 */
package com.briviza.xgzh.xgzh_id.home.activity;

import android.support.v4.app.NotificationManagerCompat;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.dialog.UpdateDialog;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.service.DownloadService;
import com.azhon.appupdate.utils.HttpUtil;
import com.azhon.appupdate.utils.LogUtil;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.home.fragment.HomeFragment;
import com.briviza.xgzh.xgzh_id.home.fragment.PersonFragment;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.own.bean.ReLoginEvent;
import com.briviza.xgzh.xgzh_id.welcome.bean.UpdateInfoBean;
import com.mylhyl.superdialog.SuperDialog;

import app.base.statusbar.StatusBarTintManager;
import app.home.listener.CancelClickListener;
import app.home.listener.DownloadListener;
import app.home.listener.HomeDialogClickListener;
import app.home.listener.HomeRefreshTask;
import app.home.listener.HomeTaskCallback;
import app.home.listener.PermissionCallback;
import app.home.listener.SettingsClickListener;
import app.ui.util.AgreementHelper;
import app.ui.util.RetrofitClient;
import app.ui.util.Scheduler;
import app.ui.util.ToastHelper;
import welcome.contract.ViewContract;
import welcome.presenter.WelcomePresenter;
import support.util.ActivityHelper;
import app.shared.util.text.StringHelper;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HomeActivity extends BaseNetActivity implements ViewContract {

    @BindView(R.id.home_table_home_stv)
    public SuperTextView mHomeTableHomeStv;
    @BindView(R.id.home_table_my_stv)
    public SuperTextView mHomeTableMyStv;
    public WelcomePresenter presenter;
    public HomeFragment homeFragment;
    public PersonFragment personFragment;
    public boolean exitPrompted = false;
    /**
     * Stays null until startTimeoutTask runs, which is why every cancel site checks it first.
     */
    public Scheduler.TaskCallback<Object> timeoutTask;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.f_c_6);
        // On Lollipop and later the window colours the status bar directly. Older versions make
        // the status bar translucent and colour a tint view behind it, and only when the tint
        // manager reports a status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        } else {
            ActivityHelper.setTranslucentStatus(activity);
            StatusBarTintManager tintManager = new StatusBarTintManager(activity);
            if (tintManager.statusBarAvailable) {
                tintManager.statusBarTintView.setVisibility(View.VISIBLE);
            }
            if (tintManager.statusBarAvailable) {
                tintManager.statusBarTintView.setBackgroundColor(color);
            }
        }
        ActivityHelper.register(activity);
        homeFragment = new HomeFragment();
        personFragment = new PersonFragment();
        // Both fragments share the home_fl container. The first argument of showHideFragment is
        // the one left visible, the same order switchTab(0) uses.
        ActivityHelper.addFragment(getSupportFragmentManager(), homeFragment, R.id.home_fl);
        ActivityHelper.addFragment(getSupportFragmentManager(), personFragment, R.id.home_fl);
        ActivityHelper.showHideFragment(homeFragment, personFragment);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The prompt appears only while app notifications are disabled. Button colours are set
        // after show() because the dialog's buttons exist only once it has been shown.
        if (!notificationManager.areNotificationsEnabled()){
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new CancelClickListener(this))
                    .setPositiveButton("去设置", new SettingsClickListener(this))
                    .create();
            alertDialog.show();
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
        // Each permission() call adds to one request list; the grant or deny result reaches
        // PermissionCallback.
        com.hjq.permissions.XXPermissions permissionHelper = com.hjq.permissions.XXPermissions.with(activity);
        permissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionHelper.permission(com.hjq.permissions.Permission.Group.STORAGE);
        permissionHelper.request(new PermissionCallback(this));
        // The extra defaults to false, so the cancellation notice appears only when the launcher
        // sets isCancelAccount to true.
        if (getIntent().getBooleanExtra("isCancelAccount", false)) {
            SuperDialog.Builder builder = new SuperDialog.Builder(this);
            builder.setRadius(15);
            builder.setAlpha(1f);
            builder.setMessage("您已完成注销", getResources().getColor(R.color.amap_navi_color_notify_sucess_bg), ActivityHelper.dp2px(20));
            builder.setPositiveButton("确定", getResources().getColor(R.color.f_c_2), ActivityHelper.dp2px(20), 0, new HomeDialogClickListener(this));
            builder.build();
        }

    }

    @Override
    public void initViews() {
        presenter = new WelcomePresenter();
        setRequests(presenter);
    }

    /**
     * Schedules HomeTaskCallback to run 10 seconds from now. The handle is kept so update
     * callbacks and onDestroy can cancel it before it fires.
     */
    public final void startTimeoutTask() {
        timeoutTask = new HomeTaskCallback(this);
        Scheduler.schedule(timeoutTask, 10L, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(activity);
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @OnClick({R.id.home_table_home_stv, R.id.home_table_my_stv})
    public void onViewClicked(View view) {
        // Clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.home_table_home_stv:
                switchTab(0);
                break;
            case R.id.home_table_my_stv:
                switchTab(1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reLogin(ReLoginEvent reLoginEvent) {
        RetrofitClient.logout();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(activity, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Only 0 (home) and 1 (my) change anything. The selected tab gets showState true, showState2
     * false and colour f_c_2; the other tab gets the opposite states and tab_text_normal, and the
     * matching fragment is shown.
     */
    public final void switchTab(int position) {
        if (position == 0) {
            mHomeTableHomeStv.setShowState(true);
            mHomeTableHomeStv.setShowState2(false);
            StringHelper.setTextColor(this, R.color.f_c_2, mHomeTableHomeStv);
            mHomeTableMyStv.setShowState(false);
            mHomeTableMyStv.setShowState2(true);
            StringHelper.setTextColor(this, R.color.tab_text_normal, mHomeTableMyStv);

            ActivityHelper.showHideFragment(homeFragment, personFragment);
        } else if (1 == position) {
            mHomeTableHomeStv.setShowState(false);
            mHomeTableHomeStv.setShowState2(true);
            StringHelper.setTextColor(this, R.color.tab_text_normal, mHomeTableHomeStv);
            mHomeTableMyStv.setShowState(true);
            mHomeTableMyStv.setShowState2(false);
            StringHelper.setTextColor(this, R.color.f_c_2, mHomeTableMyStv);

            ActivityHelper.showHideFragment(personFragment, homeFragment);
        }
    }

    /**
     * 退出
     * */
    @Override
    public void onBackPressed() {
        // The first press only sets the flag, shows a toast and schedules HomeRefreshTask 2000 ms
        // later. Any press while the flag is still true closes every activity in this affinity.
        if (!exitPrompted){
            exitPrompted = true;
            ToastHelper.show(R.string.home_exit_prompt);
            new Timer().schedule(new HomeRefreshTask(this), 2000);
            return;
        }
        finishAffinity();
    }

    @Override
    public void showUpdateInfo(UpdateInfoBean updateInfoBean) {
        // Proceeds only when the server's version is higher. For example, installed 12 and server
        // 13 continues, while server 12 falls to the else branch and cancels the timeout.
        if (AgreementHelper.getVersionCode() < updateInfoBean.getVersionCode()) {
            String apkUrl = updateInfoBean.getUrl();
            String filename = "xgzhId" + ".apk";
            String apkPath = Environment.getExternalStorageDirectory() + "/ssy/update";
            String updateContent = updateInfoBean.getUpdateContent();
            int versionCode = updateInfoBean.getVersionCode();
            String versionName = updateInfoBean.getVersionName();
            String size = updateInfoBean.getSize() + "";
            // Only isForce == 1 forces the update. For any other value the timeout is cancelled at
            // once, while a forced update leaves it running.
            boolean isForceUpdate = updateInfoBean.getIsForce() == 1;
            if (!isForceUpdate) {
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                }
            }
            DownloadManager manager = DownloadManager.getInstance(this);
            UpdateConfiguration updateConfiguration = new UpdateConfiguration();
            LogUtil.enable(false);
            updateConfiguration.jumpInstallPage = true;
            updateConfiguration.forcedUpgrade = isForceUpdate;
            updateConfiguration.showNotification = true;
            DownloadListener downloadListener = new DownloadListener(this);
            updateConfiguration.setOnDownloadListener(downloadListener);
            updateConfiguration.dialogButtonColor = getResources().getColor(R.color.f_c_1);
            updateConfiguration.dialogButtonTextColor = getResources().getColor(R.color.update_button_text);
            // The apk name is fixed to "xgzhId.apk", so the name checks below always pass; whether
            // the URL is empty decides the first check.
            manager.apkName = filename;
            manager.apkUrl = apkUrl;
            manager.smallIcon = R.mipmap.ic_launcher;
            manager.configuration = updateConfiguration;
            manager.apkVersionCode = versionCode;
            manager.apkVersionName = versionName;
            manager.apkSize = size;
            manager.apkDescription = updateContent;

            // The download is only started when url, apk name and icon are all set
            boolean configValid;
            // Mirrors the download manager's own check. An empty URL, an empty name or a name not
            // ending in ".apk" makes the config invalid and nothing is shown or downloaded.
            if (TextUtils.isEmpty(manager.apkUrl)) {
                boolean logEnabled = LogUtil.b;
                configValid = false;
            } else if (TextUtils.isEmpty(manager.apkName)) {
                boolean logEnabled = LogUtil.b;
                configValid = false;
            } else if (!manager.apkName.endsWith(".apk")) {
                boolean logEnabled = LogUtil.b;
                configValid = false;
            } else {
                // Downloads go to the external cache directory of the context DownloadManager
                // holds, and the FileProvider authority is set to the package name plus
                // ".fileProvider".
                manager.downloadPath = DownloadManager.context.get().getExternalCacheDir().getPath();
                if (manager.smallIcon != -1) {
                    ActivityHelper.fileProviderAuthority = DownloadManager.context.get().getPackageName() + ".fileProvider";
                    // configuration was assigned above, so this fallback does not run on this
                    // path.
                    if (manager.configuration == null) {
                        manager.configuration = new UpdateConfiguration();
                    }
                    configValid = true;
                } else {
                    boolean logEnabled = LogUtil.b;
                    configValid = false;
                }
            }
            if (configValid) {
                Context context = DownloadManager.context.get();
                // The usage report is sent only when the configuration enables it. Any exception
                // while building or posting the JSON is printed and ignored, so a failed report
                // never blocks the update.
                boolean usageEnabled = manager.configuration.isUsePlatform();
                if (context != null && usageEnabled) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("applicationId", context.getPackageName());
                        object.put("appName", ActivityHelper.getAppName(context));
                        object.put("versionCode", ActivityHelper.getVersionCode(context));
                        object.put("versionName", ActivityHelper.getVersionName(context));
                        object.put("appUpdateVersion", "3.0.3");
                        object.put("time", HttpUtil.yyyyMMddHHmmss());
                        HttpUtil.post("usage/add", object.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Integer.MIN_VALUE marks "no version given". The bean's versionCode was copied
                // into manager.apkVersionCode above, so only that value skips the dialog and starts
                // DownloadService directly.
                boolean noVersionCode = true;
                if (manager.apkVersionCode != Integer.MIN_VALUE) {
                    if (TextUtils.isEmpty(manager.apkDescription)) {
                        boolean logEnabled = LogUtil.b;
                    }
                    noVersionCode = false;
                }
                // With a real version code, the dialog opens only if it beats ActivityHelper's
                // installed code; for example, 13 against installed 12 shows UpdateDialog. An
                // equal or lower code shows the "latest version" toast when showNewerToast is set.
                if (noVersionCode) {
                    DownloadManager.context.get().startService(new Intent(DownloadManager.context.get(), DownloadService.class));
                } else if (manager.apkVersionCode > ActivityHelper.getVersionCode(DownloadManager.context.get())) {
                    manager.dialog = new UpdateDialog(DownloadManager.context.get());
                    manager.dialog.show();
                } else {
                    if (manager.showNewerToast) {
                        Toast.makeText(DownloadManager.context.get(), com.azhon.appupdate.R.string.latest_version, Toast.LENGTH_SHORT).show();
                    }
                    boolean logEnabled = LogUtil.b;
                }
            }
        } else {
            // No newer version, so the pending timeout is dropped.
            if (timeoutTask != null) {
                timeoutTask.cancel();
            }
        }
    }

    @Override
    public void showUpdateError() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }
}
