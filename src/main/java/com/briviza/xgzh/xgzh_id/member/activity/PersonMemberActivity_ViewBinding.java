/*
 * Binds PersonMemberActivity's layout. The constructor looks up the TextViews, ImageViews and
 * LinearLayouts by id into the activity's public fields. It also gives six views a click listener
 * built from this binding and the activity: the back icon and the five photo views. Those six
 * views are kept in this binding's fields, so that unbind() can later null the activity's fields,
 * detach the listeners and drop the references. A second unbind() call throws.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.member.listener.PersonMemberBackClickListener;
import app.member.listener.PersonMemberPassportClickListener;
import app.member.listener.PersonMemberIdCardFrontClickListener;
import app.member.listener.PersonMemberIdCardBackClickListener;
import app.member.listener.PersonMemberPersonalPhotosClickListener;
import app.member.listener.PersonMemberHandheldPhotoClickListener;

public class PersonMemberActivity_ViewBinding implements Unbinder {
  public PersonMemberActivity target;

  /**
   * Kept only so the listener can be removed; the activity has no field for this back icon.
   */
  public View backView;

  public View passportView;

  public View idCardFrontView;

  public View idCardBackView;

  public View personalPhotosView;

  public View handheldPhotoView;

  /**
   * Lookups run one after another. If an id is missing from source, or a view has another class,
   * the lookup throws with the quoted field name, while the views and listeners assigned before it
   * stay in place.
   */
  public PersonMemberActivity_ViewBinding(PersonMemberActivity target, View source) {
    this.target = target;

    View view;
    // The cast result is discarded, so this only checks that the back icon is an ImageView; a
    // layout change to another view type fails here.
    view = Utils.findRequiredView(source, R.id.certification_back_iv, "field 'certificationBackIv' and method 'onViewClicked'");
    Utils.castView(view, R.id.certification_back_iv, "field 'certificationBackIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new PersonMemberBackClickListener(this,target));
    target.PigeonAssociation = Utils.findRequiredViewAsType(source, R.id.PigeonAssociation, "field 'PigeonAssociation'", TextView.class);
    target.MemberId = Utils.findRequiredViewAsType(source, R.id.MemberId, "field 'MemberId'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.TypeOfMembership = Utils.findRequiredViewAsType(source, R.id.MembershipType, "field 'TypeOfMembership'", TextView.class);
    target.ResidenceAddress = Utils.findRequiredViewAsType(source, R.id.ResidenceAddress, "field 'ResidenceAddress'", TextView.class);
    target.ResidentAddress = Utils.findRequiredViewAsType(source, R.id.ResidentAddress, "field 'ResidentAddress'", TextView.class);
    target.EducationLevel = Utils.findRequiredViewAsType(source, R.id.EducationLevel, "field 'EducationLevel'", TextView.class);
    target.ContactNumber = Utils.findRequiredViewAsType(source, R.id.ContactNumber, "field 'ContactNumber'", TextView.class);
    target.Mailbox = Utils.findRequiredViewAsType(source, R.id.Mailbox, "field 'Mailbox'", TextView.class);
    target.RefereeId = Utils.findRequiredViewAsType(source, R.id.RefereeId, "field 'RefereeId'", TextView.class);
    target.YuxiangId = Utils.findRequiredViewAsType(source, R.id.YuxiangId, "field 'YuxiangId'", TextView.class);
    target.WorkUnit = Utils.findRequiredViewAsType(source, R.id.WorkUnit, "field 'WorkUnit'", TextView.class);
    target.WorkAddress = Utils.findRequiredViewAsType(source, R.id.WorkAddress, "field 'WorkAddress'", TextView.class);
    target.JobTitle = Utils.findRequiredViewAsType(source, R.id.JobTitle, "field 'JobTitle'", TextView.class);
    target.DovecoteNum = Utils.findRequiredViewAsType(source, R.id.DovecoteNum, "field 'DovecoteNum'", TextView.class);
    target.AccommodateNum = Utils.findRequiredViewAsType(source, R.id.AccommodateNum, "field 'AccommodateNum'", TextView.class);
    target.ShadowArea = Utils.findRequiredViewAsType(source, R.id.ShadowArea, "field 'ShadowArea'", TextView.class);
    // Each clickable photo view follows one pattern: find it, cast it into the activity field,
    // remember it here for unbind, then attach its listener.
    view = Utils.findRequiredView(source, R.id.Passport, "field 'Passport' and method 'onViewClicked'");
    target.Passport = Utils.castView(view, R.id.Passport, "field 'Passport'", ImageView.class);
    passportView = view;
    view.setOnClickListener(new PersonMemberPassportClickListener(this,target));
    // PassportContainerLl and WithinBordersLl are the two blocks that PersonMemberActivity shows
    // or hides according to the member type.
    target.PassportContainerLl = Utils.findRequiredViewAsType(source, R.id.PassportContainerLl, "field 'PassportContainerLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.IdCard_front, "field 'IdCardFront' and method 'onViewClicked'");
    target.IdCardFront = Utils.castView(view, R.id.IdCard_front, "field 'IdCardFront'", ImageView.class);
    idCardFrontView = view;
    view.setOnClickListener(new PersonMemberIdCardFrontClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.IdCard_back, "field 'IdCardBack' and method 'onViewClicked'");
    target.IdCardBack = Utils.castView(view, R.id.IdCard_back, "field 'IdCardBack'", ImageView.class);
    idCardBackView = view;
    view.setOnClickListener(new PersonMemberIdCardBackClickListener(this,target));
    target.WithinBordersLl = Utils.findRequiredViewAsType(source, R.id.WithinBordersLl, "field 'WithinBordersLl'", LinearLayout.class);
    target.IdCardName = Utils.findRequiredViewAsType(source, R.id.IdCardName, "field 'IdCardName'", TextView.class);
    target.LicenseNumberTitle = Utils.findRequiredViewAsType(source, R.id.LicenseNumberTitle, "field 'LicenseNumberTitle'", TextView.class);
    target.LicenseNumber = Utils.findRequiredViewAsType(source, R.id.LicenseNumber, "field 'LicenseNumber'", TextView.class);
    target.AreaTitle = Utils.findRequiredViewAsType(source, R.id.AreaTitle, "field 'AreaTitle'", TextView.class);
    target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", TextView.class);
    target.DateOfBirthTv = Utils.findRequiredViewAsType(source, R.id.DateOfBirthTv, "field 'DateOfBirthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.PersonalPhotos, "field 'PersonalPhotos' and method 'onViewClicked'");
    target.PersonalPhotos = Utils.castView(view, R.id.PersonalPhotos, "field 'PersonalPhotos'", ImageView.class);
    personalPhotosView = view;
    view.setOnClickListener(new PersonMemberPersonalPhotosClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.PersonalHandheldPhoto, "field 'PersonalHandheldPhoto' and method 'onViewClicked'");
    target.PersonalHandheldPhoto = Utils.castView(view, R.id.PersonalHandheldPhoto, "field 'PersonalHandheldPhoto'", ImageView.class);
    handheldPhotoView = view;
    view.setOnClickListener(new PersonMemberHandheldPhotoClickListener(this,target));
  }

  @Override
  public void unbind() {
    PersonMemberActivity target = this.target;
    // target is cleared before any other work, so a second unbind() throws here instead of running
    // the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer holds references to the view tree.
    target.PigeonAssociation = null;
    target.MemberId = null;
    target.Name = null;
    target.TypeOfMembership = null;
    target.ResidenceAddress = null;
    target.ResidentAddress = null;
    target.EducationLevel = null;
    target.ContactNumber = null;
    target.Mailbox = null;
    target.RefereeId = null;
    target.YuxiangId = null;
    target.WorkUnit = null;
    target.WorkAddress = null;
    target.JobTitle = null;
    target.DovecoteNum = null;
    target.AccommodateNum = null;
    target.ShadowArea = null;
    target.Passport = null;
    target.PassportContainerLl = null;
    target.IdCardFront = null;
    target.IdCardBack = null;
    target.WithinBordersLl = null;
    target.IdCardName = null;
    target.LicenseNumberTitle = null;
    target.LicenseNumber = null;
    target.AreaTitle = null;
    target.Area = null;
    target.DateOfBirthTv = null;
    target.PersonalPhotos = null;
    target.PersonalHandheldPhoto = null;

    // Each listener holds this binding and the activity; removing it before dropping the view
    // reference means the views no longer reach either of them.
    backView.setOnClickListener(null);
    backView = null;
    passportView.setOnClickListener(null);
    passportView = null;
    idCardFrontView.setOnClickListener(null);
    idCardFrontView = null;
    idCardBackView.setOnClickListener(null);
    idCardBackView = null;
    personalPhotosView.setOnClickListener(null);
    personalPhotosView = null;
    handheldPhotoView.setOnClickListener(null);
    handheldPhotoView = null;
  }
}
