/*
 * Base screen for the app: onCreate points the four self-reference fields at this activity, runs
 * initData, inflates getLayoutId, binds ButterKnife views and pushes the activity onto
 * ActivityStack, and onDestroy removes it from ActivityStack.activities. The title-bar helpers
 * look up tv_common_title and iv_common_back in the inflated layout and do nothing when the layout
 * lacks those ids, so they only work after onCreate has set the content view.
 */
package com.briviza.xgzh.xgzh_id.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briviza.xgzh.xgzh_id.R;

import app.activity.ActivityStack;
import support.util.ActivityHelper;

/**
 * 所有界面的基类：布局、绑定、公共标题栏
 */
public abstract class RootActivity extends AppCompatActivity {

    /**
     * activity, mActivity, context and statusBarTarget all refer to this same instance from
     * onCreate on and are null before it.
     */
    public Activity activity;
    public Activity mActivity;
    public Context context;
    public Activity statusBarTarget;

    public abstract int getLayoutId();

    /**
     * Runs before setContentView, so window features can still be requested here.
     */
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mActivity = this;
        context = this;
        statusBarTarget = this;
        initData();
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        ActivityStack.getInstance().push(this);
    }

    public void initStatusBar() {
        ActivityHelper.initStatusBar(this);
    }

    public void setTitleText2(String title) {
        TextView titleView = findViewById(R.id.tv_common_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Sets the back icon and its listener; setupGoBack then leaves that listener in place.
     */
    public void setBackIcon(@DrawableRes int icon, View.OnClickListener listener) {
        ImageView backView = findViewById(R.id.iv_common_back);
        if (backView != null) {
            backView.setImageResource(icon);
            backView.setOnClickListener(listener);
        }
    }

    public void setupGoBack() {
        ImageView backView = findViewById(R.id.iv_common_back);
        // hasOnClickListeners keeps a listener set earlier by setBackIcon or initGoBack; if
        // setupGoBack runs first, a later call to either of those replaces finish.
        if (backView != null && !backView.hasOnClickListeners()) {
            backView.setOnClickListener(v -> finish());
        }
    }

    public void initGoBack(View.OnClickListener listener) {
        ImageView backView = findViewById(R.id.iv_common_back);
        if (backView != null) {
            backView.setOnClickListener(listener);
        }
    }

    public void openActivity(Class<?> pClass) {
        // Reads the activity field, so this works only once onCreate has set it.
        startActivity(new Intent(activity, pClass));
    }

    @Override
    public void onDestroy() {
        ActivityStack.activities.remove(this);
        super.onDestroy();
    }
}
