/*
 * Shows the member profile of a public shed or a club. onCreate reads an entity id and a type from
 * the intent, asks EnterprisePresenter to load the entity, and relabels or hides rows for type "1"
 * (shed) or "2" (club). The loaded EnterpriseBean arrives through onEnterpriseLoaded, which fills
 * text rows and images and keeps the bean in enterprise. Later clicks on images or the
 * introduction title open preview screens with data from that stored bean. The shared shedType
 * string chooses titles and which figures are filled.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import com.briviza.xgzh.xgzh_id.R;
import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.transform.RoundedCornersTransform;
import app.contract.EnterpriseView;
import app.presenter.EnterprisePresenter;

/**
 * 功能：公棚/俱乐部 会员资料
 */
public class ShedsAndClubsActivity extends BaseNetActivity implements EnterpriseView {

    @BindView(R.id.sheds_or_clubs_LOGO)
    public ImageView shedsOrClubsLOGO;
    @BindView(R.id.sheds_or_clubs_member_id)
    public TextView shedsOrClubsMemberId;
    @BindView(R.id.sheds_or_clubs_pigeon_association)
    public TextView shedsOrClubsPigeonAssociation;
    @BindView(R.id.sheds_or_clubs_name)
    public TextView shedsOrClubsName;
    @BindView(R.id.sheds_or_clubs_abbreviation)
    public TextView shedsOrClubsAbbreviation;
    @BindView(R.id.sheds_or_clubs_english_name)
    public TextView shedsOrClubsEnglishName;
    @BindView(R.id.sheds_or_clubs_english_abbreviation)
    public TextView shedsOrClubsEnglishAbbreviation;
    @BindView(R.id.sheds_or_clubs_dovecote_id)
    public TextView shedsOrClubsDovecoteId;
    @BindView(R.id.sheds_or_clubs_shelf_spring_autumn_shelf)
    public TextView shedsOrClubsShelfSpringAutumnShelf;
    @BindView(R.id.sheds_or_clubs_capacity_ll)
    public RelativeLayout shedsOrClubsCapacityLl;
    @BindView(R.id.sheds_or_clubs_footprint_ll)
    public RelativeLayout shedsOrClubsFootprintLl;
    @BindView(R.id.sheds_or_clubs_shadow_area_ll)
    public RelativeLayout shedsOrClubsShadowAreaLl;
    @BindView(R.id.sheds_or_clubs_capacity)
    public TextView shedsOrClubsCapacity;
    @BindView(R.id.sheds_or_clubs_footprint)
    public TextView shedsOrClubsFootprint;
    @BindView(R.id.sheds_or_clubs_shadow_area)
    public TextView shedsOrClubsShadowArea;
    @BindView(R.id.sheds_or_clubs_contact_number)
    public TextView shedsOrClubsContactNumber;
    @BindView(R.id.sheds_or_clubs_reg_e_mail)
    public TextView shedsOrClubsRegEMail;
    @BindView(R.id.sheds_or_clubs_reg_address)
    public TextView shedsOrClubsRegAddress;
    @BindView(R.id.sheds_or_clubs_operate_address)
    public TextView shedsOrClubsOperateAddress;
    @BindView(R.id.sheds_or_clubs_homepage)
    public TextView shedsOrClubsHomepage;
    @BindView(R.id.club_area_ll)
    public LinearLayout clubAreaLl;
    @BindView(R.id.sheds_or_clubs_educator_name)
    public TextView shedsOrClubsEducatorName;
    @BindView(R.id.sheds_or_clubs_educator_id_num)
    public TextView shedsOrClubsEducatorIdNum;
    @BindView(R.id.sheds_or_clubs_educator_license_num)
    public TextView shedsOrClubsEducatorLicenseNum;
    @BindView(R.id.sheds_or_clubs_business_license)
    public ImageView shedsOrClubsBusinessLicense;
    @BindView(R.id.sheds_or_clubs_unified_social_credit_code)
    public TextView shedsOrClubsUnifiedSocialCreditCode;
    @BindView(R.id.sheds_or_clubs_company_name)
    public TextView shedsOrClubsCompanyName;
    @BindView(R.id.sheds_or_clubs_id_card_front)
    public ImageView shedsOrClubsIdCardFront;
    @BindView(R.id.sheds_or_clubs_id_card_back)
    public ImageView shedsOrClubsIdCardBack;
    @BindView(R.id.sheds_or_clubs_legal_name)
    public TextView shedsOrClubsLegalName;
    @BindView(R.id.sheds_or_clubs_identification_number)
    public TextView shedsOrClubsIdentificationNumber;
    @BindView(R.id.sheds_or_clubs_corporate_contact_information)
    public TextView shedsOrClubsCorporateContactInformation;
    @BindView(R.id.sheds_or_clubs_door)
    public ImageView shedsOrClubsDoor;
    @BindView(R.id.sheds_or_clubs_dovecote)
    public ImageView shedsOrClubsDovecote;
    @BindView(R.id.sheds_or_clubs_pigeon_mouth)
    public ImageView shedsOrClubsPigeonMouth;
    @BindView(R.id.clubs_total_area_chart)
    public ImageView clubsTotalAreaChart;
    @BindView(R.id.sheds_or_clubs_office_location)
    public ImageView shedsOrClubsOfficeLocation;
    @BindView(R.id.sheds_or_clubs_qrcode_of_public_account)
    public ImageView shedsOrClubsQrcodeOfPublicAccount;
    @BindView(R.id.sheds_or_clubs_shelf_name_title)
    public TextView shedsOrClubsShelfNameTitle;
    @BindView(R.id.sheds_or_clubs_shelf_title)
    public TextView shedsOrClubsShelfTitle;
    @BindView(R.id.sheds_or_clubs_abbreviation_title)
    public TextView shedsOrClubsAbbreviationTitle;
    @BindView(R.id.sheds_or_clubs_msg_title)
    public TextView shedsOrClubsMsgTitle;
    @BindView(R.id.sheds_or_clubs_brief_introduction_title)
    public TextView shedsOrClubsBriefIntroductionTitle;
    @BindView(R.id.shed_or_club_album_title)
    public TextView shedOrClubAlbumTitle;
    @BindView(R.id.sheds_or_clubs_logo_title)
    public TextView shedsOrClubsLogoTitle;

