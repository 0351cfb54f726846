/*
 * Binds SupplierMsgActivity's fourteen view fields to its layout and wires clicks for the licence
 * image, the back button and the introduction title. The constructor finds each view by id in
 * source, casts it to the field's type and, for the three clickable ids, keeps the view here and
 * sets a listener built from this binding and the activity. unbind clears the activity's fields
 * and these listeners and may run only once.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.common.core.module.member.listener.SupplierMsgBusinessLicenseClickListener;
import app.common.core.module.member.listener.SupplierMsgBackClickListener;
import app.common.core.module.member.listener.SupplierMsgBriefIntroductionClickListener;

public class SupplierMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value means the bindings are already
   * cleared.
   */
  public SupplierMsgActivity target;

  /**
   * These three fields exist only so unbind can remove the listeners; backView and
   * briefIntroductionTitleView have no matching activity field.
   */
  public View businessLicenseView;

  public View backView;

  public View briefIntroductionTitleView;

  /**
   * source must hold every id below; ButterKnife throws IllegalStateException naming the quoted
   * description when a view is missing or has the wrong class.
   */
  public SupplierMsgActivity_ViewBinding(final SupplierMsgActivity target, View source) {
    this.target = target;

    View view;
    target.supplierMsgMemberId = Utils.findRequiredViewAsType(source, R.id.supplier_msg_memberId, "field 'supplierMsgMemberId'", TextView.class);
    target.supplierMsgPigeonAssociation = Utils.findRequiredViewAsType(source, R.id.supplier_msg_pigeon_association, "field 'supplierMsgPigeonAssociation'", TextView.class);
    target.supplierMsgName = Utils.findRequiredViewAsType(source, R.id.supplier_msg_name, "field 'supplierMsgName'", TextView.class);
    target.supplierMsgAbbreviation = Utils.findRequiredViewAsType(source, R.id.supplier_msg_abbreviation, "field 'supplierMsgAbbreviation'", TextView.class);
    target.supplierMsgProductTypes = Utils.findRequiredViewAsType(source, R.id.supplier_msg_product_types, "field 'supplierMsgProductTypes'", TextView.class);
    target.supplierMsgMainProducts = Utils.findRequiredViewAsType(source, R.id.supplier_msg_main_products, "field 'supplierMsgMainProducts'", TextView.class);
    target.supplierMsgContactNumber = Utils.findRequiredViewAsType(source, R.id.supplier_msg_contact_number, "field 'supplierMsgContactNumber'", TextView.class);
    target.supplierMsgRegEMail = Utils.findRequiredViewAsType(source, R.id.supplier_msg_reg_e_mail, "field 'supplierMsgRegEMail'", TextView.class);
    target.supplierMsgRegAddress = Utils.findRequiredViewAsType(source, R.id.supplier_msg_reg_address, "field 'supplierMsgRegAddress'", TextView.class);
    target.supplierMsgOperateAddress = Utils.findRequiredViewAsType(source, R.id.supplier_msg_operate_address, "field 'supplierMsgOperateAddress'", TextView.class);
    target.supplierMsgHomepage = Utils.findRequiredViewAsType(source, R.id.supplier_msg_homepage, "field 'supplierMsgHomepage'", TextView.class);
    // The licence image is both an activity field and a click target, so it is found once, cast
    // for the field, then kept and given its listener.
    view = Utils.findRequiredView(source, R.id.supplier_msg_business_license, "field 'supplierMsgBusinessLicense' and method 'onViewClicked'");
    target.supplierMsgBusinessLicense = Utils.castView(view, R.id.supplier_msg_business_license, "field 'supplierMsgBusinessLicense'", ImageView.class);
    businessLicenseView = view;
    view.setOnClickListener(new SupplierMsgBusinessLicenseClickListener(this, target));
    target.supplierMsgUnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.supplier_msg_unified_social_credit_code, "field 'supplierMsgUnifiedSocialCreditCode'", TextView.class);
    target.supplierMsgCompanyName = Utils.findRequiredViewAsType(source, R.id.supplier_msg_company_name, "field 'supplierMsgCompanyName'", TextView.class);
    // The back button and the introduction title are bound only for clicks, so their descriptions
    // name just the method.
    view = Utils.findRequiredView(source, R.id.supplier_msg_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SupplierMsgBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.supplier_msg_brief_introduction_title, "method 'onViewClicked'");
    briefIntroductionTitleView = view;
    view.setOnClickListener(new SupplierMsgBriefIntroductionClickListener(this, target));
  }

  /**
   * Nulls target before anything else, so a second call fails on the check instead of clearing
   * fields again; then it clears the activity's fields and detaches the three listeners.
   */
  @Override
  public void unbind() {
    SupplierMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code such as onEnterpriseLoaded would hit null views if it ran, so
    // loading must not finish into an unbound activity.
    target.supplierMsgMemberId = null;
    target.supplierMsgPigeonAssociation = null;
    target.supplierMsgName = null;
    target.supplierMsgAbbreviation = null;
    target.supplierMsgProductTypes = null;
    target.supplierMsgMainProducts = null;
    target.supplierMsgContactNumber = null;
    target.supplierMsgRegEMail = null;
    target.supplierMsgRegAddress = null;
    target.supplierMsgOperateAddress = null;
    target.supplierMsgHomepage = null;
    target.supplierMsgBusinessLicense = null;
    target.supplierMsgUnifiedSocialCreditCode = null;
    target.supplierMsgCompanyName = null;

    // Detaching the listeners means the views no longer hold this binding or the activity; each
    // field is nulled after its listener is removed.
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    backView.setOnClickListener(null);
    backView = null;
    briefIntroductionTitleView.setOnClickListener(null);
    briefIntroductionTitleView = null;
  }
}
