/*
 * Binds DeterminePigeonActivity's list and count views by id, and hooks the confirm button to the
 * activity's no-argument onViewClicked through a debounced listener; unbind clears the fields and
 * detaches that listener.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

public class DeterminePigeonActivity_ViewBinding implements Unbinder {
  public DeterminePigeonActivity target;

  public View determineView;

  public DeterminePigeonActivity_ViewBinding(final DeterminePigeonActivity target, View source) {
    this.target = target;

    View view;
    target.determinePigeonLv = Utils.findRequiredViewAsType(source, R.id.determine_pigeon_lv, "field 'determinePigeonLv'", ListView.class);
    target.determinePigeonNumberOfBirds = Utils.findRequiredViewAsType(source, R.id.determine_pigeon_number_of_birds, "field 'determinePigeonNumberOfBirds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.determine_pigeon_determine, "field 'determinePigeonDetermine' and method 'onViewClicked'");
    // The cast only checks the button's type; the activity has no field for it.
    Utils.castView(view, R.id.determine_pigeon_determine, "field 'determinePigeonDetermine'", SuperTextView.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeterminePigeonActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.determinePigeonLv = null;
    target.determinePigeonNumberOfBirds = null;

    determineView.setOnClickListener(null);
    determineView = null;
  }
}
