/*
 * Wires ChoosePigeonActivity's views from the inflated layout: five fields are looked up by id
 * with their types checked, and four clickable views get debounced listeners that all call the
 * same onViewClicked, which switches on the view id. Each clickable view is also kept in a field
 * so unbind can detach its listener.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoosePigeonActivity_ViewBinding implements Unbinder {
  public ChoosePigeonActivity target;

  /**
   * These four view fields are read only in unbind, to remove the listeners.
   */
  public View nextStepView;

  public View recordingView;

  public View pendingView;

  public View backView;

  public ChoosePigeonActivity_ViewBinding(final ChoosePigeonActivity target, View source) {
    this.target = target;

    View view;
    target.choosePigeonRv = Utils.findRequiredViewAsType(source, R.id.choose_pigeon_rv, "field 'choosePigeonRv'", RecyclerView.class);
    target.choosePigeonNum = Utils.findRequiredViewAsType(source, R.id.choose_pigeon_num, "field 'choosePigeonNum'", TextView.class);
    // findRequiredView followed by castView lets one view serve as both a field and a click
    // target; the description string names both for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.choose_pigeon_next_step, "field 'choosePigeonNextStep' and method 'onViewClicked'");
    target.choosePigeonNextStep = Utils.castView(view, R.id.choose_pigeon_next_step, "field 'choosePigeonNextStep'", SuperTextView.class);
    nextStepView = view;
    // The debouncing listener drops rapid repeat clicks, and onViewClicked applies its own 500 ms
    // check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_pigeon_recording, "field 'choosePigeonRecording' and method 'onViewClicked'");
    // The cast result is discarded: no activity field receives this view, so the call only checks
    // its type.
    Utils.castView(view, R.id.choose_pigeon_recording, "field 'choosePigeonRecording'", TextView.class);
    recordingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_pigeon_pending, "field 'choosePigeonPending' and method 'onViewClicked'");
    target.choosePigeonPending = Utils.castView(view, R.id.choose_pigeon_pending, "field 'choosePigeonPending'", SuperTextView.class);
    pendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.choosePigeonSrl = Utils.findRequiredViewAsType(source, R.id.choose_pigeon_srl, "field 'choosePigeonSrl'", SmartRefreshLayout.class);
    // Found by a numeric id literal and kept only in backView; the activity has no field for it.
    view = Utils.findRequiredView(source, 2131230883, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePigeonActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choosePigeonRv = null;
    target.choosePigeonNum = null;
    target.choosePigeonNextStep = null;
    target.choosePigeonPending = null;
    target.choosePigeonSrl = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    recordingView.setOnClickListener(null);
    recordingView = null;
    pendingView.setOnClickListener(null);
    pendingView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
