/*
 * Base fragment that inflates the layout from getLayoutId once, binds it with ButterKnife and
 * caches it. It calls initView once the host activity is created, and reports page start and end
 * to Umeng analytics on resume and pause.
 */
package com.briviza.xgzh.xgzh_id.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

public abstract class RootFragment extends Fragment {

    public Activity activity;

    public Unbinder unbinder;

    public View rootView;

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Uses the activity stored in onCreate, so it depends on onCreate having run first.
     */
    public void openActivity(Class<?> pClass) {
        startActivity(new Intent(activity, pClass));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views are ready inside initView.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound only on the first call; later calls return the same
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
        }

        // The cached view may still sit in the container from an earlier view creation. Android
        // allows a view only one parent and throws IllegalStateException on a second one, so the
        // view is removed from its old parent first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder stays null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name is the runtime class name, so each subclass is reported separately.
        MobclickAgent.onPageEnd(this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getName());
    }
}
