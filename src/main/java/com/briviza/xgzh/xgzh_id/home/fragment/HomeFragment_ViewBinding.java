/*
 * Connects a HomeFragment to its view tree. The constructor looks up five required button views by
 * id and gives each its own click listener, keeping the views so unbind can detach them later.
 * unbind may run once; a second call throws because target is already null.
 */
package com.briviza.xgzh.xgzh_id.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.home.listener2.HomeViewClickListener1;
import app.home.listener2.HomeViewClickListener2;
import app.home.listener2.HomeViewClickListener3;
import app.home.listener2.HomeViewClickListener4;
import app.home.listener2.HomeViewClickListener5;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  public HomeFragment target;

  public View scanBtnView;

  public View locationBtnView;

  public View myPigeonBtnView;

  public View choosePigeonBtnView;

  public View locationBtn2View;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only names
    // the handler in that error message.
    view = Utils.findRequiredView(source, R.id.scan_btn, "method 'onViewClick'");
    scanBtnView = view;
    view.setOnClickListener(new HomeViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.location_btn, "method 'onViewClick'");
    locationBtnView = view;
    view.setOnClickListener(new HomeViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.my_pigeon_btn, "method 'onViewClick'");
    myPigeonBtnView = view;
    view.setOnClickListener(new HomeViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.choose_pigeon_btn, "method 'onViewClick'");
    choosePigeonBtnView = view;
    view.setOnClickListener(new HomeViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.location_btn_2, "method 'onViewClick'");
    locationBtn2View = view;
    view.setOnClickListener(new HomeViewClickListener5(this, target));
  }

  @Override
  public void unbind() {
    // Because target is cleared first, a second call stops at this check instead of touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener was built with this binding and the fragment, so detaching it before dropping
    // the view leaves neither reachable from the view.
    scanBtnView.setOnClickListener(null);
    scanBtnView = null;
    locationBtnView.setOnClickListener(null);
    locationBtnView = null;
    myPigeonBtnView.setOnClickListener(null);
    myPigeonBtnView = null;
    choosePigeonBtnView.setOnClickListener(null);
    choosePigeonBtnView = null;
    locationBtn2View.setOnClickListener(null);
    locationBtn2View = null;
  }
}
