/*
 * Takes the membership fee. Tapping any of three payment rows, or the retry button on the failure
 * panel, posts the same JSON body through MemberPresenter's model. The result comes back through
 * MemberView: onSuccess swaps the failure panel for the success panel and posts a
 * ReIndentityEvent, and onFailure does the reverse. The activity is also the touch listener of the
 * three rows, and tints each row's label while it is pressed.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import app.shared.util.text.StringHelper;
import app.contract.MemberView;
import app.presenter.MemberCallback;
import app.presenter.MemberPresenter;
import app.net.params.JsonParams;

import okhttp3.RequestBody;

public class MemberFeesActivity extends BaseNetActivity implements MemberView,View.OnTouchListener {

    @BindView(R.id.fees_fail_ll)
    public LinearLayout mFeesFailLl;
    @BindView(R.id.fees_success_ll)
    public LinearLayout mFeesSucLl;
    @BindView(R.id.wechat_pay_rl)
    public RelativeLayout wechatPayRl;
    @BindView(R.id.pay_with_ali_pay_rl)
    public RelativeLayout payWithAliPayRl;
    @BindView(R.id.wechat_pay_tv)
    public TextView wechatPayTv;
    @BindView(R.id.pay_with_ali_pay_tv)
    public TextView payWithAliPayTv;
    @BindView(R.id.bank_card_payment_rl)
    public RelativeLayout bankCardPaymentRl;
    @BindView(R.id.bank_card_payment_tv)
    public TextView bankCardPaymentTv;

    /**
     * Built once in onCreate and reused for every payment request; each tap turns it into a new
     * RequestBody.
     */
    public JsonParams requestParams;

    public MemberPresenter presenter;

    @Override
    public void initViews() {
        presenter = new MemberPresenter();
        setRequests(presenter);
    }

    /**
     * Hides the failure panel, shows the success panel, then posts a ReIndentityEvent through
     * ActivityHelper.post.
     */
    @Override
    public void onSuccess() {
        mFeesFailLl.setVisibility(View.GONE);
        mFeesSucLl.setVisibility(View.VISIBLE);

        ActivityHelper.post(new ReIndentityEvent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_fees;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("会员缴费");

        //请求参数
        requestParams = new JsonParams();
        // The amount is put in as the string "200", not a number, and it is the only parameter in
        // the body.
        requestParams.putParam("amount", "200");

        // Touch listeners are set in code, separately from the @OnClick handling below, so both
        // receive the same taps.
        wechatPayRl.setOnTouchListener(this);
        payWithAliPayRl.setOnTouchListener(this);
        bankCardPaymentRl.setOnTouchListener(this);
    }

    /**
     * Tints only the label of the touched row: ACTION_DOWN sets pay_type_pressed, and ACTION_UP or
     * ACTION_CANCEL set amap_navi_color_notify_sucess_bg. A touch on wechat_pay_rl, for example,
     * colours wechatPayTv and no other label.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP){
            if(v.getId() == R.id.wechat_pay_rl) {
                StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, wechatPayTv);
            }else if(v.getId() == R.id.pay_with_ali_pay_rl){
                StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, payWithAliPayTv);
            }else if(v.getId() == R.id.bank_card_payment_rl){
                StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, bankCardPaymentTv);
            }
        }
        // Cancel is handled like up, so a press whose gesture is cancelled still loses the pressed
        // colour.
        if(event.getAction() == MotionEvent.ACTION_CANCEL){
            if(v.getId() == R.id.wechat_pay_rl) {
                StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, wechatPayTv);
            }else if(v.getId() == R.id.pay_with_ali_pay_rl){
                StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, payWithAliPayTv);
            }else if(v.getId() == R.id.bank_card_payment_rl){
                StringHelper.setTextColor(this, R.color.amap_navi_color_notify_sucess_bg, bankCardPaymentTv);
            }
        }
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            if(v.getId() == R.id.wechat_pay_rl) {
                StringHelper.setTextColor(this, R.color.pay_type_pressed, wechatPayTv);
            }else if(v.getId() == R.id.pay_with_ali_pay_rl){
                StringHelper.setTextColor(this, R.color.pay_type_pressed, payWithAliPayTv);
            }else if(v.getId() == R.id.bank_card_payment_rl){
                StringHelper.setTextColor(this, R.color.pay_type_pressed, bankCardPaymentTv);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // and the click reaches onViewClicked.
        return false;
    }

    /**
     * Each payment row sends an identical request; nothing in the body records which row was
     * chosen.
     */
    @OnClick({R.id.wechat_pay_rl, R.id.pay_with_ali_pay_rl, R.id.bank_card_payment_rl,R.id.fees_success_button, R.id.fees_fail_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat_pay_rl: {
                //请求支付
                RequestBody body = requestParams.toRequestBody();
                presenter.model.uploadPaper(body, new MemberCallback(presenter));
                break;
            }
            case R.id.pay_with_ali_pay_rl: {
                //请求支付
                RequestBody body = requestParams.toRequestBody();
                presenter.model.uploadPaper(body, new MemberCallback(presenter));
                break;
            }
            case R.id.bank_card_payment_rl: {
                //请求支付
                RequestBody body = requestParams.toRequestBody();
                presenter.model.uploadPaper(body, new MemberCallback(presenter));
                break;
            }
            // The success panel's button only closes the screen.
            case R.id.fees_success_button:         //用户点击返回
                finish();
                break;
            // Retry on the failure panel repeats the same request the payment rows send.
            case R.id.fees_fail_button: {      //用户点击重新
                //请求支付
                RequestBody body = requestParams.toRequestBody();
                presenter.model.uploadPaper(body, new MemberCallback(presenter));
                break;
            }
        }
    }

    /**
     * Shows the failure panel with its retry button and hides the success panel.
     */
    @Override
    public void onFailure() {
        mFeesSucLl.setVisibility(View.GONE);
        mFeesFailLl.setVisibility(View.VISIBLE);
    }
}
