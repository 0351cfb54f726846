package app.ui.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

/**
 * Short toasts shown with the application context.
 */
public final class ToastHelper {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int msg) {
        show(Utils.getApp().getString(msg));
    }
}
