/*
 * Looks up each of ShedOwnMsgFragment's nine view fields in the inflated layout through Butter
 * Knife's Utils, which fails with the given description when a required view is missing or has the
 * wrong type. It also attaches click listeners to the position, raise-list and next-step views and
 * keeps those three views so unbind can detach them. unbind may run only once; it clears the
 * target, nulls every bound field and removes the listeners.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

public class ShedOwnMsgFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; the check in unbind depends on this.
   */
  public ShedOwnMsgFragment target;

  /**
   * Each of these three view fields is kept only so unbind can remove its click listener.
   */
  public View positionView;

  public View raiseListView;

  public View nextStepView;

  public ShedOwnMsgFragment_ViewBinding(final ShedOwnMsgFragment target, View source) {
    this.target = target;

    View view;
    target.mShedReqMsgFeatherNumEt = Utils.findRequiredViewAsType(source, 2131231420, "field 'mShedReqMsgFeatherNumEt'", EditText.class);
    target.mShedReqMsgAreaEt = Utils.findRequiredViewAsType(source, 2131231417, "field 'mShedReqMsgAreaEt'", EditText.class);
    target.mShedReqMsgContactEt = Utils.findRequiredViewAsType(source, 2131231418, "field 'mShedReqMsgContactEt'", EditText.class);
    target.mShedReqMsgContactPhoneEt = Utils.findRequiredViewAsType(source, 2131231419, "field 'mShedReqMsgContactPhoneEt'", EditText.class);
    target.mShedReqMsgAddressEt = Utils.findRequiredViewAsType(source, 2131231416, "field 'mShedReqMsgAddressEt'", EditText.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // plain View is also needed to attach the click listener.
    view = Utils.findRequiredView(source, 2131231422, "field 'mShedReqMsgPositionTv' and method 'onViewClicked'");
    target.mShedReqMsgPositionTv = Utils.castView(view, 2131231422, "field 'mShedReqMsgPositionTv'", TextView.class);
    positionView = view;
    // Each click listener is built with both this binding and the target fragment.
    view.setOnClickListener(new ShedOwnMsgPositionClickListener(this, target));
    target.mShedReqMsgRaiseNumEt = Utils.findRequiredViewAsType(source, 2131231424, "field 'mShedReqMsgRaiseNumEt'", EditText.class);
    view = Utils.findRequiredView(source, 2131231423, "field 'mShedReqMsgRaiseListTv' and method 'onViewClicked'");
    target.mShedReqMsgRaiseListTv = Utils.castView(view, 2131231423, "field 'mShedReqMsgRaiseListTv'", TextView.class);
    raiseListView = view;
    view.setOnClickListener(new ShedOwnMsgRaiseListClickListener(this, target));
    view = Utils.findRequiredView(source, 2131231421, "field 'mShedReqMsgNextStepStv' and method 'onViewClicked'");
    target.mShedReqMsgNextStepStv = Utils.castView(view, 2131231421, "field 'mShedReqMsgNextStepStv'", SuperTextView.class);
    nextStepView = view;
    view.setOnClickListener(new ShedOwnMsgNextStepClickListener(this, target));
  }

  @Override
  public void unbind() {
    ShedOwnMsgFragment target = this.target;
    // A second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later call into the fragment that touches these fields, such as
    // afterTextChanged or onPositionInfoEvent, would fail.
    target.mShedReqMsgFeatherNumEt = null;
    target.mShedReqMsgAreaEt = null;
    target.mShedReqMsgContactEt = null;
    target.mShedReqMsgContactPhoneEt = null;
    target.mShedReqMsgAddressEt = null;
    target.mShedReqMsgPositionTv = null;
    target.mShedReqMsgRaiseNumEt = null;
    target.mShedReqMsgRaiseListTv = null;
    target.mShedReqMsgNextStepStv = null;

    // Removing the listeners stops the views from holding listener objects that were built with
    // the target.
    positionView.setOnClickListener(null);
    positionView = null;
    raiseListView.setOnClickListener(null);
    raiseListView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
