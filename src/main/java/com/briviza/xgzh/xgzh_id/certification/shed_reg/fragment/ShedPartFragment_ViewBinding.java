/*
 * Binds ShedPartFragment's list and next-step button fields and attaches click listeners to the
 * add and next-step views, keeping both views so unbind can remove the listeners. The add view is
 * looked up and type-checked as a TextView but is not stored in the fragment. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollListView;

public class ShedPartFragment_ViewBinding implements Unbinder {
  public ShedPartFragment target;

  public View partAddView;

  public View partNextStepView;

  public ShedPartFragment_ViewBinding(final ShedPartFragment target, View source) {
    this.target = target;

    View view;
    target.mShedRegPartNsl = Utils.findRequiredViewAsType(source, 2131231448, "field 'mShedRegPartNsl'", NoScrollListView.class);
    view = Utils.findRequiredView(source, 2131231476, "field 'mShedReqPartAddTv' and method 'onViewClicked'");
    // The cast result is discarded; the call only checks that the add view is a TextView and fails
    // with the description if it is not.
    Utils.castView(view, 2131231476, "field 'mShedReqPartAddTv'", TextView.class);
    partAddView = view;
    // Both listeners are built with this binding and the target, and the add listener stays
    // attached until unbind.
    view.setOnClickListener(new ShedPartAddClickListener(this, target));
    view = Utils.findRequiredView(source, 2131231477, "field 'mShedReqPartNextStepStv' and method 'onViewClicked'");
    target.mShedReqPartNextStepStv = Utils.castView(view, 2131231477, "field 'mShedReqPartNextStepStv'", SuperTextView.class);
    partNextStepView = view;
    view.setOnClickListener(new ShedPartNextStepClickListener(this, target));
  }

  @Override
  public void unbind() {
    ShedPartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, updateAdapter and updateNextStepButton must not run on the
    // fragment afterwards.
    target.mShedRegPartNsl = null;
    target.mShedReqPartNextStepStv = null;

    partAddView.setOnClickListener(null);
    partAddView = null;
    partNextStepView.setOnClickListener(null);
    partNextStepView = null;
  }
}
