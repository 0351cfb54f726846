/*
 * Binds `MemberFeesFragment`'s views from an inflated layout and wires its click targets. The
 * constructor looks up each required id in `source` and stores the rows and labels on the
 * fragment. It attaches a separate listener object to each of the four clickable views and keeps
 * those views so `unbind` can detach them. `unbind` clears the fragment's fields and the listeners
 * and may be called only once.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.core.main.certification.personal.listener.AliPayClickListener;
import app.client.core.main.certification.personal.listener.BankCardPaymentClickListener;
import app.client.core.main.certification.personal.listener.PayLaterClickListener;
import app.client.core.main.certification.personal.listener.WechatPayClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class MemberFeesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`. `unbind` uses the null value to detect a second
   * call.
   */
  public MemberFeesFragment target;

  /**
   * Kept only so `unbind` can remove the click listener set on this view.
   */
  public View wechatPayView;

  public View aliPayView;

  public View bankCardPaymentView;

  public View payLaterView;

  /**
   * Every lookup here is required, so the layout must contain all seven ids or construction fails.
   */
  public MemberFeesFragment_ViewBinding(final MemberFeesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wechat_pay_rl, "field 'wechatPayRl' and method 'onViewClicked'");
    target.wechatPayRl = Utils.castView(view, R.id.wechat_pay_rl, "field 'wechatPayRl'", RelativeLayout.class);
    wechatPayView = view;
    // Each listener receives both this binding and the target fragment.
    view.setOnClickListener(new WechatPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pay_with_ali_pay_rl, "field 'payWithAliPayRl' and method 'onViewClicked'");
    target.payWithAliPayRl = Utils.castView(view, R.id.pay_with_ali_pay_rl, "field 'payWithAliPayRl'", RelativeLayout.class);
    aliPayView = view;
    view.setOnClickListener(new AliPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bank_card_payment_rl, "field 'bankCardPaymentRl' and method 'onViewClicked'");
    target.bankCardPaymentRl = Utils.castView(view, R.id.bank_card_payment_rl, "field 'bankCardPaymentRl'", RelativeLayout.class);
    bankCardPaymentView = view;
    view.setOnClickListener(new BankCardPaymentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pay_later, "field 'payLater' and method 'onViewClicked'");
    // The cast only checks that the view is a `TextView`. The fragment has no field for it, so
    // just the view reference is stored.
    TextView payLater = Utils.castView(view, R.id.pay_later, "field 'payLater'", TextView.class);
    payLaterView = view;
    view.setOnClickListener(new PayLaterClickListener(this, target));
    // The label views get no listeners here. The fragment's `onTouch` recolours them.
    target.wechatPayTv = Utils.findRequiredViewAsType(source, R.id.wechat_pay_tv, "field 'wechatPayTv'", TextView.class);
    target.payWithAliPayTv = Utils.findRequiredViewAsType(source, R.id.pay_with_ali_pay_tv, "field 'payWithAliPayTv'", TextView.class);
    target.bankCardPaymentTv = Utils.findRequiredViewAsType(source, R.id.bank_card_payment_tv, "field 'bankCardPaymentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberFeesFragment target = this.target;
    // A second call finds `target` already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it no longer holds the old layout.
    target.wechatPayRl = null;
    target.payWithAliPayRl = null;
    target.bankCardPaymentRl = null;
    target.wechatPayTv = null;
    target.payWithAliPayTv = null;
    target.bankCardPaymentTv = null;

    // Removing each listener drops its references to this binding and the fragment.
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    bankCardPaymentView.setOnClickListener(null);
    bankCardPaymentView = null;
    payLaterView.setOnClickListener(null);
    payLaterView = null;
  }
}
