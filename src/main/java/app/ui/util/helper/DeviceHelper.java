/*
 * Reads the device's ANDROID_ID setting and falls back to the caller's default when that value is
 * null or empty.
 */
package app.ui.util.helper;

import android.provider.Settings;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

/**
 * The device id sent with every request.
 */
public final class DeviceHelper {

    public static String getDeviceId(String defaultValue) {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? defaultValue : id;
    }
}
