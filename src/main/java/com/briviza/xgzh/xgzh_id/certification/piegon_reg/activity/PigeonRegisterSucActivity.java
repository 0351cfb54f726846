package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import d.l.a.a.c.e.register.PigeonRegisterSucFinishListener;

/**
 * Success screen shown after a pigeon is registered.
 */
public class PigeonRegisterSucActivity extends RootActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("信鸽注册");
        setBackIcon(2131558516, new PigeonRegisterSucFinishListener(this));
        setupGoBack();
    }

    @Override
    public int getLayoutId() {
        return 2131427392;
    }

    /**
     * Opens home first, then finishes this screen so Back does not return to it.
     */
    @OnClick(2131230801)
    public void onViewClicked() {
        openActivity(HomeActivity.class);
        finish();
    }
}
