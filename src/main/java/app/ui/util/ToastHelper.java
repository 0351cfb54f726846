package app.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

/**
 * Short toasts shown with the application context, from any thread (QrSaveRunnable toasts from
 * its own thread; a toast made off the main thread would throw).
 */
public final class ToastHelper {

    public static void show(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
            return;
        }
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int msg) {
        show(Utils.getApp().getString(msg));
    }
}
