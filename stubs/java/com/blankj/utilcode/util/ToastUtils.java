/*
 * Stand-in for blankj utilcode's ToastUtils (the only served build is AndroidX): only the members
 * this app calls, with the library's names. Shows a plain android.widget.Toast.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(final CharSequence text) {
        MAIN.post(() -> Toast.makeText(app(), text, Toast.LENGTH_SHORT).show());
    }

    /** The running Application, found the way utilcode's Utils.getApp() falls back to. */
    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Application", e);
        }
    }
}
