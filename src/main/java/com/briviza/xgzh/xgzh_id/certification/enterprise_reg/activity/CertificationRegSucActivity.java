/*
 * Shows the registration success page with a title matching the "type" extra, and closes on either
 * of its two back controls. Any other type value leaves the layout's own title text.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

/**
 * 注册成功页面
 */
public class CertificationRegSucActivity extends RootActivity {

    @BindView(R.id.certificationRegSucTitleTv)
    public TextView certificationRegSucTitleTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);

        // Uses the same "1", "2", "3" codes as CertificationActivity; "2" sets a literal string
        // instead of a string resource.
        String regType = getIntent().getStringExtra("type");
        if ("1".equals(regType)) {
            //赛棚注册
            certificationRegSucTitleTv.setText(R.string.enterprise_reg);
        } else if ("2".equals(regType)) {
            //俱乐部注册
            certificationRegSucTitleTv.setText("俱乐部会员注册");
        } else if ("3".equals(regType)) {
            //供应商注册
            certificationRegSucTitleTv.setText(R.string.supplier_reg);
        }
    }

    @OnClick({R.id.certificationRegSucBackIv, R.id.certificationRegSucBack})
    public void onViewClicked(View view) {
        // Both back controls share one handler, and each simply finishes this page.
        switch (view.getId()) {
            case R.id.certificationRegSucBack:
            case R.id.certificationRegSucBackIv:
                finish();
                break;
        }
    }
}
