/*
 * Shows a static screen for binding a WeChat account: it sets the status bar, a title from
 * resources and the default go-back action, and supplies its layout.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import com.briviza.xgzh.xgzh_id.R;
import android.os.Bundle;

import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

/**
 * 微信账号绑定
 */

public class WxBindActivity extends RootActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2(getString(R.string.bind_title));
        setupGoBack();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind;
    }
}
