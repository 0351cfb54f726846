/*
 * Binds SupplierRegFragment's fifteen view fields to views found in the given root, casting each
 * to its declared widget type. It also wires four of them, the three picker fields and the
 * next-step button, to the fragment's onViewClicked. The constructor binds everything in one pass.
 * unbind clears the fragment's fields, then removes the four listeners kept in this object.
 * Because target is nulled on the first unbind, a second call throws.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

public class SupplierRegFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public SupplierRegFragment target;

  /**
   * The four View fields keep the clickable views, so their listeners can be removed after the
   * fragment's fields are cleared.
   */
  public View pigeonAssociationView;

  public View supplierTypeView;

  public View addressLocationView;

  public View nextStepView;

  public SupplierRegFragment_ViewBinding(final SupplierRegFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the given description if the id is missing from source, so a layout
    // without one of these views stops binding at that point.
    view = Utils.findRequiredView(source, 2131231589, "field 'PigeonAssociation' and method 'onViewClicked'");
    target.PigeonAssociation = Utils.castView(view, 2131231589, "field 'PigeonAssociation'", TextView.class);
    pigeonAssociationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.SupplierName = Utils.findRequiredViewAsType(source, 2131231596, "field 'SupplierName'", EditText.class);
    target.SupplierAbbreviation = Utils.findRequiredViewAsType(source, 2131231595, "field 'SupplierAbbreviation'", EditText.class);
    target.EnglishName = Utils.findRequiredViewAsType(source, 2131231586, "field 'EnglishName'", EditText.class);
    target.EnglishAbbreviation = Utils.findRequiredViewAsType(source, 2131231585, "field 'EnglishAbbreviation'", EditText.class);
    // Supplier type is picked on another screen, so this field takes clicks instead of typing.
    view = Utils.findRequiredView(source, 2131231592, "field 'SelectSupplierType' and method 'onViewClicked'");
    target.SelectSupplierType = Utils.castView(view, 2131231592, "field 'SelectSupplierType'", TextView.class);
    supplierTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.SupplierProducts = Utils.findRequiredViewAsType(source, 2131231597, "field 'SupplierProducts'", EditText.class);
    target.ContactNumber = Utils.findRequiredViewAsType(source, 2131231584, "field 'ContactNumber'", EditText.class);
    target.RegEMail = Utils.findRequiredViewAsType(source, 2131231591, "field 'RegEMail'", EditText.class);
    target.RegAddress = Utils.findRequiredViewAsType(source, 2131231590, "field 'RegAddress'", EditText.class);
    target.OperateAddress = Utils.findRequiredViewAsType(source, 2131231588, "field 'OperateAddress'", EditText.class);
    view = Utils.findRequiredView(source, 2131231583, "field 'AddressLocation' and method 'onViewClicked'");
    target.AddressLocation = Utils.castView(view, 2131231583, "field 'AddressLocation'", TextView.class);
    addressLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ShelfHomepage = Utils.findRequiredViewAsType(source, 2131231593, "field 'ShelfHomepage'", EditText.class);
    // ShelfSynopsis is bound here; the fragment adds its watchers in initView.
    target.ShelfSynopsis = Utils.findRequiredViewAsType(source, 2131231594, "field 'ShelfSynopsis'", EditText.class);
    view = Utils.findRequiredView(source, 2131231587, "field 'NextStepTv' and method 'onViewClicked'");
    target.NextStepTv = Utils.castView(view, 2131231587, "field 'NextStepTv'", SuperTextView.class);
    nextStepView = view;
    // Setting a click listener also makes the view clickable; the fragment's afterTextChanged
    // later toggles this button's clickability.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null.
    SupplierRegFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared before the listeners, leaving it with no view references.
    target.PigeonAssociation = null;
    target.SupplierName = null;
    target.SupplierAbbreviation = null;
    target.EnglishName = null;
    target.EnglishAbbreviation = null;
    target.SelectSupplierType = null;
    target.SupplierProducts = null;
    target.ContactNumber = null;
    target.RegEMail = null;
    target.RegAddress = null;
    target.OperateAddress = null;
    target.AddressLocation = null;
    target.ShelfHomepage = null;
    target.ShelfSynopsis = null;
    target.NextStepTv = null;

    // Each listener captures the fragment, so removing it stops a view from keeping the fragment
    // alive.
    pigeonAssociationView.setOnClickListener(null);
    pigeonAssociationView = null;
    supplierTypeView.setOnClickListener(null);
    supplierTypeView = null;
    addressLocationView.setOnClickListener(null);
    addressLocationView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
