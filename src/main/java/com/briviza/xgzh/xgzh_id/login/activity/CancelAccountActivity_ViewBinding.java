/*
 * Attaches a CancelAccountActivity to its view tree. Six views are injected into the activity's
 * fields. Five views, two of them also fields, receive click listeners, and references to these
 * are kept so unbind can undo both. Views that are only displayed are looked up and cast in one
 * call. Clickable views are looked up first, so the raw view can be kept for detaching its
 * listener. unbind clears target, then the fields, then the listeners; a second call throws.
 */
package com.briviza.xgzh.xgzh_id.login.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.login.listener.CancelAccountClickListener1;
import app.login.listener.CancelAccountClickListener2;
import app.login.listener.CancelAccountClickListener3;
import app.login.listener.CancelAccountClickListener4;
import app.login.listener.CancelAccountClickListener5;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  public CancelAccountActivity target;

  public View titleCloseView;

  public View cancelAgreeView;

  public View backView;

  public View agreeBtnView;

  public View quitBtnView;

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // titleCloseIv is both a field and a click target, so the raw view is kept separately for
    // detaching its listener.
    view = Utils.findRequiredView(source, R.id.title_close_iv, "field 'titleCloseIv' and method 'onClick'");
    target.titleCloseIv = Utils.castView(view, R.id.title_close_iv, "field 'titleCloseIv'", ImageView.class);
    titleCloseView = view;
    view.setOnClickListener(new CancelAccountClickListener1(this, target));
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need
    // no listener.
    target.cancelWeb = Utils.findRequiredViewAsType(source, R.id.cancel_web, "field 'cancelWeb'", WebView.class);
    target.cancelMsgTv = Utils.findRequiredViewAsType(source, R.id.cancel_msg_tv, "field 'cancelMsgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_agree_cb, "field 'cancelAgreeCb' and method 'onClick'");
    target.cancelAgreeCb = Utils.castView(view, R.id.cancel_agree_cb, "field 'cancelAgreeCb'", ImageView.class);
    cancelAgreeView = view;
    view.setOnClickListener(new CancelAccountClickListener2(this, target));
    target.cancelPromptTv = Utils.findRequiredViewAsType(source, R.id.cancel_prompt_tv, "field 'cancelPromptTv'", TextView.class);
    target.cancelRl = Utils.findRequiredViewAsType(source, R.id.cancel_rl, "field 'cancelRl'", RelativeLayout.class);
    // back_view, agree_btn and quit_btn are not fields of the activity, so only this binding holds
    // them.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new CancelAccountClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.agree_btn, "method 'onClick'");
    agreeBtnView = view;
    view.setOnClickListener(new CancelAccountClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.quit_btn, "method 'onClick'");
    quitBtnView = view;
    view.setOnClickListener(new CancelAccountClickListener5(this, target));
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is cleared, so its six fields
    // can still be reset.
    CancelAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting all six injected fields leaves the activity with no view references set by this
    // binding.
    target.titleCloseIv = null;
    target.cancelWeb = null;
    target.cancelMsgTv = null;
    target.cancelAgreeCb = null;
    target.cancelPromptTv = null;
    target.cancelRl = null;

    // Each listener was built with this binding and the activity; removing it before dropping the
    // view leaves neither reachable from that view.
    titleCloseView.setOnClickListener(null);
    titleCloseView = null;
    cancelAgreeView.setOnClickListener(null);
    cancelAgreeView = null;
    backView.setOnClickListener(null);
    backView = null;
    agreeBtnView.setOnClickListener(null);
    agreeBtnView = null;
    quitBtnView.setOnClickListener(null);
    quitBtnView = null;
  }
}
