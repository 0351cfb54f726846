/*
 * Lets the user replace the account's mobile number in two steps: request an SMS code for the
 * typed number, then submit the number together with that code. Button taps validate the phone
 * field and hand requests to the UploadPresenter's model, and the SaveView callbacks react to the
 * results: onSmsCodeSent starts the countdown on the code button, and onMobileUpdated confirms and
 * closes the screen. Both inputs carry text watchers, and refreshSubmitButton tints the submit
 * button according to whether both fields have text.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.common.widget.ClearEditText;

import app.ui.util.ToastHelper;
import app.shared.util.text.StringHelper;
import app.member.listener.ChangePhoneFinishListener;
import app.member.listener.ChangePhoneTextWatcher;
import app.mobile.core.main.member.listener.ChangePhoneVerifyTextWatcher;
import app.member.listener.ChangePhoneCountDownListener;
import app.contract.SaveView;
import app.presenter.UploadPresenter;
import app.presenter.SaveCallback;
import app.presenter.SubmitCallback;
import app.net.params.JsonParams;

import okhttp3.RequestBody;

public class ChangePhoneActivity extends BaseNetActivity implements SaveView{
    @BindView(R.id.mChangePhone_cet)
    public ClearEditText mChangePhoneCet;
    @BindView(R.id.mChangeVerify_et)
    public EditText mChangeVerifyEt;
    @BindView(R.id.mChangeVerifyCode_cdv)
    public CountDownView mChangeVerifyCodeCdv;
    @BindView(R.id.mChange_change_stv)
    public SuperTextView mChangeChangeSTV;

    public UploadPresenter presenter;

    @Override
    public void initViews() {
        // The presenter is created and registered here, and every click handler below reaches the
        // network through presenter.model, so this must run before any tap.
        presenter = new UploadPresenter();
        setRequests(presenter);
    }

    /**
     * Runs after the number change is reported done: shows a confirmation toast and closes the
     * screen.
     */
    @Override
    public void onMobileUpdated() {
        ToastHelper.show("修改手机号成功");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("修改手机号");

        setBackIcon(R.mipmap.back_black, new ChangePhoneFinishListener(this));

        setupGoBack();
        //添加输入框监听
        mChangePhoneCet.addTextChangedListener(new ChangePhoneTextWatcher(this));
        mChangeVerifyEt.addTextChangedListener(new ChangePhoneVerifyTextWatcher(this));
        //设置倒计时监听
        mChangeVerifyCodeCdv.setCountDownListener(new ChangePhoneCountDownListener(this));
    }


    //刷新按钮
    public static void refreshSubmitButton(ChangePhoneActivity activity) {
        // Takes the activity as a parameter rather than using this. The submit button gets colour
        // f_c_2 when ActivityHelper.isNotEmpty accepts both the phone text and the code text, and
        // transparent otherwise. It only changes the colour; the button stays clickable either
        // way, and onViewClicked does its own checks.
        if (ActivityHelper
                .isNotEmpty(activity.mChangePhoneCet.getText().toString())
                &&ActivityHelper
                .isNotEmpty(activity.mChangeVerifyEt.getText().toString()))
            StringHelper.setTextColor(activity, R.color.f_c_2, activity.mChangeChangeSTV);
        else
            StringHelper.setTextColor(activity, R.color.transparent, activity.mChangeChangeSTV);
    }

    @OnClick({R.id.mChangeVerifyCode_cdv, R.id.mChange_change_stv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mChangeVerifyCode_cdv:
                // The phone is trimmed before validation, so leading or trailing spaces do not
                // fail it. This check runs before the click throttle, so a tap with an invalid
                // number only shows the toast.
                if (!ActivityHelper
                        .isValidPhone(mChangePhoneCet.getText().toString().trim())) {
                    ToastHelper.show("手机号不合法");
                    return;
                }
                //防抖动
                if (!ActivityHelper.canClick(3000))
                    return;

                // Sends the same trimmed number. The countdown is not started here; it starts only
                // when onSmsCodeSent is called back.
                presenter.model.sendSmsCode(mChangePhoneCet.getText().toString().trim(), new SaveCallback(presenter));
                break;
            case R.id.mChange_change_stv:
                // Submit checks the phone first, then requires a non-empty trimmed code. An
                // invalid phone shows common_moblie_prompt and an empty code shows
                // common_verify_code_null_prompt, and both return before any request is made.
                if (ActivityHelper
                        .isValidPhone(mChangePhoneCet.getText().toString().trim())) {
                    if (TextUtils.isEmpty(mChangeVerifyEt.getText().toString().trim())) {
                        ToastHelper
                                .show(R.string.common_verify_code_null_prompt);
                        return;
                    }

                    // Builds a JSON body with the keys mobile and smsCode, both trimmed, and sends
                    // it through updateMobile.
                    JsonParams params = new JsonParams();
                    params.putParam("mobile", mChangePhoneCet.getText().toString().trim());
                    params.putParam("smsCode", mChangeVerifyEt.getText().toString().trim());
                    RequestBody body = params.toRequestBody();
                    presenter.model.updateMobile(body, new SubmitCallback(presenter));
                } else
                    ToastHelper
                            .show(R.string.common_moblie_prompt);
                break;
        }
    }

    @Override
    public void onSmsCodeSent() {
        // Called once the code request is reported as sent. It starts the code button's countdown
        // with 60000 and the login_get_vering label.
        mChangeVerifyCodeCdv.startCountDown(60000, getString(R.string.login_get_vering));
    }
}
