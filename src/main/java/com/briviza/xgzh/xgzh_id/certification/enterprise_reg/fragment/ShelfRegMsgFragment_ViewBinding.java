/*
 * Finds each required view of the shelf registration form inside the given root view, casts it to
 * its expected widget type and stores it in the matching field of ShelfRegMsgFragment. Five of
 * those views also get a click listener that forwards to the fragment's single onViewClicked
 * method. The constructor does all of this binding at once, and unbind undoes it: it clears the
 * fragment's fields first, then detaches the five listeners kept here. The target reference
 * decides whether the bindings are still live, so unbind can succeed only once.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

public class ShelfRegMsgFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; once it is null, the bindings count as released.
   */
  public ShelfRegMsgFragment target;

  /**
   * This field and the four View fields below keep the clickable views, so unbind can still detach
   * their listeners after the fragment's own fields have been nulled.
   */
  public View pigeonAssociationView;

  public View springShelfView;

  public View autumnShedView;

  public View addressLocationView;

  public View nextStepView;

  public ShelfRegMsgFragment_ViewBinding(final ShelfRegMsgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, 2131231534, "field 'PigeonAssociation' and method 'onViewClicked'");
    // castView checks the found view against TextView; the same object is stored in the fragment
    // and kept in pigeonAssociationView.
    target.PigeonAssociation = Utils.castView(view, 2131231534, "field 'PigeonAssociation'", TextView.class);
    pigeonAssociationView = view;
    // The debouncing listener drops a click that follows another before the main thread has
    // re-enabled clicks, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no click handling are found and cast in one call.
    target.sShelfName = Utils.findRequiredViewAsType(source, 2131231540, "field 'sShelfName'", EditText.class);
    target.ShelfAbbreviation = Utils.findRequiredViewAsType(source, 2131231538, "field 'ShelfAbbreviation'", EditText.class);
    target.MsgEnglishName = Utils.findRequiredViewAsType(source, 2131231531, "field 'MsgEnglishName'", EditText.class);
    target.MsgEnglishAbbreviation = Utils.findRequiredViewAsType(source, 2131231530, "field 'MsgEnglishAbbreviation'", EditText.class);
    target.MsgDovecoteId = Utils.findRequiredViewAsType(source, 2131231526, "field 'MsgDovecoteId'", EditText.class);
    view = Utils.findRequiredView(source, 2131231542, "field 'MsgSpringShelf' and method 'onViewClicked'");
    // On a CheckBox, the click listener runs after the box has already toggled its own checked
    // state.
    target.MsgSpringShelf = Utils.castView(view, 2131231542, "field 'MsgSpringShelf'", CheckBox.class);
    springShelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231523, "field 'MsgAutumnShed' and method 'onViewClicked'");
    target.MsgAutumnShed = Utils.castView(view, 2131231523, "field 'MsgAutumnShed'", CheckBox.class);
    autumnShedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MsgCapacity = Utils.findRequiredViewAsType(source, 2131231524, "field 'MsgCapacity'", EditText.class);
    target.MsgShadowArea = Utils.findRequiredViewAsType(source, 2131231537, "field 'MsgShadowArea'", EditText.class);
    target.MsgContactNumber = Utils.findRequiredViewAsType(source, 2131231525, "field 'MsgContactNumber'", EditText.class);
    target.shelfRegMsgRegEMail = Utils.findRequiredViewAsType(source, 2131231536, "field 'shelfRegMsgRegEMail'", EditText.class);
    target.MsgRegAddress = Utils.findRequiredViewAsType(source, 2131231535, "field 'MsgRegAddress'", EditText.class);
    target.MsgOperateAddress = Utils.findRequiredViewAsType(source, 2131231533, "field 'MsgOperateAddress'", EditText.class);
    view = Utils.findRequiredView(source, 2131231522, "field 'MsgAddressLocation' and method 'onViewClicked'");
    target.MsgAddressLocation = Utils.castView(view, 2131231522, "field 'MsgAddressLocation'", TextView.class);
    addressLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.MsgShelfHomepage = Utils.findRequiredViewAsType(source, 2131231539, "field 'MsgShelfHomepage'", EditText.class);
    target.gEducatorName = Utils.findRequiredViewAsType(source, 2131231529, "field 'gEducatorName'", EditText.class);
    target.sgEducatorIdNum = Utils.findRequiredViewAsType(source, 2131231527, "field 'sgEducatorIdNum'", EditText.class);
    target.MsgEducatorLicenseNum = Utils.findRequiredViewAsType(source, 2131231528, "field 'MsgEducatorLicenseNum'", EditText.class);
    target.MsgShelfSynopsis = Utils.findRequiredViewAsType(source, 2131231541, "field 'MsgShelfSynopsis'", EditText.class);
    view = Utils.findRequiredView(source, 2131231532, "field 'NextStepTv' and method 'onViewClicked'");
    // The button is cast to SuperTextView, not a plain TextView, so the fragment can use that
    // library's styling on it.
    target.NextStepTv = Utils.castView(view, 2131231532, "field 'NextStepTv'", SuperTextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is cleared, so its fields can
    // still be nulled below.
    ShelfRegMsgFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view hierarchy after its
    // views are gone.
    target.PigeonAssociation = null;
    target.sShelfName = null;
    target.ShelfAbbreviation = null;
    target.MsgEnglishName = null;
    target.MsgEnglishAbbreviation = null;
    target.MsgDovecoteId = null;
    target.MsgSpringShelf = null;
    target.MsgAutumnShed = null;
    target.MsgCapacity = null;
    target.MsgShadowArea = null;
    target.MsgContactNumber = null;
    target.shelfRegMsgRegEMail = null;
    target.MsgRegAddress = null;
    target.MsgOperateAddress = null;
    target.MsgAddressLocation = null;
    target.MsgShelfHomepage = null;
    target.gEducatorName = null;
    target.sgEducatorIdNum = null;
    target.MsgEducatorLicenseNum = null;
    target.MsgShelfSynopsis = null;
    target.NextStepTv = null;

    // Removing each listener drops the anonymous listener, which captures the fragment, from a
    // view that may outlive it.
    pigeonAssociationView.setOnClickListener(null);
    pigeonAssociationView = null;
    springShelfView.setOnClickListener(null);
    springShelfView = null;
    autumnShedView.setOnClickListener(null);
    autumnShedView = null;
    addressLocationView.setOnClickListener(null);
    addressLocationView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
