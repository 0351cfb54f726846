/*
 * Account cancellation screen. The user must switch on an agreement toggle before the agree button
 * sends a cancellation request through the presenter's model. The toggle state lives in agreed,
 * and its icon is swapped to match. The back button first hides the web view showing the local
 * agreement page and closes the activity only when that page is hidden. When cancellation
 * succeeds, onAccountCancelled logs out and restarts HomeActivity in a fresh task with a flag
 * marking the cancellation.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.SpanUtils;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import app.ui.util.RetrofitClient;
import app.login.contract.CodeSendView;
import app.login.listener.CancelAccountSpan;
import app.login.presenter.CancelAccountPresenter;
import app.login.presenter.CancelAccountPresenterCallback;

public class CancelAccountActivity extends BaseNetActivity  implements CodeSendView {

    @BindView(R.id.title_close_iv)
    public ImageView titleCloseIv;
    @BindView(R.id.cancel_web)
    public WebView cancelWeb;
    @BindView(R.id.cancel_msg_tv)
    public TextView cancelMsgTv;
    @BindView(R.id.cancel_agree_cb)
    public ImageView cancelAgreeCb;
    @BindView(R.id.cancel_prompt_tv)
    public TextView cancelPromptTv;
    @BindView(R.id.cancel_rl)
    public RelativeLayout cancelRl;

    /**
     * Starts false, so the agree button refuses until the toggle is tapped once; each tap flips
     * it.
     */
    public boolean agreed = false;
    public CancelAccountPresenter presenter;

    @Override
    public void initViews() {
        // Created here and registered through setRequests; agree_btn reaches presenter.model, so
        // clicks rely on this having run.
        presenter = new CancelAccountPresenter();
        setRequests(presenter);
    }

    @OnClick({R.id.back_view, R.id.title_close_iv, R.id.agree_btn,R.id.quit_btn,R.id.cancel_agree_cb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                // If the agreement page is showing, back hides it and its close icon and restores
                // the main panel; only a back press with the page hidden finishes the activity.
                if (cancelWeb.getVisibility() == View.VISIBLE) {
                    //隐藏网页
                    cancelWeb.setVisibility(View.GONE);
                    titleCloseIv.setVisibility(View.GONE);
                    cancelRl.setVisibility(View.VISIBLE);
                }else{
                    finish();
                }
                break;
            case R.id.title_close_iv:
                finish();
                break;
            case R.id.agree_btn:
                if (agreed) {
                    // The result is delivered to CancelAccountPresenterCallback, which is built
                    // around the presenter.
                    presenter.model.requestCancelAccount(new CancelAccountPresenterCallback(presenter));
                } else {
                    // Toast reads "Please read and agree to the agreement first".
                    ToastUtils.showShort("请先阅读并同意协议");
                }
                break;
            case R.id.quit_btn:
                finish();
                break;
            case R.id.cancel_agree_cb:
                // The flag and the icon change together, so the icon always matches agreed.
                if (agreed) {//以选择改为不选择
                    agreed = false;
                    cancelAgreeCb.setImageResource(R.mipmap.cancel_agree_unchecked);
                } else {//不选择改为选择
                    agreed = true;
                    cancelAgreeCb.setImageResource(R.mipmap.cancel_agree_checked);
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);

        // The mobile number from the cached user record, passed through
        // RetrofitClient.formatMobile, is appended after whatever text the layout gives
        // cancelMsgTv.
        cancelMsgTv.append(RetrofitClient.formatMobile(RetrofitClient.getUserMsg().getMobile()));

        SpanUtils builder = new SpanUtils(cancelPromptTv);
        builder.applyLast();
        builder.type = 0;
        builder.text = "我已阅读并同意";
        builder.foregroundColor = getResources().getColor(R.color.login_tab_normal);
        builder.applyLast();
        builder.type = 0;
        builder.text = "“注销协议”";
        builder.setClickSpan(new CancelAccountSpan(this));
        builder.foregroundColor = getResources().getColor(com.amap.api.navi.R.color.f_c_2);
        builder.create();
        // The page is loaded from the app's assets right away; whether it is seen depends only on
        // its visibility, which back_view resets.
        cancelWeb.loadUrl("file:///android_asset/userCancel.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    public void onAccountCancelled() {
        // Logging out before the launch means the new HomeActivity starts without a session.
        RetrofitClient.logout();
        Intent intent = new Intent();
        //新建任务并清空原有任务栈
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(activity,HomeActivity.class);
        // HomeActivity can read isCancelAccount=true to tell this start apart from a normal
        // launch.
        intent.putExtra("isCancelAccount",true);
        startActivity(intent);
    }
}
