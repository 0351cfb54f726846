/*
 * Shows one supplier's enterprise record. The activity reads an "id" extra, asks an
 * EnterprisePresenter to load it, and fills its bound views when the EnterpriseView callback
 * onEnterpriseLoaded delivers an EnterpriseBean. That callback also keeps the introduction text
 * and the business-licence URL, which the click handler later passes to BriefIntroductionActivity
 * and PicturePreviewActivity. initViews must create the presenter before onCreate uses it.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import app.contract.EnterpriseView;
import app.presenter.EnterprisePresenter;

public class SupplierMsgActivity extends BaseNetActivity implements EnterpriseView {
    /**
     * Created and registered through setRequests in initViews; it stays null until then.
     */
    public EnterprisePresenter presenter;
    @BindView(R.id.supplier_msg_memberId)
    public TextView supplierMsgMemberId;
    @BindView(R.id.supplier_msg_pigeon_association)
    public TextView supplierMsgPigeonAssociation;
    @BindView(R.id.supplier_msg_name)
    public TextView supplierMsgName;
    @BindView(R.id.supplier_msg_abbreviation)
    public TextView supplierMsgAbbreviation;
    @BindView(R.id.supplier_msg_product_types)
    public TextView supplierMsgProductTypes;
    @BindView(R.id.supplier_msg_main_products)
    public TextView supplierMsgMainProducts;
    @BindView(R.id.supplier_msg_contact_number)
    public TextView supplierMsgContactNumber;
    @BindView(R.id.supplier_msg_reg_e_mail)
    public TextView supplierMsgRegEMail;
    @BindView(R.id.supplier_msg_reg_address)
    public TextView supplierMsgRegAddress;
    @BindView(R.id.supplier_msg_operate_address)
    public TextView supplierMsgOperateAddress;
    @BindView(R.id.supplier_msg_homepage)
    public TextView supplierMsgHomepage;
    @BindView(R.id.supplier_msg_business_license)
    public ImageView supplierMsgBusinessLicense;
    @BindView(R.id.supplier_msg_unified_social_credit_code)
    public TextView supplierMsgUnifiedSocialCreditCode;
    @BindView(R.id.supplier_msg_company_name)
    public TextView supplierMsgCompanyName;

    /**
     * Reused for each navigation, so it holds only the last Intent started.
     */
    public Intent intent;
    /**
     * Both strings are set only in onEnterpriseLoaded; until data arrives they are null, and a tap
     * forwards null extras.
     */
    public String introduction;//简介
    public String businessLicenseUrl;//营业执照
    @Override
    public int getLayoutId() {
        return  R.layout.activity_supplier_msg;
    }

    /**
     * onCreate calls presenter.loadEnterprise right after super.onCreate, so the presenter must
     * already exist by then or that call throws NullPointerException.
     */
    @Override
    public void initViews() {
        presenter = new EnterprisePresenter();
        setRequests(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        // The "id" extra is the lookup key; if the starting Intent lacks it, null is passed on to
        // loadEnterprise.
        String userName = getIntent().getStringExtra("id");
        presenter.loadEnterprise(userName);
    }

    /**
     * Handles the back button, the introduction title and the licence image; any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.supplier_msg_back,R.id.supplier_msg_brief_introduction_title,R.id.supplier_msg_business_license})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.supplier_msg_back:
                finish();
                break;

            case R.id.supplier_msg_brief_introduction_title:
                intent = new Intent(this,BriefIntroductionActivity.class);
                intent.putExtra("content",introduction);
                intent.putExtra("title","供应商简介");
                startActivity(intent);
                break;

            // Passes the stored URL, not the ImageView's content, so the preview uses the same
            // address the thumbnail was loaded from.
            case R.id.supplier_msg_business_license:
                intent = new Intent(this,PicturePreviewActivity.class);
                intent.putExtra("title","营业执照扫描照");
                intent.putExtra("url",businessLicenseUrl);
                startActivity(intent);
                break;
        }
    }

    /**
     * Every plain text field goes through TextUtils.isEmpty, so null and "" both become "" (for
     * example, getCode() returning null shows ""), and setText never receives null.
     */
    @Override
    public void onEnterpriseLoaded(EnterpriseBean bean) {
        supplierMsgMemberId.setText(TextUtils.isEmpty(bean.getCode())?"":bean.getCode());
        supplierMsgPigeonAssociation.setText(TextUtils.isEmpty(bean.getAssociation())?"":bean.getAssociation());
        supplierMsgName.setText(TextUtils.isEmpty(bean.getName())?"":bean.getName());
        // The abbreviation view is filled from getIntro(), which is separate from the full
        // getIntroduction() text kept for the introduction page.
        supplierMsgAbbreviation.setText(TextUtils.isEmpty(bean.getIntro())?"":bean.getIntro());
        // Only the five gytype codes "1" to "5" set a label; any other value, including null,
        // leaves this view's existing text unchanged. Calling equals on the literal keeps a null
        // gytype from throwing.
        if ("1".equals(bean.getGytype())) {
            supplierMsgProductTypes.setText("设备类");
        } else if ("2".equals(bean.getGytype()) ) {
            supplierMsgProductTypes.setText("食品类");
        } else if ("3".equals(bean.getGytype()) ) {
            supplierMsgProductTypes.setText("药品类");
        } else if ("4".equals(bean.getGytype()) ) {
            supplierMsgProductTypes.setText("用品类");
        } else if ("5".equals(bean.getGytype()) ) {
            supplierMsgProductTypes.setText("其他类");
        }
        supplierMsgMainProducts.setText(TextUtils.isEmpty(bean.getMainProducts())?"":bean.getMainProducts());
        supplierMsgContactNumber.setText(TextUtils.isEmpty(bean.getMobile())?"":bean.getMobile());
        supplierMsgRegEMail.setText(TextUtils.isEmpty(bean.getEmail())?"":bean.getEmail());
        supplierMsgRegAddress.setText(TextUtils.isEmpty(bean.getRegAddr())?"":bean.getRegAddr());
        supplierMsgOperateAddress.setText(TextUtils.isEmpty(bean.getManageAddr())?"":bean.getManageAddr());
        supplierMsgHomepage.setText(TextUtils.isEmpty(bean.getHomeUrl())?"":bean.getHomeUrl());
        // Stored for the click handlers, not shown on this screen.
        introduction = bean.getIntroduction();
        businessLicenseUrl = bean.getBusinessLicense();
        ActivityHelper.loadImage(this,bean.getBusinessLicense(),supplierMsgBusinessLicense);
        supplierMsgUnifiedSocialCreditCode.setText(TextUtils.isEmpty(bean.getCreditCode())?"":bean.getCreditCode());
        // Gives the same result as the lines above, written with a negated test.
        supplierMsgCompanyName.setText(!TextUtils.isEmpty(bean.getEmployer())?bean.getEmployer():"");
    }
}
