/*
 * Displays the outcome of the individual membership registration payment, built only from two
 * intent extras. onCreate sets the title from a string resource plus a suffix chosen by "type". It
 * then picks the paid or unpaid icon, text and status image from "IsPay". Both back controls only
 * close the page.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;

public class PaymentResultActivity extends BaseNetActivity {

    @BindView(R.id.paymentresult_icon)
    public ImageView paymentresultIcon;
    @BindView(R.id.paymentresult_payment_status)
    public TextView paymentresultPaymentStatus;
    @BindView(R.id.payment_result_title_tv)
    public TextView paymentResultTitleTv;
    @BindView(R.id.paymentresult_payment_status_iv)
    public ImageView paymentresultPaymentStatusIv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        String type = getIntent().getStringExtra("type");
        String isPay = getIntent().getStringExtra("IsPay");
        paymentResultTitleTv.setText(R.string.personal_reg_individual_member_reg);
        // Putting the literal first avoids a NullPointerException when the extra is absent. Any
        // type other than "1", "2" or "3" leaves the base title with no suffix.
        if ("1".equals(type)) {
            paymentResultTitleTv.append("-中国大陆公民");
        } else if ("2".equals(type)) {
            paymentResultTitleTv.append("-港、澳、台公民");
        } else if ("3".equals(type)) {
            paymentResultTitleTv.append("-外籍公民");
        }
        // Only the exact string "1" counts as paid. Null, "0" or anything else shows the unpaid
        // state; for example, IsPay "true" still renders as unpaid.
        if ("1".equals(isPay)) {
            paymentresultIcon.setImageResource(R.mipmap.payment_icon_paid);
            paymentresultPaymentStatus.setText(R.string.personal_reg_membership_fee_paid);
            paymentresultPaymentStatusIv.setImageResource(R.mipmap.payment_status_paid);
        } else {
            paymentresultIcon.setImageResource(R.mipmap.payment_icon_unpaid);
            paymentresultPaymentStatus.setText(R.string.personal_reg_membership_fee_no_paid);
            paymentresultPaymentStatusIv.setImageResource(R.mipmap.payment_status_unpaid);
        }
    }

    @OnClick({R.id.payment_result_back_iv, R.id.paymentresult_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Both ids bound in @OnClick lead to the same finish call.
        if (viewId == R.id.payment_result_back_iv || viewId == R.id.paymentresult_back) {
            finish();
        }
    }
}
