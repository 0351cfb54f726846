/*
 * Shows the stored details of one bound ring and, when the button is pressed, asks
 * UnbindPresenter's model to unbind it by UID. The ring arrives as a serializable BindBean under
 * the intent extra "msg". The result comes back through onVerified, which shows a toast and closes
 * the screen.
 */
package com.briviza.xgzh.xgzh_id.bind.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;

import app.presenter.contract.VerifyView;
import app.presenter.impl.UnbindPresenter;
import app.presenter.impl.VerifySubscriber;
import app.ui.util.ToastHelper;

public class UnBindActivity extends BaseNetActivity implements VerifyView {
    @BindView(R.id.mUnbinFootNumTv)
    public TextView mUnbinFootNumTv;

    @BindView(R.id.mUnbinDzNumTv)
    public TextView mUnbinDzNumTv;

    @BindView(R.id.mUnbinXlNumTv)
    public TextView mUnbinXlNumTv;

    @BindView(R.id.mUnbinManufacturerNumTv)
    public TextView mUnbinManufacturerNumTv;

    @BindView(R.id.mUnbinLocalNumTv)
    public TextView mUnbinLocalNumTv;

    @BindView(R.id.mUnbinProduceNumTv)
    public TextView mUnbinProduceNumTv;

    public BindBean bindBean;

    public UnbindPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind;
    }

    @Override
    public void initViews() {
        presenter = new UnbindPresenter();

        setRequests(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        setTitleText2("解绑足环");
        setupGoBack();

        // The caller must supply this extra; if it is missing, bindBean is null and the setText
        // calls below throw.
        bindBean = (BindBean) getIntent().getSerializableExtra("msg");

        mUnbinFootNumTv.setText(bindBean.getFootNoSy());
        mUnbinDzNumTv.setText(bindBean.getUid());
        mUnbinManufacturerNumTv.setText(bindBean.getManuFacturer());
        mUnbinLocalNumTv.setText(bindBean.getOrigin());
        mUnbinXlNumTv.setText(bindBean.getSerNumber());
        mUnbinProduceNumTv.setText(bindBean.getProductionDate());
    }

    @OnClick(R.id.mUnbinUnbinBtn)
    public void onClick() {
        // Only the UID is sent; the other fields are for display.
        String uid = bindBean.getUid();
        presenter.model.unbind(uid, new VerifySubscriber(presenter));
    }

    @Override
    public void onVerified() {
        ToastHelper.show("解绑成功");
        // Closing returns to the previous screen, and no result is set for the caller.
        finish();
    }
}
