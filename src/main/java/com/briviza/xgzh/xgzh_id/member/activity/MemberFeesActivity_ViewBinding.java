/*
 * Binds MemberFeesActivity's layout. The constructor looks up two LinearLayouts, three TextViews
 * and three RelativeLayouts by id and stores them in the activity's fields. It then attaches a
 * click listener to each of the three payment rows and to the success and fail buttons, and each
 * listener is built from this binding and the activity. Those five clickable views are also kept
 * here so unbind() can detach their listeners. A second unbind() call throws.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.member.listener.MemberFeesWechatPayClickListener;
import app.member.listener.MemberFeesAliPayClickListener;
import app.member.listener.MemberFeesBankCardClickListener;
import app.member.listener.MemberFeesSuccessClickListener;
import app.member.listener.MemberFeesFailClickListener;

public class MemberFeesActivity_ViewBinding implements Unbinder {
  public MemberFeesActivity target;

  /**
   * Held only so unbind() can remove its listener; it is the same view object as
   * target.wechatPayRl.
   */
  public View wechatPayView;

  public View aliPayView;

  public View bankCardPaymentView;

  public View feesSuccessView;

  public View feesFailView;

  /**
   * findRequiredView throws if the id is absent from source, and castView or
   * findRequiredViewAsType throw if the view is of another class; the quoted string names the
   * field or method in that error message.
   */
  public MemberFeesActivity_ViewBinding(MemberFeesActivity target, View source) {
    this.target = target;

    target.mFeesSucLl = Utils.findRequiredViewAsType(source, R.id.fees_success_ll, "field 'mFeesSucLl'", LinearLayout.class);
    target.mFeesFailLl = Utils.findRequiredViewAsType(source, R.id.fees_fail_ll, "field 'mFeesFailLl'", LinearLayout.class);
    target.wechatPayTv = Utils.findRequiredViewAsType(source, R.id.wechat_pay_tv, "field 'wechatPayTv'", TextView.class);
    target.payWithAliPayTv = Utils.findRequiredViewAsType(source, R.id.pay_with_ali_pay_tv, "field 'payWithAliPayTv'", TextView.class);
    target.bankCardPaymentTv = Utils.findRequiredViewAsType(source, R.id.bank_card_payment_tv, "field 'bankCardPaymentTv'", TextView.class);
    // One local view is reused for each clickable row: it is found once, cast into the activity
    // field, remembered in this binding, then given its listener.
    View view = Utils.findRequiredView(source, R.id.wechat_pay_rl, "field 'wechatPayRl' and method 'onViewClicked'");
    target.wechatPayRl = Utils.castView(view, R.id.wechat_pay_rl, "field 'wechatPayRl'", RelativeLayout.class);
    wechatPayView = view;
    view.setOnClickListener(new MemberFeesWechatPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.pay_with_ali_pay_rl, "field 'payWithAliPayRl' and method 'onViewClicked'");
    target.payWithAliPayRl = Utils.castView(view, R.id.pay_with_ali_pay_rl, "field 'payWithAliPayRl'", RelativeLayout.class);
    aliPayView = view;
    view.setOnClickListener(new MemberFeesAliPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.bank_card_payment_rl, "field 'bankCardPaymentRl' and method 'onViewClicked'");
    target.bankCardPaymentRl = Utils.castView(view, R.id.bank_card_payment_rl, "field 'bankCardPaymentRl'", RelativeLayout.class);
    bankCardPaymentView = view;
    view.setOnClickListener(new MemberFeesBankCardClickListener(this,target));
    // The success and fail buttons have no activity field, so only this binding references them,
    // and only for removing their listeners.
    view = Utils.findRequiredView(source, R.id.fees_success_button, "method 'onViewClicked'");
    feesSuccessView = view;
    view.setOnClickListener(new MemberFeesSuccessClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.fees_fail_button, "method 'onViewClicked'");
    feesFailView = view;
    view.setOnClickListener(new MemberFeesFailClickListener(this,target));
  }

  @Override
  public void unbind() {
    MemberFeesActivity target = this.target;
    // target is cleared first, so a second unbind() fails on this check instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeesSucLl = null;
    target.mFeesFailLl = null;
    target.wechatPayTv = null;
    target.payWithAliPayTv = null;
    target.bankCardPaymentTv = null;
    target.wechatPayRl = null;
    target.payWithAliPayRl = null;
    target.bankCardPaymentRl = null;

    // The listeners were built with this binding and the activity, so detaching them stops the
    // views from keeping both reachable.
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    bankCardPaymentView.setOnClickListener(null);
    bankCardPaymentView = null;
    feesSuccessView.setOnClickListener(null);
    feesSuccessView = null;
    feesFailView.setOnClickListener(null);
    feesFailView = null;
  }
}
