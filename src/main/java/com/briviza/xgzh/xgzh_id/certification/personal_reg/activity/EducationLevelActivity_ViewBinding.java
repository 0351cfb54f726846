/*
 * Connects EducationLevelActivity to its inflated views. The constructor looks up the back icon
 * and the list, writes the list into the activity's field and attaches a click listener to the
 * icon; unbind undoes both.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import app.certification.listeners.EducationLevelClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class EducationLevelActivity_ViewBinding implements Unbinder {
  public EducationLevelActivity target;

  public View view2131230967;

  public EducationLevelActivity_ViewBinding(final EducationLevelActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife uses this description string in the error it raises when the view is missing, so
    // a layout without this id fails here.
    view = Utils.findRequiredView(source, R.id.educationlevel_back_iv, "field 'educationlevelBackIv' and method 'onViewClicked'");
    Utils.castView(view, R.id.educationlevel_back_iv, "field 'educationlevelBackIv'", ImageView.class);
    view2131230967 = view;
    view.setOnClickListener(new EducationLevelClickListener(this, target));
    target.educationlevelLv = Utils.findRequiredViewAsType(source, R.id.educationlevel_lv, "field 'educationlevelLv'", ListView.class);
  }

  @Override
  public void unbind() {
    EducationLevelActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.educationlevelLv = null;

    view2131230967.setOnClickListener(null);
    view2131230967 = null;
  }
}
