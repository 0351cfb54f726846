/*
 * Sends an NFC-triggered launch to the right place. On creation and on each new intent it closes
 * itself if the app already has a page under it and is in the foreground; otherwise it opens the
 * home screen and then closes. While resumed, NFC foreground dispatch is on and points back at
 * this activity through pendingIntent, and onPause turns it off again. isAppInForeground combines
 * a top-task check, a process-importance check and isTaskRoot.
 */
package com.briviza.xgzh.xgzh_id.welcome.activity;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import java.util.List;

/**
 * 监听NFC读卡activity
 */
public class NFCReadActivity extends RootActivity {
    public NfcAdapter nfcAdapter;
    public PendingIntent pendingIntent;

    /**
     * 应用的任务位于栈顶且进程处于前台，且本页打开在应用已有的页面之上（不是任务的根）
     */
    public boolean isAppInForeground(Context context) {
        boolean isTopActivity = isTopActivity(context, context.getPackageName());
        boolean isProcessInForeground = isProcessInForeground(context, context.getPackageName());
        // All three must hold. When a tag launches the app cold, this activity is the task root,
        // so the result is false and the home screen is opened.
        return isTopActivity && isProcessInForeground && !isTaskRoot();
    }

    public boolean isTopActivity(Context context, String packageName) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the top task is requested. Any exception falls through to false, so a failed
            // query counts as "not on top".
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
            if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
                ComponentName cn = runningTaskInfos.get(0).topActivity;
                if (TextUtils.isEmpty(packageName)) {
                    return false;
                }
                return packageName.equals(cn.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isProcessInForeground(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        if (runningAppProcessInfoList == null) return false;
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
            // Only a process whose name equals the package name counts, so processes with other
            // names are never matched.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && runningAppProcessInfo.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nfc_read;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // Targets this activity so that tags read while it is resumed come back here through
        // onNewIntent; onResume uses it for foreground dispatch.
        pendingIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, NFCReadActivity.class),
                0);
        if (isAppInForeground(activity)) {
            NFCReadActivity.this.finish();
            return;
        }
        openActivity(HomeActivity.class);
        NFCReadActivity.this.finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (isAppInForeground(activity)) {
            NFCReadActivity.this.finish();
            return;
        }
        openActivity(HomeActivity.class);
        NFCReadActivity.this.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Foreground dispatch may only be active while the activity is resumed, so this pairs
            // with the enable call in onResume.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null intent filters and null tech lists mean every discovered tag is dispatched to this
        // activity.
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    }
}
