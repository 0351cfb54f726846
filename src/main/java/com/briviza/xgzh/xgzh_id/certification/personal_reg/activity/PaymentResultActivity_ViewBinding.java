/*
 * Binds PaymentResultActivity's four display views and its two back controls at construction, and
 * releases them in unbind. Each back control gets its own listener object built from this binding
 * and the target. The binding keeps the two clickable views in fields so that unbind can detach
 * their listeners.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.client.core.feature.certification.personal.listener.PaymentResultBackClickListener;
import app.client.core.feature.certification.personal.listener.PaymentResultBackIvClickListener;

public class PaymentResultActivity_ViewBinding implements Unbinder {
  public PaymentResultActivity target;

  public View view2131231225;

  public View view2131231227;

  public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
    this.target = target;

    View view;
    target.paymentresultIcon = Utils.findRequiredViewAsType(source, R.id.paymentresult_icon, "field 'paymentresultIcon'", ImageView.class);
    target.paymentresultPaymentStatus = Utils.findRequiredViewAsType(source, R.id.paymentresult_payment_status, "field 'paymentresultPaymentStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paymentresult_back, "field 'paymentresultBack' and method 'onViewClicked'");
    // castView only checks that the view is a SuperTextView; the result is discarded because the
    // activity has no field for this control.
    Utils.castView(view, R.id.paymentresult_back, "field 'paymentresultBack'", SuperTextView.class);
    view2131231227 = view;
    view.setOnClickListener(new PaymentResultBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.payment_result_back_iv, "field 'paymentResultBackIv' and method 'onViewClicked'");
    Utils.castView(view, R.id.payment_result_back_iv, "field 'paymentResultBackIv'", ImageView.class);
    view2131231225 = view;
    view.setOnClickListener(new PaymentResultBackIvClickListener(this, target));
    // A missing view throws at its lookup, so the fields assigned after it stay unset; all four
    // target fields are filled only once the constructor completes.
    target.paymentResultTitleTv = Utils.findRequiredViewAsType(source, R.id.payment_result_title_tv, "field 'paymentResultTitleTv'", TextView.class);
    target.paymentresultPaymentStatusIv = Utils.findRequiredViewAsType(source, R.id.paymentresult_payment_status_iv, "field 'paymentresultPaymentStatusIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentresultIcon = null;
    target.paymentresultPaymentStatus = null;
    target.paymentResultTitleTv = null;
    target.paymentresultPaymentStatusIv = null;

    // Listeners are cleared through the kept view references, not through the target, because the
    // activity holds no fields for the back controls.
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
  }
}
