/*
 * Handles a permission result for the QR screen. On a full grant it records the current system
 * brightness in the activity, flags the brightness as adjusted, then sets the host window's
 * brightness through ActivityHelper with 255. A partial grant does nothing. A refusal shows a
 * toast unless it is permanent.
 */
package app.click.listener;

import support.util.ActivityHelper;

import android.provider.Settings;

import app.ui.util.ToastHelper;

import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;

import com.hjq.permissions.OnPermission;

import java.util.List;

public class PigeonQrBrightnessPermissionListener implements OnPermission {
    public final PigeonOwnerChangeQRCActivity activity;

    public PigeonQrBrightnessPermissionListener(PigeonOwnerChangeQRCActivity pigeonOwnerChangeQRCActivity) {
        this.activity = pigeonOwnerChangeQRCActivity;
    }

    @Override
    public void noPermission(List<String> list, boolean permanently) {
        // A permanent refusal ends silently, with no toast.
        if (!permanently) {
            ToastHelper.show("获取权限失败");
        }
    }

    @Override
    public void hasPermission(List<String> list, boolean all) {
        if (all) {
            // keep the current system brightness, then show the page at full brightness
            int i = 0;
            try {
                // If the setting is missing, i stays 0, and 0 is what gets stored as the original
                // brightness.
                i = Settings.System.getInt(ActivityHelper.getApp().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            PigeonOwnerChangeQRCActivity.setOriginalBrightness(activity, i);
            PigeonOwnerChangeQRCActivity.setBrightnessAdjusted(activity, true);
            ActivityHelper.setWindowBrightness(PigeonOwnerChangeQRCActivity.getHostActivity(activity).getWindow(), 255);
        }
    }
}
