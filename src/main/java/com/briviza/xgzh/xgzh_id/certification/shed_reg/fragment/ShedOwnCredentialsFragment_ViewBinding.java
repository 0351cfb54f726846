/*
 * Binds the credentials fragment's layout to its fields. The constructor finds each view by
 * resource id, casts it into the fragment field, and for the seven tappable views keeps the view
 * here and attaches a listener built from this binding and the fragment. unbind() runs once: it
 * nulls all twelve fragment fields, then detaches and drops the seven listeners, and a second call
 * throws IllegalStateException. Only views that take clicks are stored here, because unbind()
 * needs them to clear their listeners.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsBackPhotoClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsBackRePhotoClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsFrontPhotoClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsFrontRePhotoClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsNextStepClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsPlanePhotoClickListener;
import com.pigeon.app.core.certification.shed.listener.ShedOwnCredentialsPlaneRePhotoClickListener;

public class ShedOwnCredentialsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind() nulls it, and that null marks the bindings as cleared.
   */
  public ShedOwnCredentialsFragment target;

  /**
   * Each photo has two stored views, its retake button and its photo area, and each gets its own
   * listener class.
   */
  public View rePhotoFrontView;

  public View photoFrontView;

  public View rePhotoBackView;

  public View photoBackView;

  public View rePhotoPlaneView;

  public View photoPlaneView;

  public View nextStepView;

  public ShedOwnCredentialsFragment_ViewBinding(final ShedOwnCredentialsFragment target,
      View source) {
    this.target = target;

    View view;
    // Image views need no listener, so they are found and cast in a single call and not stored
    // here.
    target.mShedReqCardPhotoFrontIv = Utils.findRequiredViewAsType(source, 2131231453, "field 'mShedReqCardPhotoFrontIv'", ImageView.class);
    // findRequiredView throws with the description in its message if the id is missing, and
    // castView throws if the view is of another type.
    view = Utils.findRequiredView(source, 2131231456, "field 'mShedReqCardRePhotoFrontStv' and method 'onViewClicked'");
    target.mShedReqCardRePhotoFrontStv = Utils.castView(view, 2131231456, "field 'mShedReqCardRePhotoFrontStv'", SuperTextView.class);
    rePhotoFrontView = view;
    view.setOnClickListener(new ShedOwnCredentialsFrontRePhotoClickListener(this,target));
    view = Utils.findRequiredView(source, 2131231454, "field 'mShedReqCardPhotoFrontRl' and method 'onViewClicked'");
    target.mShedReqCardPhotoFrontRl = Utils.castView(view, 2131231454, "field 'mShedReqCardPhotoFrontRl'", RelativeLayout.class);
    photoFrontView = view;
    view.setOnClickListener(new ShedOwnCredentialsFrontPhotoClickListener(this,target));
    target.mShedReqCardPhotoBackIv = Utils.findRequiredViewAsType(source, 2131231451, "field 'mShedReqCardPhotoBackIv'", ImageView.class);
    view = Utils.findRequiredView(source, 2131231455, "field 'mShedReqCardRePhotoBackStv' and method 'onViewClicked'");
    target.mShedReqCardRePhotoBackStv = Utils.castView(view, 2131231455, "field 'mShedReqCardRePhotoBackStv'", SuperTextView.class);
    rePhotoBackView = view;
    view.setOnClickListener(new ShedOwnCredentialsBackRePhotoClickListener(this,target));
    view = Utils.findRequiredView(source, 2131231452, "field 'mShedReqCardPhotoBackRl' and method 'onViewClicked'");
    target.mShedReqCardPhotoBackRl = Utils.castView(view, 2131231452, "field 'mShedReqCardPhotoBackRl'", RelativeLayout.class);
    photoBackView = view;
    view.setOnClickListener(new ShedOwnCredentialsBackPhotoClickListener(this,target));
    // No listener is set on the two EditTexts here; the fragment adds its own TextWatcher in
    // initView.
    target.mShedReqNameEt = Utils.findRequiredViewAsType(source, 2131231475, "field 'mShedReqNameEt'", EditText.class);
    target.mShedReqLegalNameEt = Utils.findRequiredViewAsType(source, 2131231464, "field 'mShedReqLegalNameEt'", EditText.class);
    target.mShedReqCrePhotoPlaneIv = Utils.findRequiredViewAsType(source, 2131231458, "field 'mShedReqCrePhotoPlaneIv'", ImageView.class);
    view = Utils.findRequiredView(source, 2131231462, "field 'mShedReqCreRePhotoPlaneStv' and method 'onViewClicked'");
    target.mShedReqCreRePhotoPlaneStv = Utils.castView(view, 2131231462, "field 'mShedReqCreRePhotoPlaneStv'", SuperTextView.class);
    rePhotoPlaneView = view;
    view.setOnClickListener(new ShedOwnCredentialsPlaneRePhotoClickListener(this,target));
    view = Utils.findRequiredView(source, 2131231459, "field 'mShedReqCrePhotoPlaneRl' and method 'onViewClicked'");
    target.mShedReqCrePhotoPlaneRl = Utils.castView(view, 2131231459, "field 'mShedReqCrePhotoPlaneRl'", RelativeLayout.class);
    photoPlaneView = view;
    view.setOnClickListener(new ShedOwnCredentialsPlanePhotoClickListener(this,target));
    // The listener is attached even while the button is disabled, because the fragment toggles its
    // clickability later in refreshNextStepState.
    view = Utils.findRequiredView(source, 2131231415, "field 'mShedOwnCredentialsNextStepStv' and method 'onViewClicked'");
    target.mShedOwnCredentialsNextStepStv = Utils.castView(view, 2131231415, "field 'mShedOwnCredentialsNextStepStv'", SuperTextView.class);
    nextStepView = view;
    view.setOnClickListener(new ShedOwnCredentialsNextStepClickListener(this,target));
  }

  @Override
  public void unbind() {
    ShedOwnCredentialsFragment target = this.target;
    // The first call nulls this.target, so a repeat call stops here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first; the views stay reachable through this binding's own fields
    // until their listeners are detached below.
    target.mShedReqCardPhotoFrontIv = null;
    target.mShedReqCardRePhotoFrontStv = null;
    target.mShedReqCardPhotoFrontRl = null;
    target.mShedReqCardPhotoBackIv = null;
    target.mShedReqCardRePhotoBackStv = null;
    target.mShedReqCardPhotoBackRl = null;
    target.mShedReqNameEt = null;
    target.mShedReqLegalNameEt = null;
    target.mShedReqCrePhotoPlaneIv = null;
    target.mShedReqCreRePhotoPlaneStv = null;
    target.mShedReqCrePhotoPlaneRl = null;
    target.mShedOwnCredentialsNextStepStv = null;

    // Removing each listener drops its references to this binding and the fragment before the
    // stored view is released.
    rePhotoFrontView.setOnClickListener(null);
    rePhotoFrontView = null;
    photoFrontView.setOnClickListener(null);
    photoFrontView = null;
    rePhotoBackView.setOnClickListener(null);
    rePhotoBackView = null;
    photoBackView.setOnClickListener(null);
    photoBackView = null;
    rePhotoPlaneView.setOnClickListener(null);
    rePhotoPlaneView = null;
    photoPlaneView.setOnClickListener(null);
    photoPlaneView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
