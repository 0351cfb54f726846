/*
 * Confirmation screen that shows a title taken from the launching intent's "title" extra. Both the
 * back control and the confirm button close it.
 */
package com.briviza.xgzh.xgzh_id.certification.common.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

public class RegSuccessActivity extends RootActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        // If the extra is absent this passes null to setTitleText2.
        String title = getIntent().getStringExtra("title");
        setTitleText2(title);
        setupGoBack();
    }

    @Override

    public int getLayoutId() {
        return R.layout.activity_reg_success;
    }


    @OnClick(R.id.reg_success_btn)
    public void onViewClicked() {
        finish();
    }


}
