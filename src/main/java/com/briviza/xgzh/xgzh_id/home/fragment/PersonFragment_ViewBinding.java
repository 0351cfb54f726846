/*
 * Binds a PersonFragment to its view tree. Six clickable views each get their own listener. Two of
 * them, the avatar and the name, are also type-checked and stored in the fragment's header fields.
 * The stored references let unbind null those fields, detach all six listeners and drop the views.
 * After that the binding cannot be used again.
 */
package com.briviza.xgzh.xgzh_id.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.home.listener2.PersonViewClickListener1;
import app.home.listener2.PersonViewClickListener2;
import app.home.listener2.PersonViewClickListener3;
import app.home.listener2.PersonViewClickListener4;
import app.home.listener2.PersonViewClickListener5;
import app.home.listener2.PersonViewClickListener6;

public class PersonFragment_ViewBinding implements Unbinder {
  public PersonFragment target;

  public View myHeadView;

  public View myNameView;

  public View settingView;

  public View footScanView;

  public View activateView;

  public View unbindView;

  public PersonFragment_ViewBinding(PersonFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_head_iv, "field 'mMyHeadIv' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it, so a layout that
    // changes the view type fails here and names the field in the message.
    target.mMyHeadIv = Utils.castView(view, R.id.my_head_iv, "field 'mMyHeadIv'", ImageView.class);
    myHeadView = view;
    view.setOnClickListener(new PersonViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.my_name_tv, "field 'mMyNameTv' and method 'onViewClicked'");
    target.mMyNameTv = Utils.castView(view, R.id.my_name_tv, "field 'mMyNameTv'", TextView.class);
    myNameView = view;
    view.setOnClickListener(new PersonViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.setting_rl, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new PersonViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.foot_scan_rl, "method 'onViewClicked'");
    footScanView = view;
    view.setOnClickListener(new PersonViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.activate_rl, "method 'onViewClicked'");
    activateView = view;
    view.setOnClickListener(new PersonViewClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.unbind_rl, "method 'onViewClicked'");
    unbindView = view;
    view.setOnClickListener(new PersonViewClickListener6(this, target));
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is cleared, so its fields can
    // still be reset below.
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these two fields were injected into the fragment, so only they are reset.
    target.mMyHeadIv = null;
    target.mMyNameTv = null;

    // Each listener was built with this binding and the fragment; removing it before dropping the
    // view leaves neither reachable from the view.
    myHeadView.setOnClickListener(null);
    myHeadView = null;
    myNameView.setOnClickListener(null);
    myNameView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    footScanView.setOnClickListener(null);
    footScanView = null;
    activateView.setOnClickListener(null);
    activateView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
  }
}
