/*
 * Stand-in for the AppUpdate library (com.azhon.appupdate 3.0.x, not served by any registry): only
 * the members this app calls, with the library's names.
 */
package com.azhon.appupdate.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HttpUtil {

    public static String yyyyMMddHHmmss() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * The library posts a usage report (app id, name, versions, time) to its maker's server here.
     * That report is deliberately not rebuilt: this does nothing.
     */
    public static void post(String path, String body) {
    }
}
