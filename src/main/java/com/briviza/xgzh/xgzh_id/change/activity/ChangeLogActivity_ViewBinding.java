/*
 * Looks up the tab bar and pager of ChangeLogActivity in the inflated view by id, requiring both
 * to exist with the expected types, and clears them again in unbind.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.briviza.xgzh.xgzh_id.R;

public class ChangeLogActivity_ViewBinding implements Unbinder {
  public ChangeLogActivity target;

  public ChangeLogActivity_ViewBinding(ChangeLogActivity target, View source) {
    this.target = target;

    target.changeLogXtab = Utils.findRequiredViewAsType(source, R.id.change_log_xtab, "field 'changeLogXtab'", XTabLayout.class);
    target.changeLogVp = Utils.findRequiredViewAsType(source, R.id.change_log_vp, "field 'changeLogVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChangeLogActivity target = this.target;
    // A second unbind fails fast because target was nulled on the first call; the fields are then
    // cleared so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeLogXtab = null;
    target.changeLogVp = null;
  }
}
