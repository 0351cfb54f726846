/*
 * Login screen with two modes held in loginType: 1 means phone plus password, and any other value
 * (2 is the only other value set here) means phone plus SMS code. The mode tabs call
 * switchLoginType and then updateLoginButtonState, which only recolours the login button.
 * onViewClicked repeats its own checks, then builds a JSON body and sends it through
 * loginPresenter.model with a callback that wraps the presenter. A successful login reaches
 * showUserInfo, which stores the token and asks userPresenter for the profile; showUserMsg then
 * saves the profile, posts an event, opens the home screen and closes this one.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;
import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.SpanUtils;
import com.briviza.xgzh.xgzh_id.common.widget.ClearEditText;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.login.bean.UserBean;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;
import com.briviza.xgzh.xgzh_id.welcome.activity.userPrivacyServiceAgreement_Activity;

import app.ui.util.KeyboardUtils;
import app.ui.util.RetrofitClient;
import app.ui.util.ToastHelper;
import app.login.contract.UserInfoView;
import app.login.contract.UserMsgView;
import app.login.listener.LoginAgreementSpanLogin;
import app.login.listener.LoginAgreementSpanRegister;
import app.login.listener.LoginCountDownListener;
import app.login.listener.LoginFinishListener;
import app.login.listener.LoginNoOpSpan;
import app.login.listener.LoginPasswordTextWatcher;
import app.login.listener.LoginPhoneTextWatcher;
import app.login.presenter.CodeLoginCallback;
import app.login.presenter.LoginPresenter;
import app.login.presenter.LoginPresenterCallback;
import app.login.presenter.SendCodeCallback;
import app.login.presenter.UserMsgPresenter;
import app.net.params.JsonParams;

import app.shared.util.text.StringHelper;

import okhttp3.RequestBody;

public class LoginActivity extends BaseNetActivity implements UserInfoView, UserMsgView {
    @BindView(R.id.login_phone_cet)
    public ClearEditText mLoginPhoneCet;
    @BindView(R.id.login_password_et)
    public EditText mLoginPasswordEt;
    @BindView(R.id.login_login_stv)
    public SuperTextView mLoginLoginStv;
    @BindView(R.id.login_type_pas_stv)
    public SuperTextView mLoginTypePasStv;
    @BindView(R.id.login_type_code_stv)
    public SuperTextView mLoginTypeCodeStv;
    @BindView(R.id.login_verify_code_cdv)
    public CountDownView mLoginVerifyCodeCdv;
    @BindView(R.id.login_codes_et)
    public EditText mLoginCodesEt;
    @BindView(R.id.login_agreemennt_tv)
    public TextView mLoginAgreemenntTv;
    @BindView(R.id.login_register_tv)
    public TextView mLoginRegisterTv;
    /**
     * Current login mode, read by updateLoginButtonState and onViewClicked. It starts at 1, the
     * password mode.
     */
    public int loginType = 1;
    /**
     * Both presenters are created in initViews and passed to setRequests. The click handler calls
     * loginPresenter.model directly, and showUserInfo calls userPresenter.loadUserMsg.
     */
    public LoginPresenter loginPresenter;
    public UserMsgPresenter userPresenter;

    /**
     * Static entry point for code that holds only a LoginActivity reference; it forwards to
     * updateLoginButtonState.
     */
    public static void refreshLoginButton(LoginActivity activity) {
        activity.updateLoginButtonState();
    }

    @Override
    public void initViews() {
        loginPresenter = new LoginPresenter();
        userPresenter = new UserMsgPresenter();
        setRequests(loginPresenter, userPresenter);
    }

    /**
     * The colour is f_c_6 only when the phone and the current mode's second field (password for
     * mode 1, code otherwise) are both non-empty, and transparent otherwise. The button is never
     * disabled, so taps still reach onViewClicked. Emptiness is tested on untrimmed text, so a
     * password of "   " colours the button yet is refused at submit after trimming.
     */
    public final void updateLoginButtonState() {
        if (1 == loginType) {
            if (!TextUtils.isEmpty(mLoginPhoneCet.getText().toString()) && !TextUtils.isEmpty(mLoginPasswordEt.getText().toString())) {
                StringHelper.setTextColor(this, R.color.f_c_6, mLoginLoginStv);
            } else {
                StringHelper.setTextColor(this, R.color.transparent, mLoginLoginStv);
            }
        } else {
            // The SMS branch is the same rule written the other way round: if either field is
            // empty, the button is transparent.
            if (TextUtils.isEmpty(mLoginPhoneCet.getText().toString()) || TextUtils.isEmpty(mLoginCodesEt.getText().toString())) {
                StringHelper.setTextColor(this, R.color.transparent, mLoginLoginStv);
            } else {
                StringHelper.setTextColor(this, R.color.f_c_6, mLoginLoginStv);
            }
        }
    }

    /**
     * The mode is stored before any view changes, so a following updateLoginButtonState reads the
     * new value. For type 2 the countdown view and code field become visible, the password field
     * is GONE, and the code tab turns bold in the highlight colour while the password tab turns
     * normal. Any type other than 1 takes the code branch. The hidden field's text is not cleared,
     * so it is still there after a switch back.
     */
    public final void switchLoginType(int type) {
        loginType = type;
        if (1 == type) {
            mLoginVerifyCodeCdv.setVisibility(View.GONE);
            mLoginPasswordEt.setVisibility(View.VISIBLE);
            mLoginCodesEt.setVisibility(View.GONE);
            mLoginTypePasStv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, mLoginTypePasStv);
            mLoginTypeCodeStv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            StringHelper.setTextColor(this, R.color.login_tab_normal, mLoginTypeCodeStv);
        } else {
            mLoginVerifyCodeCdv.setVisibility(View.VISIBLE);
            mLoginPasswordEt.setVisibility(View.GONE);
            mLoginCodesEt.setVisibility(View.VISIBLE);
            mLoginTypePasStv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            StringHelper.setTextColor(this, R.color.login_tab_normal, mLoginTypePasStv);
            mLoginTypeCodeStv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, mLoginTypeCodeStv);
        }
    }

    @Override
    public void onInfoFailed() {
        ToastHelper.show("发送验证码成功");
        mLoginVerifyCodeCdv.startCountDown(60 * 1000, getString(R.string.login_get_vering));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        setTitleText2("用户登录");
        setBackIcon(R.mipmap.back_black, new LoginFinishListener(this));
        setupGoBack();

        mLoginPhoneCet.addTextChangedListener(new LoginPhoneTextWatcher(this));

        mLoginPasswordEt.addTextChangedListener(new LoginPasswordTextWatcher(this));

        // The code field reuses the password field's watcher class, so both second fields are
        // observed the same way.
        mLoginCodesEt.addTextChangedListener(new LoginPasswordTextWatcher(this));

        mLoginVerifyCodeCdv.setCountDownListener(new LoginCountDownListener(this));

        // Agreement text with clickable service agreement and privacy policy links
        Intent intent = new Intent(this, userPrivacyServiceAgreement_Activity.class);
        // One Intent instance is shared by both agreement links; each link's span receives it
        // together with this activity.
        SpanUtils agreementSpan = new SpanUtils(mLoginAgreemenntTv);
        // Each applyLast() starts a new segment; type, text and colour set after it apply to that
        // segment. Colour and click span are set only on the two bracketed titles.
        agreementSpan.applyLast();
        agreementSpan.type = 0;
        agreementSpan.text = "登录注册即表示同意";
        agreementSpan.applyLast();
        agreementSpan.type = 0;
        agreementSpan.text = "《用户服务协议》";
        agreementSpan.foregroundColor = getResources().getColor(R.color.f_c_6);
        agreementSpan.setClickSpan(new LoginAgreementSpanLogin(this, intent));
        agreementSpan.applyLast();
        agreementSpan.type = 0;
        agreementSpan.text = "和";
        agreementSpan.applyLast();
        agreementSpan.type = 0;
        agreementSpan.text = "《隐私政策》";
        agreementSpan.foregroundColor = getResources().getColor(R.color.f_c_6);
        agreementSpan.setClickSpan(new LoginAgreementSpanRegister(this, intent));
        agreementSpan.create();

        // Register hint with clickable link
        SpanUtils registerSpan = new SpanUtils(mLoginRegisterTv);
        registerSpan.applyLast();
        registerSpan.type = 0;
        registerSpan.text = "新用户，";
        registerSpan.applyLast();
        registerSpan.type = 0;
        registerSpan.text = "立即注册 >";
        registerSpan.foregroundColor = getResources().getColor(R.color.f_c_6);
        // The whole register TextView is also bound to onViewClicked, and the login_register_tv
        // case there opens RegisterActivity.
        registerSpan.setClickSpan(new LoginNoOpSpan(this));
        registerSpan.create();
    }

    @OnClick({R.id.login_login_stv, R.id.login_register_tv, R.id.wx_bind_tips,
            R.id.login_type_pas_stv, R.id.login_type_code_stv, R.id.login_verify_code_cdv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_login_stv:
                // The phone is trimmed before it is checked with isValidPhone.
                if (!ActivityHelper.isValidPhone(mLoginPhoneCet.getText().toString().trim())) {
                    ToastHelper.show(R.string.common_moblie_prompt);
                    return;
                }
                if (1 == loginType) {
                    // The trimmed password must be at least 6 characters long. For example, "12345
                    // " trims to length 5 and is refused with common_pas_prompt.
                    if (mLoginPasswordEt.getText().toString().trim().length() < 6) {
                        ToastHelper.show(R.string.common_pas_prompt);
                        return;
                    }
                    // The phone and password are sent trimmed, which are the same values that
                    // passed the checks above.
                    JsonParams params = new JsonParams();
                    params.putParam("mobile", mLoginPhoneCet.getText().toString().trim());
                    params.putParam("password", mLoginPasswordEt.getText().toString().trim());
                    RequestBody body = params.toRequestBody();
                    loginPresenter.model.requestLogin(body, new LoginPresenterCallback(loginPresenter));
                } else {
                    // The code is only checked for being non-empty after trimming; no length or
                    // digit check is made here.
                    if (TextUtils.isEmpty(mLoginCodesEt.getText().toString().trim())) {
                        ToastHelper.show("请输入验证码");
                        return;
                    }
                    JsonParams params = new JsonParams();
                    params.putParam("mobile", mLoginPhoneCet.getText().toString().trim());
                    params.putParam("code", mLoginCodesEt.getText().toString().trim());
                    RequestBody body = params.toRequestBody();
                    loginPresenter.model.requestLoginWithSms(body, new CodeLoginCallback(loginPresenter));
                }

                // The keyboard is hidden only after a request has been sent; any early return
                // above leaves it as it is.
                KeyboardUtils.hideSoftInput(activity);
                break;
            case R.id.login_register_tv:
                openActivity(RegisterActivity.class);
                break;
            case R.id.wx_bind_tips:
                openActivity(WxBindActivity.class);
                break;
            case R.id.login_type_pas_stv:
                switchLoginType(1);
                // Called after switchLoginType so the colour reflects the fields of the newly set
                // mode.
                updateLoginButtonState();
                break;
            case R.id.login_type_code_stv:
                switchLoginType(2);
                updateLoginButtonState();
                break;
            case R.id.login_verify_code_cdv: {
                // The phone is validated before the throttle check, so an invalid number always
                // gets a toast, whatever the 3 s window.
                if (!ActivityHelper.isValidPhone(mLoginPhoneCet.getText().toString().trim())) {
                    ToastHelper.show("手机号不合法");
                    return;
                }
                // The request goes ahead only when canClick(3000) allows it (3 s throttle). Otherwise the
                // tap is dropped without a message.
                if (!ActivityHelper.canClick(3000)) {
                    return;
                }
                String phone = mLoginPhoneCet.getText().toString().trim();
                // Sending the code does not start the countdown here; onInfoFailed does that.
                loginPresenter.model.requestLoginSms(phone, new SendCodeCallback(loginPresenter));
                break;
            }
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        ToastHelper.show("登录成功");
        // The token is stored under "xgzhIdToken" before loadUserMsg is called, so it is already
        // stored when the profile request is issued.
        RetrofitClient.put("xgzhIdToken", userBean.getToken());
        userPresenter.loadUserMsg();
    }

    @Override
    public void showUserMsg(UserMsgBean userBean) {
        // The profile is saved, then ReIndentityEvent(false) is posted, then HomeActivity is
        // opened. finish() removes the login screen from the back stack so back does not return to
        // it.
        RetrofitClient.saveUserMsg(userBean);
        ActivityHelper.post(new ReIndentityEvent(false));
        openActivity(HomeActivity.class);
        finish();
    }
}
