/*
 * Keeps the running Application in a static field and initialises Utils at startup; getInstance
 * returns null until onCreate has run.
 */
package com.briviza.xgzh.xgzh_id;

import android.app.Application;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

public class MyApplication extends Application {

    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }
}
