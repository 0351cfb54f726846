/*
 * Shows a title and a body text passed in by the caller, and closes when the back control is
 * tapped. Both strings come from the intent extras "title" and "content". The two TextViews must
 * already be bound when onCreate writes to them.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

public class BriefIntroductionActivity extends RootActivity {
    @BindView(R.id.briefintroduction_title_tv)
    public TextView briefintroductionTitleTv;
    @BindView(R.id.briefintroduction_content_tv)
    public TextView briefintroductionContentTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brief_introduction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(statusBarTarget);
        // A missing extra gives null, and TextView.setText shows null as empty text.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        briefintroductionTitleTv.setText(title);
        briefintroductionContentTv.setText(content);
    }

    /**
     * The back control has no field on the activity; only the click is bound.
     */
    @OnClick(R.id.briefintroduction_back)
    public void onViewClicked() {
        finish();
    }
}
