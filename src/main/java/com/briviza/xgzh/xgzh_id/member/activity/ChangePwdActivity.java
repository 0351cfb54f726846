/*
 * Changes the user's password. The old, new and repeated new passwords are validated locally, then
 * the old and new values are posted as JSON through BodyPresenter's model. onSubmitSuccess, part
 * of SubmitView, confirms the change and closes the screen.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;

import app.ui.util.ToastHelper;
import app.member.listener.ChangePwdFinishListener;
import app.member.listener.ChangePwdTextWatcher;
import app.contract.SubmitView;
import app.presenter.BodyPresenter;
import app.presenter.SubmitHandler;
import app.net.params.JsonParams;

import okhttp3.RequestBody;

public class ChangePwdActivity extends BaseNetActivity implements SubmitView{
    @BindView(R.id.mChangePwd_old_et)
    public EditText mChangePwdOldEt;
    @BindView(R.id.mChangePwd_new_et)
    public EditText mChangePwdNewEt;
    @BindView(R.id.mChangePwd_again_et)
    public EditText mChangePwdAgainEt;
    @BindView(R.id.mChangePwd_prompt_tv)
    public TextView mChangePwdPromptTv;
    @BindView(R.id.mChangePwd_stv)
    public SuperTextView mChangePwdStv;

    public BodyPresenter presenter;

    @Override
    public void initViews() {
        presenter = new BodyPresenter();
        setRequests(presenter);
    }

    @Override
    public void onSubmitSuccess() {
        ToastHelper.show("修改密码成功");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("修改密码");

        setBackIcon(R.mipmap.back_black, new ChangePwdFinishListener(this));

        setupGoBack();
        //添加输入框监听
        TextWatcher watcher = new ChangePwdTextWatcher(this);
        mChangePwdOldEt.addTextChangedListener(watcher);
        mChangePwdNewEt.addTextChangedListener(watcher);
        mChangePwdAgainEt.addTextChangedListener(watcher);
    }

    /**
     * The checks run in order and stop at the first failure: old password, then new password, then
     * the match. Lengths are measured after trim, so "  abc12 " becomes "abc12" with length 5 and
     * is rejected. An empty field is rejected the same way.
     */
    @OnClick(R.id.mChangePwd_stv)
    public void onViewClicked() {
        //验证原始密码
        if (TextUtils.isEmpty(mChangePwdOldEt.getText().toString().trim())
                || mChangePwdOldEt.getText().toString().trim().length() < 6) {
            ToastHelper.show("老密码至少6位");
            return;
        }
        //判断新密码
        if (TextUtils.isEmpty(mChangePwdNewEt.getText().toString().trim())
                || mChangePwdNewEt.getText().toString().trim().length() < 6) {
            ToastHelper.show("新密码至少6位");
            return;
        }
        //判断两次密码是否一致
        if (!TextUtils.equals(mChangePwdNewEt.getText().toString().trim(), mChangePwdAgainEt.getText().toString().trim())) {
            mChangePwdPromptTv.setVisibility(View.VISIBLE);
            ToastHelper.show(getString(R.string.common_pas_again_prompt));
            return;
        }

        // The body carries oldPassword and newPassword, both trimmed, so it holds exactly the
        // values that passed the checks.
        JsonParams params = new JsonParams();
        params.putParam("oldPassword", mChangePwdOldEt.getText().toString().trim());
        params.putParam("newPassword", mChangePwdNewEt.getText().toString().trim());
        RequestBody body = params.toRequestBody();
        presenter.model.submitBody(body, new SubmitHandler(presenter));
    }
}
