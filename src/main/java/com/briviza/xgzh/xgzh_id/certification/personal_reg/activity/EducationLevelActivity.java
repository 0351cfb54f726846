/*
 * Shows a fixed list of education levels in a ListView with one entry marked as selected. The
 * preselected entry comes from the "flag" intent extra and falls back to the first label. onCreate
 * builds the list and passes it, together with the selection, to SelectableStringAdapter. Item
 * taps go to an EducationLevelItemClickListener that receives this activity.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import app.certification.adapters.SelectableStringAdapter;
import app.certification.listeners.EducationLevelItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;

import java.util.ArrayList;

/**
 * @desc 学历选择页
 */
public class EducationLevelActivity extends BaseNetActivity {

    @BindView(R.id.educationlevel_lv)
    public ListView educationlevelLv;
    public ArrayList<String> levels = new ArrayList<>();
    /**
     * Default selection, replaced in onCreate only when the "flag" extra is non-empty.
     */
    public String selectedLevel = "小学";

    @Override
    public int getLayoutId() {
        return R.layout.activity_education_level;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        String flag = getIntent().getStringExtra("flag");
        // TextUtils.isEmpty is true for both null and "", so a missing or blank extra keeps the
        // default.
        if (!TextUtils.isEmpty(flag)) {
            selectedLevel = flag;
        }
        levels.add("小学");
        levels.add("初中");
        levels.add("高中");
        levels.add("专科");
        levels.add("本科");
        levels.add("硕士及以上");
        levels.add("其他");
        SelectableStringAdapter adapter = new SelectableStringAdapter(activity, R.layout.item_education_level,
                levels, selectedLevel);
        educationlevelLv.setAdapter(adapter);
        educationlevelLv.setOnItemClickListener(new EducationLevelItemClickListener(this));
    }

    @OnClick(R.id.educationlevel_back_iv)
    public void onViewClicked() {
        // The back icon closes the page without changing the selection.
        finish();
    }
}
