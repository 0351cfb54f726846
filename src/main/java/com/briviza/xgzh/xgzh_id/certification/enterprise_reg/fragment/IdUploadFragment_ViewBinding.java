/*
 * Connects an IdUploadFragment to the views of its layout, and later disconnects them. The
 * constructor looks up thirty views by resource id inside the given root view and stores each one
 * in a field of the fragment. For twenty-one of them it also keeps its own View reference and
 * installs a click listener built from this binding and the fragment. unbind reverses all of this:
 * it nulls every fragment field it set, detaches every listener and drops its own references.
 * After unbind the fragment's bound fields are null, and a second unbind on the same binding
 * throws.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;

import app.pigeon.registry.client.certification.enterprise.listener.BusinessLicensePhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.BusinessLicenseRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.CertificationNextStepClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.ClubAreaPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.ClubAreaRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.DoorPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.DoorRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.DovecotePhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.DovecoteRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.IdCardBackPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.IdCardBackRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.IdCardFrontPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.IdCardFrontRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.LogoPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.LogoRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.OfficeLocationPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.OfficeLocationRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.PigeonMouthPhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.PigeonMouthRephotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.QrCodePhotographClickListener;
import app.pigeon.registry.client.certification.enterprise.listener.QrCodeRephotographClickListener;

/**
 * Keeps the fragment and the clickable views so that unbind can undo exactly what the constructor
 * set up.
 */
