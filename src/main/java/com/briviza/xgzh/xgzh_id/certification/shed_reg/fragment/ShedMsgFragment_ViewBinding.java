/*
 * Wires the shed message form's views into the fragment's fields. The constructor looks up each
 * view by resource id in the inflated layout and casts it into the matching fragment field. For
 * the four clickable text views it also keeps the view in a field of this binding and attaches a
 * listener built from this binding and the fragment. unbind() reverses this once: it nulls the
 * fragment's fields, then detaches and drops the four listeners, and a second call throws.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import com.pigeon.app.core.certification.shed.listener.ShedMsgEnterClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedMsgNextStepClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedMsgPositionClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedMsgRaiseListClickListener;

public class ShedMsgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind() sets it to null, and that null is how a
   * later call knows the bindings were already cleared.
   */
  public ShedMsgFragment target;

  /**
   * Kept so unbind() can remove the click listener from the same view it was set on, since the
   * fragment's own field is nulled before that happens.
   */
  public View enterTvView;

  public View positionTvView;

  public View raiseListTvView;

  public View nextStepStvView;

  public ShedMsgFragment_ViewBinding(final ShedMsgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, with the description string in the
    // error message. The same view object is then cast for the field and reused below for the
    // listener.
    view = Utils.findRequiredView(source, 2131231469, "field 'mShedReqMsgEnterTv' and method 'onViewClicked'");
    target.mShedReqMsgEnterTv = Utils.castView(view, 2131231469, "field 'mShedReqMsgEnterTv'", TextView.class);
    enterTvView = view;
    // The listener receives both this binding and the fragment; what it calls is defined in its
    // own class.
    view.setOnClickListener(new ShedMsgEnterClickListener(this,target));
    // Plain input fields get no listener, so no reference to them is kept here and unbind() only
    // nulls their fragment fields.
    target.mShedReqMsgFeatherNumEt = Utils.findRequiredViewAsType(source, 2131231470, "field 'mShedReqMsgFeatherNumEt'", EditText.class);
    target.mShedReqMsgAreaEt = Utils.findRequiredViewAsType(source, 2131231466, "field 'mShedReqMsgAreaEt'", EditText.class);
    target.mShedReqMsgContactEt = Utils.findRequiredViewAsType(source, 2131231467, "field 'mShedReqMsgContactEt'", EditText.class);
    target.mShedReqMsgContactPhoneEt = Utils.findRequiredViewAsType(source, 2131231468, "field 'mShedReqMsgContactPhoneEt'", EditText.class);
    target.mShedReqMsgAddressEt = Utils.findRequiredViewAsType(source, 2131231465, "field 'mShedReqMsgAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, 2131231472, "field 'mShedReqMsgPositionTv' and method 'onViewClicked'");
    target.mShedReqMsgPositionTv = Utils.castView(view, 2131231472, "field 'mShedReqMsgPositionTv'", TextView.class);
    positionTvView = view;
    view.setOnClickListener(new ShedMsgPositionClickListener(this,target));
    target.mShedReqMsgRaiseNumEt = Utils.findRequiredViewAsType(source, 2131231474, "field 'mShedReqMsgRaiseNumEt'", EditText.class);
    view = Utils.findRequiredView(source, 2131231473, "field 'mShedReqMsgRaiseListTv' and method 'onViewClicked'");
    target.mShedReqMsgRaiseListTv = Utils.castView(view, 2131231473, "field 'mShedReqMsgRaiseListTv'", TextView.class);
    raiseListTvView = view;
    view.setOnClickListener(new ShedMsgRaiseListClickListener(this,target));
    view = Utils.findRequiredView(source, 2131231471, "field 'mShedReqMsgNextStepStv' and method 'onViewClicked'");
    // castView throws if the view at this id is not a SuperTextView.
    target.mShedReqMsgNextStepStv = Utils.castView(view, 2131231471, "field 'mShedReqMsgNextStepStv'", SuperTextView.class);
    nextStepStvView = view;
    view.setOnClickListener(new ShedMsgNextStepClickListener(this,target));
  }

  @Override
  public void unbind() {
    ShedMsgFragment target = this.target;
    // Guards against a second unbind: the first call nulls this.target, so a repeat call stops
    // here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShedReqMsgEnterTv = null;
    target.mShedReqMsgFeatherNumEt = null;
    target.mShedReqMsgAreaEt = null;
    target.mShedReqMsgContactEt = null;
    target.mShedReqMsgContactPhoneEt = null;
    target.mShedReqMsgAddressEt = null;
    target.mShedReqMsgPositionTv = null;
    target.mShedReqMsgRaiseNumEt = null;
    target.mShedReqMsgRaiseListTv = null;
    target.mShedReqMsgNextStepStv = null;

    // Detaching each listener drops its references back to this binding and the fragment.
    enterTvView.setOnClickListener(null);
    enterTvView = null;
    positionTvView.setOnClickListener(null);
    positionTvView = null;
    raiseListTvView.setOnClickListener(null);
    raiseListTvView = null;
    nextStepStvView.setOnClickListener(null);
    nextStepStvView = null;
  }
}
