/*
 * Binds the views of ClubRegFragment's layout into the fragment's fields and attaches click
 * listeners to the six views the fragment lists under @OnClick. The constructor looks up each view
 * in source and fails if a required id is missing or the view has the wrong class. unbind reverses
 * the binding by clearing the fragment's fields and detaching the listeners. A binding can be
 * unbound only once; a second unbind throws.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.idupload.click.ClubRegClickListener1;
import app.idupload.click.ClubRegClickListener2;
import app.idupload.click.ClubRegClickListener3;
import app.idupload.click.ClubRegClickListener4;
import app.idupload.click.ClubRegClickListener5;
import app.idupload.click.ClubRegClickListener6;

public class ClubRegFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public ClubRegFragment target;

  /**
   * This and the next five View fields each keep one clickable view, here pigeon_association, so
   * that unbind can remove its listener after the fragment's own fields are cleared.
   */
  public View view2131230909;

  public View view2131230917;

  public View view2131230898;

  public View view2131230897;

  public View view2131230906;

  public View view2131230907;

  /**
   * Clickable views go through findRequiredView and then castView, so the same View can be stored,
   * typed and given a listener; plain fields use findRequiredViewAsType. The description strings
   * appear in the exceptions Utils raises when an id is missing or the view has another type.
   */
  public ClubRegFragment_ViewBinding(final ClubRegFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.pigeon_association, "field 'PigeonAssociation' and method 'onViewClicked'");
    target.PigeonAssociation = Utils.castView(view, R.id.pigeon_association, "field 'PigeonAssociation'", TextView.class);
    view2131230909 = view;
    // Each clickable view gets its own listener object, built with this binding and the target;
    // the description string names onViewClicked as the handler.
    view.setOnClickListener(new ClubRegClickListener1(this,target));
    target.ShelfName = Utils.findRequiredViewAsType(source, R.id.shelf_name, "field 'ShelfName'", EditText.class);
    target.ShelfAbbreviation = Utils.findRequiredViewAsType(source, R.id.shelf_abbreviation, "field 'ShelfAbbreviation'", EditText.class);
    target.EnglishName = Utils.findRequiredViewAsType(source, R.id.english_name, "field 'EnglishName'", EditText.class);
    target.EnglishAbbreviation = Utils.findRequiredViewAsType(source, R.id.english_abbreviation, "field 'EnglishAbbreviation'", EditText.class);
    target.DovecoteId = Utils.findRequiredViewAsType(source, R.id.dovecote_id, "field 'DovecoteId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.spring_shelf, "field 'SpringShelf' and method 'onViewClicked'");
    target.SpringShelf = Utils.castView(view, R.id.spring_shelf, "field 'SpringShelf'", CheckBox.class);
    view2131230917 = view;
    view.setOnClickListener(new ClubRegClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.autumn_shed, "field 'AutumnShed' and method 'onViewClicked'");
    target.AutumnShed = Utils.castView(view, R.id.autumn_shed, "field 'AutumnShed'", CheckBox.class);
    view2131230898 = view;
    view.setOnClickListener(new ClubRegClickListener3(this,target));
    target.ShadowArea = Utils.findRequiredViewAsType(source, R.id.shadow_area, "field 'ShadowArea'", EditText.class);
    target.ContactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'ContactNumber'", EditText.class);
    target.RegEMail = Utils.findRequiredViewAsType(source, R.id.reg_e_mail, "field 'RegEMail'", EditText.class);
    target.RegAddress = Utils.findRequiredViewAsType(source, R.id.reg_address, "field 'RegAddress'", EditText.class);
    target.OperateAddress = Utils.findRequiredViewAsType(source, R.id.operate_address, "field 'OperateAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_location, "field 'AddressLocation' and method 'onViewClicked'");
    target.AddressLocation = Utils.castView(view, R.id.address_location, "field 'AddressLocation'", TextView.class);
    view2131230897 = view;
    view.setOnClickListener(new ClubRegClickListener4(this,target));
    target.ShelfHomepage = Utils.findRequiredViewAsType(source, R.id.shelf_homepage, "field 'ShelfHomepage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.member_details, "field 'MemberDetails' and method 'onViewClicked'");
    target.MemberDetails = Utils.castView(view, R.id.member_details, "field 'MemberDetails'", TextView.class);
    view2131230906 = view;
    view.setOnClickListener(new ClubRegClickListener5(this,target));
    target.EducatorName = Utils.findRequiredViewAsType(source, R.id.educator_name, "field 'EducatorName'", EditText.class);
    target.EducatorIdNum = Utils.findRequiredViewAsType(source, R.id.educator_id_num, "field 'EducatorIdNum'", EditText.class);
    target.EducatorLicenseNum = Utils.findRequiredViewAsType(source, R.id.educator_license_num, "field 'EducatorLicenseNum'", EditText.class);
    target.ShelfSynopsis = Utils.findRequiredViewAsType(source, R.id.shelf_synopsis, "field 'ShelfSynopsis'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_step_tv, "field 'NextStepTv' and method 'onViewClicked'");
    target.NextStepTv = Utils.castView(view, R.id.next_step_tv, "field 'NextStepTv'", SuperTextView.class);
    view2131230907 = view;
    view.setOnClickListener(new ClubRegClickListener6(this,target));
  }

  @Override
  public void unbind() {
    ClubRegFragment target = this.target;
    // Because this.target is cleared before anything else, a second call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the bound views.
    target.PigeonAssociation = null;
    target.ShelfName = null;
    target.ShelfAbbreviation = null;
    target.EnglishName = null;
    target.EnglishAbbreviation = null;
    target.DovecoteId = null;
    target.SpringShelf = null;
    target.AutumnShed = null;
    target.ShadowArea = null;
    target.ContactNumber = null;
    target.RegEMail = null;
    target.RegAddress = null;
    target.OperateAddress = null;
    target.AddressLocation = null;
    target.ShelfHomepage = null;
    target.MemberDetails = null;
    target.EducatorName = null;
    target.EducatorIdNum = null;
    target.EducatorLicenseNum = null;
    target.ShelfSynopsis = null;
    target.NextStepTv = null;

    // Each stored clickable view loses its listener and is then forgotten; this is why those views
    // were kept in fields.
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
