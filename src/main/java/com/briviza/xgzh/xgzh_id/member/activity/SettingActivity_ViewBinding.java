/*
 * Connects SettingActivity to its layout. It assigns the two TextView fields and attaches a
 * DebouncingOnClickListener to six views, each forwarding the clicked view to onViewClicked, which
 * then branches on the view's id. The clickable views are kept in fields so unbind can detach
 * their listeners and drop every reference, after which the activity holds no bound views.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View logoutView;

  public View topRowView;

  public View middleRowView;

  public View changePhoneView;

  public View changePwdView;

  public View cancelAccountView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // This view is both the mSetLogoutTv field and a click target, so it is looked up once and
    // then cast; findRequiredView throws if the id is absent from source.
    view = Utils.findRequiredView(source, 2131231402, "field 'mSetLogoutTv' and method 'onViewClicked'");
    target.mSetLogoutTv = Utils.castView(view, 2131231402, "field 'mSetLogoutTv'", TextView.class);
    logoutView = view;
    // DebouncingOnClickListener ignores a click that comes in quick succession after another, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSetVersionTv = Utils.findRequiredViewAsType(source, 2131231410, "field 'mSetVersionTv'", TextView.class);
    view = Utils.findRequiredView(source, 2131231409, "method 'onViewClicked'");
    topRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231401, "method 'onViewClicked'");
    middleRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231399, "method 'onViewClicked'");
    changePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231400, "method 'onViewClicked'");
    changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231398, "method 'onViewClicked'");
    cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated unbind throws; target is nulled before the fields are cleared so this check
    // catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSetLogoutTv = null;
    target.mSetVersionTv = null;

    // Listeners are removed as well as the references, so the views stop holding the activity
    // through these anonymous listeners.
    logoutView.setOnClickListener(null);
    logoutView = null;
    topRowView.setOnClickListener(null);
    topRowView = null;
    middleRowView.setOnClickListener(null);
    middleRowView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    changePwdView.setOnClickListener(null);
    changePwdView = null;
    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
  }
}
