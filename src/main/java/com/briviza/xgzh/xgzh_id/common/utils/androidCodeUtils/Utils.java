package com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Holds the application for the utilities that need a context. MyApplication calls init first.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    public static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
