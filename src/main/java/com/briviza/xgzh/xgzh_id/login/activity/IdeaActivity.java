/*
 * Feedback screen: onCreate sets up the status bar, a "Feedback" title and back navigation, and
 * the submit button shows a confirmation toast and then finishes the activity.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

import app.ui.util.ToastHelper;

public class IdeaActivity extends RootActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("意见反馈");
        setupGoBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idea;
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        // Toast reads "Your feedback has been received".
        ToastHelper.show("已经收到您的反馈");
        finish();
    }
}
