/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * the members this app calls, with the library's names.
 */
package com.azhon.appupdate.utils;

import android.util.Log;

public final class LogUtil {

    /** Log switch (the library's own field name). */
    public static boolean b = true;

    public static void enable(boolean enable) {
        b = enable;
    }

    public static void e(String tag, String msg) {
        if (b) {
            Log.e(tag, msg);
        }
    }
}
