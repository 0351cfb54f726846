/*
 * Adds presenter plugins to RootFragment. Subclasses register presenters with setPlugins. Each
 * presenter is attached to the root view and this fragment whenever onCreateView returns, and
 * detached in onDestroy. initData runs in onCreate, before any view exists.
 */
package com.briviza.xgzh.xgzh_id.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briviza.xgzh.xgzh_id.base.presenter.BasePresenter;

/***
 * 需要进行网络请求的基类fragment
 *
 */
public abstract class BaseNetFragment extends RootFragment {

    public BasePresenter[] presenters;

    /**
     * Presenters are attached only if they are set before onCreateView runs. The array replaces
     * any earlier one without detaching it.
     */
    public void setPlugins(BasePresenter... presenters) {
        this.presenters = presenters;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View windowDecor = super.onCreateView(inflater, container, savedInstanceState);
        // This runs on every onCreateView. RootFragment returns the same cached view each time, so
        // a presenter can be attached to one view more than once.
        if (presenters != null && presenters.length > 0) {
            for (BasePresenter presenter: presenters) {
                presenter.attach(windowDecor, this);
            }
        }
        return windowDecor;
    }

    @Override
    public void onDestroy() {
        // Presenters detach before super.onDestroy unbinds the ButterKnife views.
        if (presenters != null && presenters.length > 0) {
            for (BasePresenter presenter : presenters) {
                presenter.detach();
            }
        }
        super.onDestroy();
    }
}
