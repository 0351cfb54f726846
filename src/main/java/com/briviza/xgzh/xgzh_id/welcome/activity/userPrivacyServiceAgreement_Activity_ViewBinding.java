/*
 * ButterKnife binding for the agreement screen. The constructor looks up three views by id in
 * source and stores them in the activity's public fields. unbind clears those fields and this
 * object's reference to the activity, so the binding no longer holds the views or the activity.
 */
package com.briviza.xgzh.xgzh_id.welcome.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class userPrivacyServiceAgreement_Activity_ViewBinding implements Unbinder {
  public userPrivacyServiceAgreement_Activity target;

  public userPrivacyServiceAgreement_Activity_ViewBinding(userPrivacyServiceAgreement_Activity target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type; the quoted field name appears in that
    // error message.
    target.userPrivacyServiceAgreementToolbar = Utils.findRequiredViewAsType(source, R.id.user_privacy_service_agreement_toolbar, "field 'userPrivacyServiceAgreementToolbar'", Toolbar.class);
    target.userPrivacyServiceAgreementWebView = Utils.findRequiredViewAsType(source, R.id.user_privacy_service_agreement_web_view, "field 'userPrivacyServiceAgreementWebView'", WebView.class);
    target.userPrivacyServiceAgreementTv = Utils.findRequiredViewAsType(source, R.id.user_privacy_service_agreement_tv, "field 'userPrivacyServiceAgreementTv'", TextView.class);
  }

  @Override
  public void unbind() {
    userPrivacyServiceAgreement_Activity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPrivacyServiceAgreementToolbar = null;
    target.userPrivacyServiceAgreementWebView = null;
    target.userPrivacyServiceAgreementTv = null;
  }
}