    /**
     * 棚/俱 类型
     */
    public String shedType;

    /**
     * Created in initViews and used in onCreate to request the profile.
     */
    public EnterprisePresenter presenter;

    /**
     * Null until onEnterpriseLoaded runs; while it is null, onViewClicked ignores every click
     * except the close action.
     */
    public EnterpriseBean enterprise;

    /**
     * Holds only the intent of the latest preview click; each case builds a fresh one before
     * starting it.
     */
    public Intent previewIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheds_and_clubs;
    }

    /**
     * onCreate calls presenter.loadEnterprise right after super.onCreate, so this must already
     * have run by then, or that call fails on a null presenter.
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

        // Throughout this class "1" means shed and "2" club. Any other value, or a missing extra,
        // leaves the layout's default titles and row visibility, and no type-specific figures are
        // filled later.
        shedType = getIntent().getStringExtra("type");
        // The id is passed on unchecked; a missing extra sends null to loadEnterprise.
        String id = getIntent().getStringExtra("id");

        // The request is made before the title rows are set; its result comes back through
        // onEnterpriseLoaded.
        presenter.loadEnterprise(id);
        if ("1".equals(shedType)) {//公棚

            shedsOrClubsShelfNameTitle.setText(R.string.certification_name_of_public_shed);
            shedsOrClubsAbbreviationTitle.setText(R.string.certification_public_shed);
            shedsOrClubsMsgTitle.setText(R.string.certification_shelf_message);
            // A shed shows the capacity and shadow area rows but not footprint, and hides
            // clubAreaLl; the club branch below is the exact mirror.
            shedsOrClubsCapacityLl.setVisibility(View.VISIBLE);
            shedsOrClubsShadowAreaLl.setVisibility(View.VISIBLE);
            shedsOrClubsFootprintLl.setVisibility(View.GONE);
            shedsOrClubsShelfTitle.setText(R.string.certification_public_shed_homepage);
            shedsOrClubsBriefIntroductionTitle.setText(R.string.certification_fill_public_shed_introduction);
            shedOrClubAlbumTitle.setText(R.string.certification_the_shed_photos);
            shedsOrClubsLogoTitle.setText(R.string.certification_shelf_logo);
            clubAreaLl.setVisibility(View.GONE);
        } else if ("2".equals(shedType)) {//俱乐部

            shedsOrClubsShelfNameTitle.setText(R.string.certification_name_of_club);
            shedsOrClubsAbbreviationTitle.setText(R.string.certification_club_abbreviation);
            shedsOrClubsMsgTitle.setText(R.string.certification_club_message);
            shedsOrClubsCapacityLl.setVisibility(View.GONE);
            shedsOrClubsShadowAreaLl.setVisibility(View.GONE);
            shedsOrClubsFootprintLl.setVisibility(View.VISIBLE);
            shedsOrClubsShelfTitle.setText(R.string.certification_public_club_homepage);
            shedsOrClubsBriefIntroductionTitle.setText(R.string.certification_club_briefIntroduction);
            shedOrClubAlbumTitle.setText(R.string.certification_club_photos);
            shedsOrClubsLogoTitle.setText(R.string.certification_club_logo);
            // Only clubs show clubAreaLl; likewise onEnterpriseLoaded loads the floor plan image
            // only for type "2".
            clubAreaLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves all twelve ids: the close action, the introduction title that opens
     * BriefIntroductionActivity, and ten images that open PicturePreviewActivity.
     */
    @OnClick({R.id.sheds_or_clubs_action, R.id.sheds_or_clubs_brief_introduction_title, R.id.sheds_or_clubs_business_license, R.id.sheds_or_clubs_id_card_front, R.id.sheds_or_clubs_id_card_back, R.id.sheds_or_clubs_door, R.id.sheds_or_clubs_dovecote, R.id.sheds_or_clubs_pigeon_mouth,
            R.id.sheds_or_clubs_office_location, R.id.sheds_or_clubs_LOGO, R.id.sheds_or_clubs_qrcode_of_public_account, R.id.clubs_total_area_chart})
    public void onViewClicked(View view) {
        // Until the profile has loaded, every click except sheds_or_clubs_action returns early,
        // which keeps the cases below from reading a null enterprise.
        if (enterprise == null && view.getId() != R.id.sheds_or_clubs_action) {
            return;
        }
        switch (view.getId()) {
            case R.id.sheds_or_clubs_action:
                finish();
                break;
            case R.id.sheds_or_clubs_brief_introduction_title:
                // BriefIntroductionActivity receives the introduction text as content; for a type
                // other than "1" or "2" no title extra is added at all.
                previewIntent = new Intent(this, BriefIntroductionActivity.class);
                previewIntent.putExtra("content", enterprise.getIntroduction());
                if ("1".equals(shedType)) {
                    previewIntent.putExtra("title", "公棚简介");
                } else if ("2".equals(shedType)) {
                    previewIntent.putExtra("title", "俱乐部简介");
                }
                startActivity(previewIntent);
                break;
            // Each image case below follows one pattern: a fixed title plus one URL getter from
            // enterprise, passed as the title and url extras to PicturePreviewActivity.
            case R.id.clubs_total_area_chart://俱乐部总面积图
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "俱乐部总面积图");
                previewIntent.putExtra("url", enterprise.getFloorPlanUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_business_license://营业执照扫描照
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "营业执照扫描照");
                previewIntent.putExtra("url", enterprise.getBusinessLicense());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_id_card_front://身份证正面
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "身份证正面");
                previewIntent.putExtra("url", enterprise.getCorporateFrontUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_id_card_back://身份证反面
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "身份证反面");
                previewIntent.putExtra("url", enterprise.getCorporateBackUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_qrcode_of_public_account://微信公众号 二维码
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "微信公众号二维码");
                previewIntent.putExtra("url", enterprise.getRqCodeUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_door:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "大门");
                previewIntent.putExtra("url", enterprise.getGateUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_dovecote:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "鸽棚");
                previewIntent.putExtra("url", enterprise.getPigeonUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_pigeon_mouth:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "鸽口");
                previewIntent.putExtra("url", enterprise.getPigeonMouthUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_office_location:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "办公地点");
                previewIntent.putExtra("url", enterprise.getOfficeLocationUrl());
                startActivity(previewIntent);
                break;
            case R.id.sheds_or_clubs_LOGO:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                // Only this logo preview and the introduction screen vary their title by shedType;
                // every other preview uses one title for both kinds.
                if ("1".equals(shedType)) {
                    previewIntent.putExtra("title", "公棚LOGO");
                } else if ("2".equals(shedType)) {
                    previewIntent.putExtra("title", "俱乐部LOGO");
                }

                previewIntent.putExtra("url", enterprise.getLogoUrl());
                startActivity(previewIntent);
                break;
        }
    }

    /**
     * @description 获取企业信息 返回
     */
    @Override
    public void onEnterpriseLoaded(EnterpriseBean enterpriseBean) {
        // Stored first so that clicks handled from now on can read URLs and text from the bean.
        enterprise = enterpriseBean;
        // TextUtils.isEmpty is true for both null and "", so each text row receives an empty
        // string rather than null; for example, a null code clears the member id label.
        shedsOrClubsMemberId.setText(TextUtils.isEmpty(enterpriseBean.getCode()) ? "" : enterpriseBean.getCode());// 会员编号
        shedsOrClubsPigeonAssociation.setText(TextUtils.isEmpty(enterpriseBean.getAssociation()) ? "" : enterpriseBean.getAssociation());// 所属鸽协
        shedsOrClubsName.setText(TextUtils.isEmpty(enterpriseBean.getName()) ? "" : enterpriseBean.getName());// 名称
        shedsOrClubsAbbreviation.setText(TextUtils.isEmpty(enterpriseBean.getIntro()) ? "" : enterpriseBean.getIntro());// 简称
        shedsOrClubsEnglishName.setText(TextUtils.isEmpty(enterpriseBean.getEnName()) ? "" : enterpriseBean.getEnName());// 英文名称
        shedsOrClubsEnglishAbbreviation.setText(TextUtils.isEmpty(enterpriseBean.getEnIntro()) ? "" : enterpriseBean.getEnIntro());// 英文简称
        shedsOrClubsDovecoteId.setText(TextUtils.isEmpty(enterpriseBean.getIdNumber()) ? "" : enterpriseBean.getIdNumber());// 鸽棚编号
        // A bean shed type of "1" shows spring and any other non-empty value shows autumn; an
        // empty or null value leaves the label unchanged.
        if (!TextUtils.isEmpty(enterpriseBean.getShedType()))
            shedsOrClubsShelfSpringAutumnShelf.setText("1".equals(enterpriseBean.getShedType()) ? "春棚" : "秋棚");//  春/秋棚

        // The intent's type, not the bean's getShedType, decides which area and capacity figures
        // are filled.
        if ("1".equals(shedType)) {// 公棚

            // A unit is appended only to non-empty values: capacity "500" becomes "500羽", and a
            // shadow area of "120" becomes "120㎡".
            shedsOrClubsCapacity.setText(TextUtils.isEmpty(enterpriseBean.getCapacity()) ? "" : enterpriseBean.getCapacity() + "羽");// 容量
            shedsOrClubsShadowArea.setText(TextUtils.isEmpty(enterpriseBean.getShadowArea()) ? "" : enterpriseBean.getShadowArea() + "㎡");// 影像面积
        } else if ("2".equals(shedType)) {// 俱乐部

            // The club footprint row is filled from getShadowArea, the same getter used for the
            // shed's shadow area.
            shedsOrClubsFootprint.setText(TextUtils.isEmpty(enterpriseBean.getShadowArea()) ? "" : enterpriseBean.getShadowArea() + "㎡");// 占地面积
        }
        // Contact, address, homepage and the Yxs rows are filled for both types, whatever shedType
        // is.
        shedsOrClubsContactNumber.setText(TextUtils.isEmpty(enterpriseBean.getMobile()) ? "" : enterpriseBean.getMobile());// 联系号码
        shedsOrClubsRegEMail.setText(TextUtils.isEmpty(enterpriseBean.getEmail()) ? "" : enterpriseBean.getEmail());// 注册邮箱
        shedsOrClubsRegAddress.setText(TextUtils.isEmpty(enterpriseBean.getRegAddr()) ? "" : enterpriseBean.getRegAddr());// 注册地址
        shedsOrClubsOperateAddress.setText(TextUtils.isEmpty(enterpriseBean.getManageAddr()) ? "" : enterpriseBean.getManageAddr());// 经营地址
        shedsOrClubsHomepage.setText(TextUtils.isEmpty(enterpriseBean.getHomeUrl()) ? "" : enterpriseBean.getHomeUrl());// 主页
        shedsOrClubsEducatorName.setText(TextUtils.isEmpty(enterpriseBean.getYxsName()) ? "" : enterpriseBean.getYxsName());// 信鸽师姓名
        shedsOrClubsEducatorIdNum.setText(TextUtils.isEmpty(enterpriseBean.getYxsIdcard()) ? "" : enterpriseBean.getYxsIdcard());// 信鸽师身份证号
        shedsOrClubsEducatorLicenseNum.setText(TextUtils.isEmpty(enterpriseBean.getYxsLicense()) ? "" : enterpriseBean.getYxsLicense());// 信鸽师执照号
        String businessLicense = enterpriseBean.getBusinessLicense();// 营业执照照片
        // Only the business licence image gets a rounded-corner transform here; its radius comes
        // from dp2px(10.0F). The other images are loaded through ActivityHelper.loadImage.
        RoundedCornersTransform roundedCorners = new RoundedCornersTransform(ActivityHelper.dp2px(10.0F));
        RequestOptions options = new RequestOptions().transform(roundedCorners);
        // Glide ties this request to the activity and applies the rounded-corner transform before
        // drawing into the licence view.
        Glide.with(this).load(businessLicense).apply(options).into(shedsOrClubsBusinessLicense);
        shedsOrClubsUnifiedSocialCreditCode.setText(TextUtils.isEmpty(enterpriseBean.getCreditCode()) ? "" : enterpriseBean.getCreditCode());// 统一社会信用代码
        shedsOrClubsCompanyName.setText(TextUtils.isEmpty(enterpriseBean.getEmployer()) ? "" : enterpriseBean.getEmployer());// 公司名称
        ActivityHelper.loadImage(this, enterpriseBean.getCorporateFrontUrl(), shedsOrClubsIdCardFront);
        ActivityHelper.loadImage(this, enterpriseBean.getCorporateBackUrl(), shedsOrClubsIdCardBack);
        shedsOrClubsLegalName.setText(TextUtils.isEmpty(enterpriseBean.getCorporateName()) ? "" : enterpriseBean.getCorporateName());// 法人姓名
        shedsOrClubsIdentificationNumber.setText(TextUtils.isEmpty(enterpriseBean.getCorporateIdcard()) ? "" : enterpriseBean.getCorporateIdcard());// 法人身份证号
        shedsOrClubsCorporateContactInformation.setText(TextUtils.isEmpty(enterpriseBean.getCorporateMobile()) ? "" : enterpriseBean.getCorporateMobile());// 法人联系方式
        // The gate, pigeon, pigeon mouth, office, logo and QR code images load for both types
        // through the same helper call: context, URL, target view.
        ActivityHelper.loadImage(this, enterpriseBean.getGateUrl(), shedsOrClubsDoor);
        ActivityHelper.loadImage(this, enterpriseBean.getPigeonUrl(), shedsOrClubsDovecote);
        ActivityHelper.loadImage(this, enterpriseBean.getPigeonMouthUrl(), shedsOrClubsPigeonMouth);
        ActivityHelper.loadImage(this, enterpriseBean.getOfficeLocationUrl(), shedsOrClubsOfficeLocation);
        ActivityHelper.loadImage(this, enterpriseBean.getLogoUrl(), shedsOrClubsLOGO);// LOGO
        ActivityHelper.loadImage(this, enterpriseBean.getRqCodeUrl(), shedsOrClubsQrcodeOfPublicAccount);// 公众号二维码
        // The floor plan is loaded only for clubs, the same type for which onCreate makes
        // clubAreaLl visible.
        if ("2".equals(shedType)) {// 俱乐部
            ActivityHelper.loadImage(this, enterpriseBean.getFloorPlanUrl(), clubsTotalAreaChart);// 俱乐部总面积图
        }

    }
}
