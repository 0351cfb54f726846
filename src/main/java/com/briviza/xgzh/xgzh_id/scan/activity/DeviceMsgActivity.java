/*
 * Shows a device record fetched by the "id" intent extra as four labelled lines in one TextView:
 * serial number, manufacturer, origin and production date. initViews creates the presenter and
 * registers it with setRequests. onCreate then asks the presenter's model to load the record,
 * passing a PigeonInfoCallback that wraps the presenter. showDeviceMsg, the DeviceMsgView method,
 * renders a DeviceMsgBean when called, and the back view closes the screen.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.SpanUtils;
import com.briviza.xgzh.xgzh_id.scan.bean.DeviceMsgBean;

import contract.DeviceMsgView;
import presenter.PigeonInfoCallback;
import presenter.PigeonInfoPresenter;

public class DeviceMsgActivity extends BaseNetActivity implements DeviceMsgView {
    @BindView(R.id.rr_blood)
    public TextView deviceMsg;
    /**
     * Stays null until initViews runs, and onCreate reads its model field directly.
     */
    public PigeonInfoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.rr_blood_active;
    }


    @Override
    public void initViews() {
        presenter = new PigeonInfoPresenter();
        setRequests(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        // This relies on initViews having set presenter before this point; otherwise dereferencing
        // its model throws.
        // A missing "id" extra passes null straight into the request.
        String stringExtra = getIntent().getStringExtra("id");
        presenter.model.loadPigeonInfo(stringExtra, new PigeonInfoCallback(presenter));
    }

    @Override
    public void showDeviceMsg(DeviceMsgBean deviceMsgBean) {

        SpanUtils mUtils = new SpanUtils(deviceMsg);

        // each label is set as pending text, then the value is appended after it
        mUtils.applyLast();
        mUtils.type = 0;
        mUtils.text = "序列号：";
        mUtils.append(deviceMsgBean.getSerNumber());

        mUtils.applyLast();
        mUtils.type = 0;
        // Labels after the first begin with a newline, which puts each field on its own line.
        mUtils.text = "\n生产厂商：";
        mUtils.append(deviceMsgBean.getManuFacturer());

        mUtils.applyLast();
        mUtils.type = 0;
        mUtils.text = "\n产地：";
        mUtils.append(deviceMsgBean.getOrigin());

        mUtils.applyLast();
        mUtils.type = 0;
        mUtils.text = "\n生产日期：";
        mUtils.append(deviceMsgBean.getProductionDate());

        // Builds the assembled text only after the last value has been appended.
        mUtils.create();
    }

    /**
     * Bound to the R.id.r_back view, whose click listener is set up by the generated binding.
     */
    @OnClick(R.id.r_back)
    public void onClick() {
        finish();
    }
}
