/*
 * Lets a user set a password with a token passed in through the intent, then loads and stores the
 * user's profile and shows a success panel. Two text fields are checked as the user types: the
 * submit button's text colour changes once the trimmed first entry has at least 6 characters and
 * both entries match. On submit the same checks run again, the token is stored in RetrofitClient
 * and the password goes out as a JSON body through TokenPresenter's model. The callback leads to
 * showToken, which asks UserMsgPresenter for the profile, and showUserMsg saves it, posts a
 * ReIndentityEvent and reveals the success layout.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import support.util.ActivityHelper;
import app.login.contract.TokenView;
import app.login.contract.UserMsgView;
import app.login.listener.SetPasNavigateHomeListener;
import app.login.listener.SetPasSubmitListener;
import app.login.presenter.TokenPresenter;
import app.login.presenter.TokenPresenterCallback;
import app.login.presenter.UserMsgPresenter;
import app.net.params.JsonParams;
import app.ui.util.KeyboardUtils;
import app.ui.util.RetrofitClient;
import app.ui.util.ToastHelper;
import app.shared.util.text.StringHelper;

import okhttp3.RequestBody;

/**
 * 设置密码
 */

public class SetPasActivity extends BaseNetActivity implements TokenView, UserMsgView, TextWatcher {

    @BindView(R.id.set_pas_suc)
    public LinearLayout mSetPasSuc;
    @BindView(R.id.set_pas_pas_et)
    public EditText mSetPasPasEt;
    @BindView(R.id.set_pas_again_et)
    public EditText mSetPasAgainEt;
    @BindView(R.id.set_pas_prompt)
    public TextView mSetPasPrompt;
    @BindView(R.id.set_pas_set)
    public SuperTextView mSetPasSet;

    /**
     * Read from the "token" intent extra in onCreate; it is null when the extra is absent, and is
     * written to RetrofitClient only at submit time.
     */
    public String token;
    public TokenPresenter presenter;
    public UserMsgPresenter model;

    @Override
    public void initViews() {
        presenter = new TokenPresenter();
        model = new UserMsgPresenter();
        // Both presenters go to setRequests so the base network activity holds them before any
        // request is made.
        setRequests(presenter, model);
    }

    @Override
    public void showUserMsg(UserMsgBean bean) {
        // The title changes only once the profile has arrived, not when the password request
        // returns.
        setTitleText2("注册成功");
        //存储信息
        RetrofitClient.saveUserMsg(bean);
        // The event carries false; subscribers elsewhere decide what that flag means.
        ActivityHelper.post(new ReIndentityEvent(false));
        // The success panel stays hidden until this point, so a failure in either request leaves
        // the form in view.
        mSetPasSuc.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2(getString(R.string.set_pas_title));
        // The title bar's go-back action and the back icon use different listener objects, both
        // built with this activity.
        initGoBack(new SetPasSubmitListener(this));
        setBackIcon(R.mipmap.back_black, new SetPasNavigateHomeListener(this));
        token = getIntent().getStringExtra("token");

        mSetPasPasEt.addTextChangedListener(this);
        mSetPasAgainEt.addTextChangedListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pas;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in either field hides the mismatch prompt, which only a failed submit shows.
        mSetPasPrompt.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 密码长度6位以上，输入一致
        if (!TextUtils.isEmpty(mSetPasPasEt.getText().toString().trim()) && mSetPasPasEt.getText().toString().trim().length() >= 6) {
            if (!TextUtils.equals(mSetPasPasEt.getText().toString().trim(), mSetPasAgainEt.getText().toString().trim())) {
                StringHelper.setTextColor(SetPasActivity.this, R.color.transparent, mSetPasSet);
            } else {
                StringHelper.setTextColor(SetPasActivity.this, R.color.f_c_6, mSetPasSet);
            }
        } else {
            StringHelper.setTextColor(SetPasActivity.this, R.color.transparent, mSetPasSet);
        }
    }


    @Override
    public void showToken(String token) {
        // The token argument is not used here; loading the profile is the next step and ends in
        // showUserMsg.
        model.loadUserMsg();
    }

    @OnClick({R.id.set_pas_to_home, R.id.set_pas_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_pas_to_home:
                openActivity(HomeActivity.class);
                finish();
                break;
            case R.id.set_pas_set:
                // 密码长度6位以上,输入一致
                if (TextUtils.isEmpty(mSetPasPasEt.getText().toString().trim()) || mSetPasPasEt.getText().toString().trim().length() < 6) {
                    ToastHelper.show(getString(R.string.common_pas_prompt));
                    return;
                }
                // Only a mismatch shows the inline prompt; a password that is too short gets a
                // toast alone.
                if (!TextUtils.equals(mSetPasPasEt.getText().toString().trim(), mSetPasAgainEt.getText().toString().trim())) {
                    mSetPasPrompt.setVisibility(View.VISIBLE);
                    ToastHelper.show(getString(R.string.common_pas_again_prompt));
                    return;
                }
                // The token is stored before the request is built so the submit call can use it.
                RetrofitClient.put("xgzhIdToken", token);
                JsonParams param = new JsonParams();
                // The password is sent trimmed, the same value that the length and match checks
                // tested.
                param.putParam("password", mSetPasPasEt.getText().toString().trim());
                RequestBody body = param.toRequestBody();
                presenter.model.requestSubmitPassword(body, new TokenPresenterCallback(presenter));
                // The keyboard is hidden after the request is sent, whatever its result.
                KeyboardUtils.hideSoftInput(activity);
                break;
        }
    }
}
