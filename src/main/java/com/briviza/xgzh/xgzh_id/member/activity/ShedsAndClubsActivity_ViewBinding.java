/*
 * Connects ShedsAndClubsActivity's view fields to views in its inflated layout, attaches click
 * listeners, and undoes both on unbind. The constructor looks up each view by resource id inside
 * source, casts it to the field's widget type and stores it on the activity. For each clickable
 * view it also keeps the View in a field of this binding and sets a listener built from this
 * binding and the activity. unbind may run only once, after the constructor, and releases the
 * activity's fields and the listeners.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.common.core.module.member.listener.ShedsAndClubsQrcodeClickListener;
import app.common.core.module.member.listener.ShedsAndClubsTotalAreaChartClickListener;
import app.common.core.module.member.listener.ShedsAndClubsActionClickListener;
import app.common.core.module.member.listener.ShedsAndClubsBriefIntroductionTitleClickListener;
import app.common.core.module.member.listener.ShedsAndClubsBusinessLicenseClickListener;
import app.common.core.module.member.listener.ShedsAndClubsIdCardFrontClickListener;
import app.common.core.module.member.listener.ShedsAndClubsIdCardBackClickListener;
import app.common.core.module.member.listener.ShedsAndClubsDoorClickListener;
import app.common.core.module.member.listener.ShedsAndClubsDovecoteClickListener;
import app.common.core.module.member.listener.ShedsAndClubsPigeonMouthClickListener;
import app.common.core.module.member.listener.ShedsAndClubsOfficeLocationClickListener;
import app.common.core.module.member.listener.ShedsAndClubsLogoClickListener;

/**
 * Implements ButterKnife's Unbinder, so the activity can release everything set in the constructor
 * with one unbind call.
 */