public class IdUploadFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how unbind detects
   * that it has already run.
   */
  public IdUploadFragment target;

  /**
   * This field and the other View fields below hold the same objects as the fragment's clickable
   * fields, typed as plain View. unbind still needs them to remove listeners after it has already
   * nulled the fragment's fields.
   */
  public View businesslicensePhotographView;

  public View businesslicenseRephotographView;

  public View idCardFrontPhotographView;

  public View idCardFrontRephotographView;

  public View idCardBackPhotographView;

  public View idCardBackRephotographView;

  public View doorPhotographView;

  public View doorRephotographView;

  public View dovecotePhotographView;

  public View dovecoteRephotographView;

  public View pigeonMouthPhotographView;

  public View pigeonMouthRephotographView;

  public View officeLocationPhotographView;

  public View officeLocationRephotographView;

  public View logoPhotographView;

  public View logoRephotographView;

  public View qrCodePhotographView;

  public View qrCodeRephotographView;

  public View clubAreaPhotographView;

  public View clubAreaRephotographView;

  /**
   * The next-step control is bound last in the constructor and released last in unbind, after the
   * twenty photograph and rephotograph views.
   */
  public View certificationNextStepView;

  /**
   * source must be a root that contains every id below. If an id is missing, findRequiredView
   * throws an exception whose message includes the quoted description. A view of the wrong class
   * makes castView throw. So a layout that drops or retypes one of these views fails here, at
   * binding time, not later as a null or a cast error inside the fragment.
   */
  public IdUploadFragment_ViewBinding(final IdUploadFragment target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view: the view is found once, cast into the
    // fragment field, kept in this binding's field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.businesslicense_photograph_iv, "field 'businesslicensePhotographIv' and method 'onViewClicked'");
    // Each photograph slot is bound as an ImageView, while its matching rephotograph control on
    // the next lookup is a SuperTextView. Changing either widget type in the layout means changing
    // the class argument passed here.
    target.businesslicensePhotographIv = Utils.castView(view, R.id.businesslicense_photograph_iv, "field 'businesslicensePhotographIv'", ImageView.class);
    // Kept so that unbind can still reach this view after target.businesslicensePhotographIv has
    // been set to null.
    businesslicensePhotographView = view;
    // Each listener is given both this binding and the fragment. It stays attached to the view
    // until unbind replaces it with null.
    view.setOnClickListener(new BusinessLicensePhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.businesslicense_rephotograph_iv, "field 'businesslicenseRephotographIv' and method 'onViewClicked'");
    target.businesslicenseRephotographIv = Utils.castView(view, R.id.businesslicense_rephotograph_iv, "field 'businesslicenseRephotographIv'", SuperTextView.class);
    businesslicenseRephotographView = view;
    view.setOnClickListener(new BusinessLicenseRephotographClickListener(this, target));
    // Plain input and display views use findRequiredViewAsType, which does the lookup and the cast
    // in one call. They get no listener, so this binding keeps no field for them.
    target.unifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.unified_social_credit_code, "field 'unifiedSocialCreditCode'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_card_front_photograph_iv, "field 'idCardFrontPhotographIv' and method 'onViewClicked'");
    target.idCardFrontPhotographIv = Utils.castView(view, R.id.id_card_front_photograph_iv, "field 'idCardFrontPhotographIv'", ImageView.class);
    idCardFrontPhotographView = view;
    view.setOnClickListener(new IdCardFrontPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_card_front_rephotograph_iv, "field 'idCardFrontRephotographIv' and method 'onViewClicked'");
    target.idCardFrontRephotographIv = Utils.castView(view, R.id.id_card_front_rephotograph_iv, "field 'idCardFrontRephotographIv'", SuperTextView.class);
    idCardFrontRephotographView = view;
    view.setOnClickListener(new IdCardFrontRephotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_card_back_photograph_iv, "field 'idCardBackPhotographIv' and method 'onViewClicked'");
    target.idCardBackPhotographIv = Utils.castView(view, R.id.id_card_back_photograph_iv, "field 'idCardBackPhotographIv'", ImageView.class);
    idCardBackPhotographView = view;
    view.setOnClickListener(new IdCardBackPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_card_back_rephotograph_iv, "field 'idCardBackRephotographIv' and method 'onViewClicked'");
    target.idCardBackRephotographIv = Utils.castView(view, R.id.id_card_back_rephotograph_iv, "field 'idCardBackRephotographIv'", SuperTextView.class);
    idCardBackRephotographView = view;
    view.setOnClickListener(new IdCardBackRephotographClickListener(this, target));
    // The legal name, identification number and contact inputs are bound as EditText, with no
    // click handling.
    target.legalName = Utils.findRequiredViewAsType(source, R.id.legal_name, "field 'legalName'", EditText.class);
    target.identificationNumber = Utils.findRequiredViewAsType(source, R.id.identification_number, "field 'identificationNumber'", EditText.class);
    target.corporateContactInformation = Utils.findRequiredViewAsType(source, R.id.corporate_contact_information, "field 'corporateContactInformation'", EditText.class);
    // Bound as a TextView, not an EditText, unlike the text inputs just above it.
    target.shedOrClubTv = Utils.findRequiredViewAsType(source, R.id.shed_or_club_tv, "field 'shedOrClubTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.door_photograph_iv, "field 'doorPhotographIv' and method 'onViewClicked'");
    target.doorPhotographIv = Utils.castView(view, R.id.door_photograph_iv, "field 'doorPhotographIv'", ImageView.class);
    doorPhotographView = view;
    view.setOnClickListener(new DoorPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.door_rephotograph_iv, "field 'doorRephotographIv' and method 'onViewClicked'");
    target.doorRephotographIv = Utils.castView(view, R.id.door_rephotograph_iv, "field 'doorRephotographIv'", SuperTextView.class);
    doorRephotographView = view;
    view.setOnClickListener(new DoorRephotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dovecote_photograph_iv, "field 'dovecotePhotographIv' and method 'onViewClicked'");
    target.dovecotePhotographIv = Utils.castView(view, R.id.dovecote_photograph_iv, "field 'dovecotePhotographIv'", ImageView.class);
    dovecotePhotographView = view;
    view.setOnClickListener(new DovecotePhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dovecote_rephotograph_iv, "field 'dovecoteRephotographIv' and method 'onViewClicked'");
    target.dovecoteRephotographIv = Utils.castView(view, R.id.dovecote_rephotograph_iv, "field 'dovecoteRephotographIv'", SuperTextView.class);
    dovecoteRephotographView = view;
    view.setOnClickListener(new DovecoteRephotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pigeon_mouth_photograph_iv, "field 'pigeonMouthPhotographIv' and method 'onViewClicked'");
    target.pigeonMouthPhotographIv = Utils.castView(view, R.id.pigeon_mouth_photograph_iv, "field 'pigeonMouthPhotographIv'", ImageView.class);
    pigeonMouthPhotographView = view;
    view.setOnClickListener(new PigeonMouthPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pigeon_mouth_rephotograph_iv, "field 'pigeonMouthRephotographIv' and method 'onViewClicked'");
    target.pigeonMouthRephotographIv = Utils.castView(view, R.id.pigeon_mouth_rephotograph_iv, "field 'pigeonMouthRephotographIv'", SuperTextView.class);
    pigeonMouthRephotographView = view;
    view.setOnClickListener(new PigeonMouthRephotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.office_location_photograph_iv, "field 'officeLocationPhotographIv' and method 'onViewClicked'");
    target.officeLocationPhotographIv = Utils.castView(view, R.id.office_location_photograph_iv, "field 'officeLocationPhotographIv'", ImageView.class);
    officeLocationPhotographView = view;
    view.setOnClickListener(new OfficeLocationPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.office_location_rephotograph_iv, "field 'officeLocationRephotographIv' and method 'onViewClicked'");
    target.officeLocationRephotographIv = Utils.castView(view, R.id.office_location_rephotograph_iv, "field 'officeLocationRephotographIv'", SuperTextView.class);
    officeLocationRephotographView = view;
    view.setOnClickListener(new OfficeLocationRephotographClickListener(this, target));
    // A container layout bound without a listener. Lookup order does not change the result,
    // because every id is resolved against the same source.
    target.uniquePhotosLl = Utils.findRequiredViewAsType(source, R.id.unique_photos_ll, "field 'uniquePhotosLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logo_photograph_iv, "field 'logoPhotographIv' and method 'onViewClicked'");
    target.logoPhotographIv = Utils.castView(view, R.id.logo_photograph_iv, "field 'logoPhotographIv'", ImageView.class);
    logoPhotographView = view;
    view.setOnClickListener(new LogoPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.logo_rephotograph_iv, "field 'logoRephotographIv' and method 'onViewClicked'");
    target.logoRephotographIv = Utils.castView(view, R.id.logo_rephotograph_iv, "field 'logoRephotographIv'", SuperTextView.class);
    logoRephotographView = view;
    view.setOnClickListener(new LogoRephotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.qr_code_photograph_iv, "field 'qrCodePhotographIv' and method 'onViewClicked'");
    target.qrCodePhotographIv = Utils.castView(view, R.id.qr_code_photograph_iv, "field 'qrCodePhotographIv'", ImageView.class);
    qrCodePhotographView = view;
    view.setOnClickListener(new QrCodePhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.qr_code_rephotograph_iv, "field 'qrCodeRephotographIv' and method 'onViewClicked'");
    target.qrCodeRephotographIv = Utils.castView(view, R.id.qr_code_rephotograph_iv, "field 'qrCodeRephotographIv'", SuperTextView.class);
    qrCodeRephotographView = view;
    view.setOnClickListener(new QrCodeRephotographClickListener(this, target));
    // A TextView bound without a listener, separate from the logo photograph pair around it.
    target.registrantsLogo = Utils.findRequiredViewAsType(source, R.id.registrants_logo, "field 'registrantsLogo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.club_area_photograph_iv, "field 'clubAreaPhotographIv' and method 'onViewClicked'");
    target.clubAreaPhotographIv = Utils.castView(view, R.id.club_area_photograph_iv, "field 'clubAreaPhotographIv'", ImageView.class);
    clubAreaPhotographView = view;
    view.setOnClickListener(new ClubAreaPhotographClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.club_area_rephotograph_iv, "field 'clubAreaRephotographIv' and method 'onViewClicked'");
    target.clubAreaRephotographIv = Utils.castView(view, R.id.club_area_rephotograph_iv, "field 'clubAreaRephotographIv'", SuperTextView.class);
    clubAreaRephotographView = view;
    view.setOnClickListener(new ClubAreaRephotographClickListener(this, target));
    // Last of the nine views that are bound without a listener.
    target.clubAreaLl = Utils.findRequiredViewAsType(source, R.id.club_area_ll, "field 'clubAreaLl'", LinearLayout.class);
    // The twenty-first view to get a listener; like the rephotograph controls, it is cast to
    // SuperTextView.
    view = Utils.findRequiredView(source, R.id.certification_next_step_tv, "field 'certificationNextStepTv' and method 'onViewClicked'");
    target.certificationNextStepTv = Utils.castView(view, R.id.certification_next_step_tv, "field 'certificationNextStepTv'", SuperTextView.class);
    certificationNextStepView = view;
    view.setOnClickListener(new CertificationNextStepClickListener(this, target));
  }

  /**
   * Must be called at most once per binding. A second call throws IllegalStateException, because
   * the first call left target null.
   */
  @Override
  public void unbind() {
    // A local copy lets the method keep writing the fragment's fields after this.target is cleared
    // on the following lines.
    IdUploadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call trips the guard above even if a later line
    // in this method has thrown.
    this.target = null;

    // Nulls all thirty fragment fields the constructor assigned, so the fragment stops referencing
    // the view tree. Any fragment code that reads these fields afterwards sees null.
    target.businesslicensePhotographIv = null;
    target.businesslicenseRephotographIv = null;
    target.unifiedSocialCreditCode = null;
    target.companyName = null;
    target.idCardFrontPhotographIv = null;
    target.idCardFrontRephotographIv = null;
    target.idCardBackPhotographIv = null;
    target.idCardBackRephotographIv = null;
    target.legalName = null;
    target.identificationNumber = null;
    target.corporateContactInformation = null;
    target.shedOrClubTv = null;
    target.doorPhotographIv = null;
    target.doorRephotographIv = null;
    target.dovecotePhotographIv = null;
    target.dovecoteRephotographIv = null;
    target.pigeonMouthPhotographIv = null;
    target.pigeonMouthRephotographIv = null;
    target.officeLocationPhotographIv = null;
    target.officeLocationRephotographIv = null;
    target.uniquePhotosLl = null;
    target.logoPhotographIv = null;
    target.logoRephotographIv = null;
    target.qrCodePhotographIv = null;
    target.qrCodeRephotographIv = null;
    target.registrantsLogo = null;
    target.clubAreaPhotographIv = null;
    target.clubAreaRephotographIv = null;
    target.clubAreaLl = null;
    target.certificationNextStepTv = null;

    // Listeners are removed through the binding's own View references, because the fragment fields
    // were nulled above. Once removed, a view no longer holds a listener object, and with it this
    // binding and the fragment.
    businesslicensePhotographView.setOnClickListener(null);
    businesslicensePhotographView = null;
    businesslicenseRephotographView.setOnClickListener(null);
    businesslicenseRephotographView = null;
    idCardFrontPhotographView.setOnClickListener(null);
    idCardFrontPhotographView = null;
    idCardFrontRephotographView.setOnClickListener(null);
    idCardFrontRephotographView = null;
    idCardBackPhotographView.setOnClickListener(null);
    idCardBackPhotographView = null;
    idCardBackRephotographView.setOnClickListener(null);
    idCardBackRephotographView = null;
    doorPhotographView.setOnClickListener(null);
    doorPhotographView = null;
    doorRephotographView.setOnClickListener(null);
    doorRephotographView = null;
    dovecotePhotographView.setOnClickListener(null);
    dovecotePhotographView = null;
    dovecoteRephotographView.setOnClickListener(null);
    dovecoteRephotographView = null;
    pigeonMouthPhotographView.setOnClickListener(null);
    pigeonMouthPhotographView = null;
    pigeonMouthRephotographView.setOnClickListener(null);
    pigeonMouthRephotographView = null;
    officeLocationPhotographView.setOnClickListener(null);
    officeLocationPhotographView = null;
    officeLocationRephotographView.setOnClickListener(null);
    officeLocationRephotographView = null;
    logoPhotographView.setOnClickListener(null);
    logoPhotographView = null;
    logoRephotographView.setOnClickListener(null);
    logoRephotographView = null;
    qrCodePhotographView.setOnClickListener(null);
    qrCodePhotographView = null;
    qrCodeRephotographView.setOnClickListener(null);
    qrCodeRephotographView = null;
    clubAreaPhotographView.setOnClickListener(null);
    clubAreaPhotographView = null;
    clubAreaRephotographView.setOnClickListener(null);
    clubAreaRephotographView = null;
    // Released last, matching the order in which it was bound in the constructor.
    certificationNextStepView.setOnClickListener(null);
    certificationNextStepView = null;
  }
}
