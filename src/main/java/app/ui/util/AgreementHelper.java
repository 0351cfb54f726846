/*
 * Reads the installed package's version data and closes every open activity; both version getters
 * fetch a fresh PackageInfo through packageInfo on each call.
 */
package app.ui.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

import app.activity.ActivityStack;

/**
 * The installed version, and leaving the app when the privacy policy is refused.
 */
public final class AgreementHelper {

    public static PackageInfo packageInfo() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the checked lookup exception into an unchecked one, so callers need no throws
            // clause or catch.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    /**
     * Sent with every request as the app-version header.
     */
    public static String getAppVersion() {
        return getVersionName();
    }

    public static void exitApp() {
        for (android.app.Activity activity : ActivityStack.activities) {
            activity.finish();
        }
        // Clearing after the loop empties the shared list, so ActivityStack stops holding the
        // finished activities.
        ActivityStack.activities.clear();
    }
}
