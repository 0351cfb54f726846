package com.briviza.xgzh.xgzh_id.base.activity;

import android.os.Bundle;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

/**
 * 需要进行网络请求的基类activity
 */
public abstract class BaseNetActivity extends RootActivity {

    public BasePresenter[] presenters;

    /**
     * Creates the presenters and registers them with setRequests.
     */
    public abstract void initViews();

    public void setRequests(BasePresenter... presenters) {
        this.presenters = presenters;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Attached before onCreate returns, so a subclass can use presenter.model right after super.
        if (presenters != null) {
            for (BasePresenter presenter : presenters) {
                presenter.attach(getWindow().getDecorView(), this);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (presenters != null) {
            for (BasePresenter presenter : presenters) {
                presenter.detach();
            }
        }
        super.onDestroy();
    }
}
