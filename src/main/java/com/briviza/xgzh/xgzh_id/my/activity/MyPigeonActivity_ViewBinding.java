/*
 * ButterKnife binding that finds the required RecyclerView in the source view and assigns it to
 * the activity's myPigeonRv field. unbind clears the field and drops the target.
 */
package com.briviza.xgzh.xgzh_id.my.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class MyPigeonActivity_ViewBinding implements Unbinder {
  public MyPigeonActivity target;

  public MyPigeonActivity_ViewBinding(MyPigeonActivity target, View source) {
    this.target = target;

    target.myPigeonRv = Utils.findRequiredViewAsType(source, R.id.my_pigeon_rv, "field 'myPigeonRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPigeonActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myPigeonRv = null;
  }
}
