/*
 * Registration screen: the user enters a phone number, requests an SMS code, then submits the
 * phone and code. The send-code tap validates the phone, passes a 3 s throttle and calls
 * presenter.model.requestRegisterSms. The submit tap validates both fields and sends a JSON body
 * with mobile and smsCode through presenter.model.requestRegister. showLogin receives the
 * resulting UserBean and opens SetPasActivity with its token, while onLoginFailed starts the code
 * countdown.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.common.widget.ClearEditText;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

import app.login.contract.LoginView;
import app.login.listener.PhoneTextWatcher;
import app.login.listener.RegisterFinishListener;
import app.login.listener.VerifyCodeCountDownListener;
import app.login.listener.VerifyCodeTextWatcher;
import app.login.presenter.RegisterPresenter;
import app.login.presenter.RegisterSendCodeCallback;
import app.login.presenter.RegisterPresenterCallback;
import app.net.params.JsonParams;
import app.ui.util.KeyboardUtils;
import app.ui.util.ToastHelper;

import app.shared.util.text.StringHelper;

import okhttp3.RequestBody;

public class RegisterActivity extends BaseNetActivity implements LoginView {
    @BindView(R.id.register_phone_cet)
    public ClearEditText mRegisterPhoneCet;
    @BindView(R.id.register_verify_et)
    public EditText mRegisterVerifyEt;
    @BindView(R.id.register_verify_code_cdv)
    public CountDownView mRegisterVerifyCodeCdv;
    @BindView(R.id.register_register_stv)
    public SuperTextView mRegisterRegisterStv;
    /**
     * Created in initViews and passed to setRequests. The click handler calls presenter.model
     * directly, with callbacks that wrap this presenter.
     */
    public RegisterPresenter presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        presenter = new RegisterPresenter();
        setRequests(presenter);
    }

    /**
     * Static so that code holding only the activity can call it. Unlike the login screen, both
     * fields are trimmed here. An empty phone gives transparent, a phone with an empty code also
     * gives transparent, and only two non-empty fields give f_c_6. The button is not disabled, so
     * submit checks both fields again.
     */
    public static void refreshRegisterButton(RegisterActivity activity) {
        if (TextUtils.isEmpty(activity.mRegisterPhoneCet.getText().toString().trim())) {
            StringHelper.setTextColor(activity, R.color.transparent, activity.mRegisterRegisterStv);
        } else {
            if (TextUtils.isEmpty(activity.mRegisterVerifyEt.getText().toString().trim())) {
                StringHelper.setTextColor(activity, R.color.transparent, activity.mRegisterRegisterStv);
            } else {
                StringHelper.setTextColor(activity, R.color.f_c_6, activity.mRegisterRegisterStv);
            }
        }
    }

    /**
     * Starts a 60 * 1000 = 60000 ms countdown on the send-code view, labelled login_get_vering;
     * the send-code click itself does not start it.
     */
    @Override
    public void onLoginFailed() {
        mRegisterVerifyCodeCdv.startCountDown(60 * 1000, getString(R.string.login_get_vering));
    }

    @Override
    public void showLogin(UserBean userBean) {
        // The token is passed to SetPasActivity as the "token" extra. finish() removes this screen
        // from the back stack so back does not return to registration.
        Intent intent = new Intent(activity, SetPasActivity.class);
        intent.putExtra("token", userBean.getToken());
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        setTitleText2("注册账号");
        setBackIcon(R.mipmap.back_black, new RegisterFinishListener(this));
        setupGoBack();

        // The phone and code fields each get a watcher that holds this activity, and the countdown
        // listener is attached to the send-code view.
        mRegisterPhoneCet.addTextChangedListener(new PhoneTextWatcher(this));
        mRegisterVerifyCodeCdv.setCountDownListener(new VerifyCodeCountDownListener(this));
        mRegisterVerifyEt.addTextChangedListener(new VerifyCodeTextWatcher(this));
    }

    @OnClick({R.id.register_verify_code_cdv, R.id.register_register_stv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_verify_code_cdv: {
                // The phone is checked before the throttle, so an invalid number always gets a
                // toast.
                if (!ActivityHelper.isValidPhone(mRegisterPhoneCet.getText().toString().trim())) {
                    ToastHelper.show("手机号不合法");
                    return;
                }
                // The send goes ahead only when canClick(3000) allows it (3 s throttle); other taps are
                // ignored silently.
                if (!ActivityHelper.canClick(3000)) {
                    return;
                }
                String phone = mRegisterPhoneCet.getText().toString().trim();
                presenter.model.requestRegisterSms(phone, new RegisterSendCodeCallback(presenter));
                break;
            }
            case R.id.register_register_stv: {
                if (!ActivityHelper.isValidPhone(mRegisterPhoneCet.getText().toString().trim())) {
                    ToastHelper.show(R.string.common_moblie_prompt);
                    return;
                }
                // Only non-emptiness of the trimmed code is checked; no length check is made here.
                if (TextUtils.isEmpty(mRegisterVerifyEt.getText().toString().trim())) {
                    ToastHelper.show(R.string.common_verify_code_null_prompt);
                    return;
                }
                JsonParams params = new JsonParams();
                params.putParam("mobile", mRegisterPhoneCet.getText().toString().trim());
                params.putParam("smsCode", mRegisterVerifyEt.getText().toString().trim());
                RequestBody body = params.toRequestBody();
                presenter.model.requestRegister(body, new RegisterPresenterCallback(presenter));

                // The keyboard is hidden only after the request is sent; the early returns above
                // leave it open.
                KeyboardUtils.hideSoftInput(activity);
                break;
            }
            default:
        }
    }
}
