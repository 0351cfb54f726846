/*
 * Shows the registration-success screen with a title and a back icon, and its back_home button
 * opens HomeActivity and then closes this screen.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import com.briviza.xgzh.xgzh_id.R;
import android.os.Bundle;

import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import d.l.a.a.c.e.register.PigeonRegisterSucFinishListener;

public class PigeonRegisterSucActivity extends RootActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("信鸽注册");
        setBackIcon(R.mipmap.back_black, new PigeonRegisterSucFinishListener(this));
        setupGoBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pigeon_register_suc;
    }

    /**
     * HomeActivity is opened before finish, so closing this screen leaves the user on the home
     * page.
     */
    @OnClick(R.id.back_home)
    public void onViewClicked() {
        openActivity(HomeActivity.class);
        finish();
    }
}
