package app.ui.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the network and scan steps.
 */
public final class DebugLogger {

    public static void log(Object... args) {
        Log.d("xgzh_id", Arrays.toString(args));
    }
}