public class ShedsAndClubsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set in the constructor and cleared first in
   * unbind, and a null value here marks that unbind has already run.
   */
  public ShedsAndClubsActivity target;

  /**
   * Kept only for the click on sheds_or_clubs_action; unlike the other clickable views, no field
   * on the activity refers to it.
   */
  public View actionView;

  /**
   * This View field and the ones that follow each hold the same object that is also stored, cast,
   * on the activity; they are kept here so unbind can detach the listener it was given.
   */
  public View briefIntroductionTitleView;

  public View businessLicenseView;

  public View idCardFrontView;

  public View idCardBackView;

  public View doorView;

  public View dovecoteView;

  public View pigeonMouthView;

  public View officeLocationView;

  public View logoView;

  public View qrcodeView;

  public View totalAreaChartView;

  /**
   * source must contain every id used below. ButterKnife's findRequiredView throws
   * IllegalStateException with the quoted description when an id is missing, and castView throws
   * when a view is not of the requested class. A layout change that drops or retypes a view
   * therefore fails here at bind time, not later as a NullPointerException.
   */
  public ShedsAndClubsActivity_ViewBinding(final ShedsAndClubsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so one object can be stored on the
    // activity, kept in this binding and given a listener.
    View view;
    // Display-only fields get no listener, so they are found and cast in a single step.
    target.shedsOrClubsMemberId = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_member_id, "field 'shedsOrClubsMemberId'", TextView.class);
    target.shedsOrClubsPigeonAssociation = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_pigeon_association, "field 'shedsOrClubsPigeonAssociation'", TextView.class);
    target.shedsOrClubsShelfNameTitle = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_shelf_name_title, "field 'shedsOrClubsShelfNameTitle'", TextView.class);
    target.shedsOrClubsName = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_name, "field 'shedsOrClubsName'", TextView.class);
    target.shedsOrClubsAbbreviationTitle = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_abbreviation_title, "field 'shedsOrClubsAbbreviationTitle'", TextView.class);
    target.shedsOrClubsAbbreviation = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_abbreviation, "field 'shedsOrClubsAbbreviation'", TextView.class);
    target.shedsOrClubsEnglishName = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_english_name, "field 'shedsOrClubsEnglishName'", TextView.class);
    target.shedsOrClubsEnglishAbbreviation = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_english_abbreviation, "field 'shedsOrClubsEnglishAbbreviation'", TextView.class);
    target.shedsOrClubsDovecoteId = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_dovecote_id, "field 'shedsOrClubsDovecoteId'", TextView.class);
    target.shedsOrClubsMsgTitle = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_msg_title, "field 'shedsOrClubsMsgTitle'", TextView.class);
    target.shedsOrClubsShelfSpringAutumnShelf = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_shelf_spring_autumn_shelf, "field 'shedsOrClubsShelfSpringAutumnShelf'", TextView.class);
    target.shedsOrClubsCapacity = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_capacity, "field 'shedsOrClubsCapacity'", TextView.class);
    // The _ll containers are bound as RelativeLayout; if the layout declares another class for
    // these ids, the cast fails at bind time.
    target.shedsOrClubsCapacityLl = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_capacity_ll, "field 'shedsOrClubsCapacityLl'", RelativeLayout.class);
    target.shedsOrClubsShadowArea = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_shadow_area, "field 'shedsOrClubsShadowArea'", TextView.class);
    target.shedsOrClubsShadowAreaLl = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_shadow_area_ll, "field 'shedsOrClubsShadowAreaLl'", RelativeLayout.class);
    target.shedsOrClubsFootprint = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_footprint, "field 'shedsOrClubsFootprint'", TextView.class);
    target.shedsOrClubsFootprintLl = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_footprint_ll, "field 'shedsOrClubsFootprintLl'", RelativeLayout.class);
    target.shedsOrClubsContactNumber = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_contact_number, "field 'shedsOrClubsContactNumber'", TextView.class);
    target.shedsOrClubsRegEMail = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_reg_e_mail, "field 'shedsOrClubsRegEMail'", TextView.class);
    target.shedsOrClubsRegAddress = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_reg_address, "field 'shedsOrClubsRegAddress'", TextView.class);
    target.shedsOrClubsOperateAddress = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_operate_address, "field 'shedsOrClubsOperateAddress'", TextView.class);
    target.shedsOrClubsShelfTitle = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_shelf_title, "field 'shedsOrClubsShelfTitle'", TextView.class);
    target.shedsOrClubsHomepage = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_homepage, "field 'shedsOrClubsHomepage'", TextView.class);
    // Clickable views take three steps: find the raw view, cast it for the activity field, then
    // keep it and attach a listener. The description names both the field and onViewClicked, so an
    // error for a missing view mentions both uses.
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_brief_introduction_title, "field 'shedsOrClubsBriefIntroductionTitle' and method 'onViewClicked'");
    target.shedsOrClubsBriefIntroductionTitle = Utils.castView(view, R.id.sheds_or_clubs_brief_introduction_title, "field 'shedsOrClubsBriefIntroductionTitle'", TextView.class);
    briefIntroductionTitleView = view;
    // Each clickable id gets its own listener class, and every listener receives this binding and
    // the activity.
    view.setOnClickListener(new ShedsAndClubsBriefIntroductionTitleClickListener(this, target));
    target.shedsOrClubsEducatorName = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_educator_name, "field 'shedsOrClubsEducatorName'", TextView.class);
    target.shedsOrClubsEducatorIdNum = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_educator_id_num, "field 'shedsOrClubsEducatorIdNum'", TextView.class);
    target.shedsOrClubsEducatorLicenseNum = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_educator_license_num, "field 'shedsOrClubsEducatorLicenseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_business_license, "field 'shedsOrClubsBusinessLicense' and method 'onViewClicked'");
    target.shedsOrClubsBusinessLicense = Utils.castView(view, R.id.sheds_or_clubs_business_license, "field 'shedsOrClubsBusinessLicense'", ImageView.class);
    businessLicenseView = view;
    view.setOnClickListener(new ShedsAndClubsBusinessLicenseClickListener(this, target));
    target.shedsOrClubsUnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_unified_social_credit_code, "field 'shedsOrClubsUnifiedSocialCreditCode'", TextView.class);
    target.shedsOrClubsCompanyName = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_company_name, "field 'shedsOrClubsCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_id_card_front, "field 'shedsOrClubsIdCardFront' and method 'onViewClicked'");
    target.shedsOrClubsIdCardFront = Utils.castView(view, R.id.sheds_or_clubs_id_card_front, "field 'shedsOrClubsIdCardFront'", ImageView.class);
    idCardFrontView = view;
    view.setOnClickListener(new ShedsAndClubsIdCardFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_id_card_back, "field 'shedsOrClubsIdCardBack' and method 'onViewClicked'");
    target.shedsOrClubsIdCardBack = Utils.castView(view, R.id.sheds_or_clubs_id_card_back, "field 'shedsOrClubsIdCardBack'", ImageView.class);
    idCardBackView = view;
    view.setOnClickListener(new ShedsAndClubsIdCardBackClickListener(this, target));
    target.shedsOrClubsLegalName = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_legal_name, "field 'shedsOrClubsLegalName'", TextView.class);
    target.shedsOrClubsIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_identification_number, "field 'shedsOrClubsIdentificationNumber'", TextView.class);
    target.shedsOrClubsCorporateContactInformation = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_corporate_contact_information, "field 'shedsOrClubsCorporateContactInformation'", TextView.class);
    target.shedOrClubAlbumTitle = Utils.findRequiredViewAsType(source, R.id.shed_or_club_album_title, "field 'shedOrClubAlbumTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_door, "field 'shedsOrClubsDoor' and method 'onViewClicked'");
    target.shedsOrClubsDoor = Utils.castView(view, R.id.sheds_or_clubs_door, "field 'shedsOrClubsDoor'", ImageView.class);
    doorView = view;
    view.setOnClickListener(new ShedsAndClubsDoorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_dovecote, "field 'shedsOrClubsDovecote' and method 'onViewClicked'");
    target.shedsOrClubsDovecote = Utils.castView(view, R.id.sheds_or_clubs_dovecote, "field 'shedsOrClubsDovecote'", ImageView.class);
    dovecoteView = view;
    view.setOnClickListener(new ShedsAndClubsDovecoteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_pigeon_mouth, "field 'shedsOrClubsPigeonMouth' and method 'onViewClicked'");
    target.shedsOrClubsPigeonMouth = Utils.castView(view, R.id.sheds_or_clubs_pigeon_mouth, "field 'shedsOrClubsPigeonMouth'", ImageView.class);
    pigeonMouthView = view;
    view.setOnClickListener(new ShedsAndClubsPigeonMouthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_office_location, "field 'shedsOrClubsOfficeLocation' and method 'onViewClicked'");
    target.shedsOrClubsOfficeLocation = Utils.castView(view, R.id.sheds_or_clubs_office_location, "field 'shedsOrClubsOfficeLocation'", ImageView.class);
    officeLocationView = view;
    view.setOnClickListener(new ShedsAndClubsOfficeLocationClickListener(this, target));
    // The id and the activity field use upper-case LOGO while the binding field is logoView; a
    // rename must keep the id, the field and the description in step.
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_LOGO, "field 'shedsOrClubsLOGO' and method 'onViewClicked'");
    target.shedsOrClubsLOGO = Utils.castView(view, R.id.sheds_or_clubs_LOGO, "field 'shedsOrClubsLOGO'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new ShedsAndClubsLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_qrcode_of_public_account, "field 'shedsOrClubsQrcodeOfPublicAccount' and method 'onViewClicked'");
    target.shedsOrClubsQrcodeOfPublicAccount = Utils.castView(view, R.id.sheds_or_clubs_qrcode_of_public_account, "field 'shedsOrClubsQrcodeOfPublicAccount'", ImageView.class);
    qrcodeView = view;
    view.setOnClickListener(new ShedsAndClubsQrcodeClickListener(this, target));
    target.shedsOrClubsLogoTitle = Utils.findRequiredViewAsType(source, R.id.sheds_or_clubs_logo_title, "field 'shedsOrClubsLogoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clubs_total_area_chart, "field 'clubsTotalAreaChart' and method 'onViewClicked'");
    target.clubsTotalAreaChart = Utils.castView(view, R.id.clubs_total_area_chart, "field 'clubsTotalAreaChart'", ImageView.class);
    totalAreaChartView = view;
    view.setOnClickListener(new ShedsAndClubsTotalAreaChartClickListener(this, target));
    // clubAreaLl is typed LinearLayout, unlike the RelativeLayout containers above, so the layout
    // must declare that class for this id.
    target.clubAreaLl = Utils.findRequiredViewAsType(source, R.id.club_area_ll, "field 'clubAreaLl'", LinearLayout.class);
    // Bound only for its click: no activity field receives this view, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.sheds_or_clubs_action, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new ShedsAndClubsActionClickListener(this, target));
  }

  /**
   * Releases in a fixed order. target is nulled first, so a second call hits the null check and
   * throws instead of touching fields again. Next the activity's view fields are cleared, and last
   * the listeners are removed, after which the views no longer hold references to this binding or
   * to the activity.
   */
  @Override
  public void unbind() {
    ShedsAndClubsActivity target = this.target;
    // A repeated unbind ends here with "Bindings already cleared." and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code that reads any of these fields gets null, so it must not use
    // them after unbind.
    target.shedsOrClubsMemberId = null;
    target.shedsOrClubsPigeonAssociation = null;
    target.shedsOrClubsShelfNameTitle = null;
    target.shedsOrClubsName = null;
    target.shedsOrClubsAbbreviationTitle = null;
    target.shedsOrClubsAbbreviation = null;
    target.shedsOrClubsEnglishName = null;
    target.shedsOrClubsEnglishAbbreviation = null;
    target.shedsOrClubsDovecoteId = null;
    target.shedsOrClubsMsgTitle = null;
    target.shedsOrClubsShelfSpringAutumnShelf = null;
    target.shedsOrClubsCapacity = null;
    target.shedsOrClubsCapacityLl = null;
    target.shedsOrClubsShadowArea = null;
    target.shedsOrClubsShadowAreaLl = null;
    target.shedsOrClubsFootprint = null;
    target.shedsOrClubsFootprintLl = null;
    target.shedsOrClubsContactNumber = null;
    target.shedsOrClubsRegEMail = null;
    target.shedsOrClubsRegAddress = null;
    target.shedsOrClubsOperateAddress = null;
    target.shedsOrClubsShelfTitle = null;
    target.shedsOrClubsHomepage = null;
    target.shedsOrClubsBriefIntroductionTitle = null;
    target.shedsOrClubsEducatorName = null;
    target.shedsOrClubsEducatorIdNum = null;
    target.shedsOrClubsEducatorLicenseNum = null;
    target.shedsOrClubsBusinessLicense = null;
    target.shedsOrClubsUnifiedSocialCreditCode = null;
    target.shedsOrClubsCompanyName = null;
    target.shedsOrClubsIdCardFront = null;
    target.shedsOrClubsIdCardBack = null;
    target.shedsOrClubsLegalName = null;
    target.shedsOrClubsIdentificationNumber = null;
    target.shedsOrClubsCorporateContactInformation = null;
    target.shedOrClubAlbumTitle = null;
    target.shedsOrClubsDoor = null;
    target.shedsOrClubsDovecote = null;
    target.shedsOrClubsPigeonMouth = null;
    target.shedsOrClubsOfficeLocation = null;
    target.shedsOrClubsLOGO = null;
    target.shedsOrClubsQrcodeOfPublicAccount = null;
    target.shedsOrClubsLogoTitle = null;
    target.clubsTotalAreaChart = null;
    target.clubAreaLl = null;

    // The constructor sets each of these fields, so none is null on the first unbind; each is
    // nulled only after its listener is removed.
    briefIntroductionTitleView.setOnClickListener(null);
    briefIntroductionTitleView = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    idCardFrontView.setOnClickListener(null);
    idCardFrontView = null;
    idCardBackView.setOnClickListener(null);
    idCardBackView = null;
    doorView.setOnClickListener(null);
    doorView = null;
    dovecoteView.setOnClickListener(null);
    dovecoteView = null;
    pigeonMouthView.setOnClickListener(null);
    pigeonMouthView = null;
    officeLocationView.setOnClickListener(null);
    officeLocationView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    totalAreaChartView.setOnClickListener(null);
    totalAreaChartView = null;
    // actionView is released the same way even though no activity field refers to it.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
