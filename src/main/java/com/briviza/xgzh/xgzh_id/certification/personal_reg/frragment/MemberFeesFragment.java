/*
 * Lets the user choose how to pay a membership fee and submits the member bean to the server. Each
 * of the three pay options marks the member as paid with its method name and a fixed amount of
 * "200". "Pay later" submits the bean as it stands. `submitPayment` serialises the bean to JSON
 * and passes it to the presenter's model. `notifyDone` then broadcasts a `ReIndentityEvent`, opens
 * `PaymentResultActivity` with the paid flag and the type, and closes the host activity.
 * `setMember` and `initData` must both run before any tap, because the click path uses `member`
 * and `presenter` without null checks.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.certification.callbacks.ActionCallback;
import d.l.a.a.c.d.response.UploadResponseCallback;
import d.l.a.a.c.d.response.UploadResponsePresenter;
import app.net.params.JsonParams;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PaymentResultActivity;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import support.util.ActivityHelper;

import okhttp3.RequestBody;

public class MemberFeesFragment extends BaseNetFragment implements ActionCallback, View.OnTouchListener {
    @BindView(R.id.wechat_pay_rl)
    public RelativeLayout wechatPayRl;
    @BindView(R.id.pay_with_ali_pay_rl)
    public RelativeLayout payWithAliPayRl;
    @BindView(R.id.bank_card_payment_rl)
    public RelativeLayout bankCardPaymentRl;
    @BindView(R.id.wechat_pay_tv)
    public TextView wechatPayTv;
    @BindView(R.id.pay_with_ali_pay_tv)
    public TextView payWithAliPayTv;
    @BindView(R.id.bank_card_payment_tv)
    public TextView bankCardPaymentTv;
    /**
     * Created and registered through `setPlugins` in `initData`. `submitPayment` reaches through
     * it to its model.
     */
    public UploadResponsePresenter presenter;
    /**
     * Supplied by `setMember` and changed in place by the pay options. The whole object is what
     * gets posted, and `notifyDone` reads its paid flag afterwards.
     */
    public PersonMemberBean member;
    /**
     * Read from the host intent's "type" extra in `initView` and only forwarded to the result
     * screen.
     */
    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_fees;
    }

    public void setMember(PersonMemberBean member) {
        this.member = member;
    }

    @Override
    public void initView() {
        activity.getIntent().getStringExtra("bigType");
        type = activity.getIntent().getStringExtra("type");
        // These listeners only recolour the option labels. Because `onTouch` returns false, the
        // click handlers still fire on the same rows.
        wechatPayRl.setOnTouchListener(this);
        payWithAliPayRl.setOnTouchListener(this);
        bankCardPaymentRl.setOnTouchListener(this);

    }

    @Override
    public void initData() {
        presenter = new UploadResponsePresenter();
        setPlugins(presenter);
    }

    @Override
    public void notifyDone() {
        // The event is posted before the result screen starts, so listeners hear about the change
        // first.
        ActivityHelper.post(new ReIndentityEvent());
        Intent intent = new Intent(activity, PaymentResultActivity.class);
        // A null or empty paid flag is sent as "", so the extra is never null. For example, "pay
        // later" on a member whose flag was never set passes "".
        intent.putExtra("IsPay", TextUtils.isEmpty(member.getIsPay()) ? "" : member.getIsPay());
        intent.putExtra("type", type);
        startActivity(intent);
        // Finishes the host activity, which removes this fee screen from the back stack behind the
        // result screen.
        activity.finish();
    }

    /**
     * All three paid options follow the same steps and differ only in the method name: set the
     * paid flag to "1", set the amount to "200", then submit.
     */
    @OnClick({R.id.wechat_pay_rl, R.id.pay_with_ali_pay_rl, R.id.bank_card_payment_rl, R.id.pay_later})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat_pay_rl:
                member.setIsPay("1");
                member.setPaytype("微信");
                member.setAmount("200");
                submitPayment();
                break;
            case R.id.pay_with_ali_pay_rl:
                member.setIsPay("1");
                member.setPaytype("支付宝");
                member.setAmount("200");
                submitPayment();
                break;
            case R.id.bank_card_payment_rl:
                member.setIsPay("1");
                member.setPaytype("银行卡");
                member.setAmount("200");
                submitPayment();
                break;
            // Leaves the paid flag, method and amount untouched. Any values already in the bean
            // are submitted as they are.
            case R.id.pay_later:
                submitPayment();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the JSON body from every field of `member` and submits it with an
     * `UploadResponseCallback` built on the presenter. This needs `initData` (for the presenter)
     * and `setMember` to have run first.
     */
    public final void submitPayment() {
        JsonParams params = new JsonParams();
        RequestBody body = params.toRequestBodyOf(member);
        presenter.model.submit(body, new UploadResponseCallback(presenter));
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // On release the row's label gets the library colour. CANCEL below sets the same colour,
        // so a drag-off also ends the pressed look.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (v.getId() == R.id.wechat_pay_rl) {
                wechatPayTv.setTextColor(getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg));
            } else if (v.getId() == R.id.pay_with_ali_pay_rl) {
                payWithAliPayTv.setTextColor(getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg));
            } else if (v.getId() == R.id.bank_card_payment_rl) {
                bankCardPaymentTv.setTextColor(getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg));
            }
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (v.getId() == R.id.wechat_pay_rl) {
                wechatPayTv.setTextColor(getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg));
            } else if (v.getId() == R.id.pay_with_ali_pay_rl) {
                payWithAliPayTv.setTextColor(getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg));
            } else if (v.getId() == R.id.bank_card_payment_rl) {
                bankCardPaymentTv.setTextColor(getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg));
            }
        }

        // A press turns only the touched row's label to the `pay_type_pressed` colour.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (v.getId() == R.id.wechat_pay_rl) {
                wechatPayTv.setTextColor(getResources().getColor(R.color.pay_type_pressed));
            } else if (v.getId() == R.id.pay_with_ali_pay_rl) {
                payWithAliPayTv.setTextColor(getResources().getColor(R.color.pay_type_pressed));
            } else if (v.getId() == R.id.bank_card_payment_rl) {
                bankCardPaymentTv.setTextColor(getResources().getColor(R.color.pay_type_pressed));
            }
        }
        // Returning false leaves the touch event unconsumed, so the view's own click handling
        // still runs.
        return false;
    }
}
