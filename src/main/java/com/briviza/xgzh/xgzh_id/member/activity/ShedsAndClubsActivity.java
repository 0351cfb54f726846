package com.briviza.xgzh.xgzh_id.member.activity;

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

    @BindView(2131231479)
    public ImageView shedsOrClubsLOGO;
    @BindView(2131231506)
    public TextView shedsOrClubsMemberId;
    @BindView(2131231511)
    public TextView shedsOrClubsPigeonAssociation;
    @BindView(2131231508)
    public TextView shedsOrClubsName;
    @BindView(2131231480)
    public TextView shedsOrClubsAbbreviation;
    @BindView(2131231497)
    public TextView shedsOrClubsEnglishName;
    @BindView(2131231496)
    public TextView shedsOrClubsEnglishAbbreviation;
    @BindView(2131231492)
    public TextView shedsOrClubsDovecoteId;
    @BindView(2131231519)
    public TextView shedsOrClubsShelfSpringAutumnShelf;
    @BindView(2131231486)
    public RelativeLayout shedsOrClubsCapacityLl;
    @BindView(2131231499)
    public RelativeLayout shedsOrClubsFootprintLl;
    @BindView(2131231517)
    public RelativeLayout shedsOrClubsShadowAreaLl;
    @BindView(2131231485)
    public TextView shedsOrClubsCapacity;
    @BindView(2131231498)
    public TextView shedsOrClubsFootprint;
    @BindView(2131231516)
    public TextView shedsOrClubsShadowArea;
    @BindView(2131231488)
    public TextView shedsOrClubsContactNumber;
    @BindView(2131231515)
    public TextView shedsOrClubsRegEMail;
    @BindView(2131231514)
    public TextView shedsOrClubsRegAddress;
    @BindView(2131231510)
    public TextView shedsOrClubsOperateAddress;
    @BindView(2131231500)
    public TextView shedsOrClubsHomepage;
    @BindView(2131230894)
    public LinearLayout clubAreaLl;
    @BindView(2131231495)
    public TextView shedsOrClubsEducatorName;
    @BindView(2131231493)
    public TextView shedsOrClubsEducatorIdNum;
    @BindView(2131231494)
    public TextView shedsOrClubsEducatorLicenseNum;
    @BindView(2131231484)
    public ImageView shedsOrClubsBusinessLicense;
    @BindView(2131231521)
    public TextView shedsOrClubsUnifiedSocialCreditCode;
    @BindView(2131231487)
    public TextView shedsOrClubsCompanyName;
    @BindView(2131231502)
    public ImageView shedsOrClubsIdCardFront;
    @BindView(2131231501)
    public ImageView shedsOrClubsIdCardBack;
    @BindView(2131231504)
    public TextView shedsOrClubsLegalName;
    @BindView(2131231503)
    public TextView shedsOrClubsIdentificationNumber;
    @BindView(2131231489)
    public TextView shedsOrClubsCorporateContactInformation;
    @BindView(2131231490)
    public ImageView shedsOrClubsDoor;
    @BindView(2131231491)
    public ImageView shedsOrClubsDovecote;
    @BindView(2131231512)
    public ImageView shedsOrClubsPigeonMouth;
    @BindView(2131230918)
    public ImageView clubsTotalAreaChart;
    @BindView(2131231509)
    public ImageView shedsOrClubsOfficeLocation;
    @BindView(2131231513)
    public ImageView shedsOrClubsQrcodeOfPublicAccount;
    @BindView(2131231518)
    public TextView shedsOrClubsShelfNameTitle;
    @BindView(2131231520)
    public TextView shedsOrClubsShelfTitle;
    @BindView(2131231481)
    public TextView shedsOrClubsAbbreviationTitle;
    @BindView(2131231507)
    public TextView shedsOrClubsMsgTitle;
    @BindView(2131231483)
    public TextView shedsOrClubsBriefIntroductionTitle;
    @BindView(2131231413)
    public TextView shedOrClubAlbumTitle;
    @BindView(2131231505)
    public TextView shedsOrClubsLogoTitle;

    /**
     * 棚/俱 类型
     */
    public String shedType;

    public EnterprisePresenter presenter;

    /**
     * Stays null until onEnterpriseLoaded runs. Every preview click reads it.
     */
    public EnterpriseBean enterprise;

    /**
     * Reused for each click; only its extras change.
     */
    public Intent previewIntent;

    @Override
    public int getLayoutId() {
        return 2131427407;
    }

    @Override
    public void initViews() {
        // onCreate calls loadEnterprise on this presenter, so it must exist before that point.
        presenter = new EnterprisePresenter();
        setRequests(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);

        // A missing "type" extra is null and matches neither branch below. A missing "id" is
        // passed on to the request as null.
        shedType = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");

        // shedType is assigned above this line because onEnterpriseLoaded branches on it. Moving
        // the assignment below the request risks filling the wrong fields.
        presenter.loadEnterprise(id);
        // Shed and club views differ only in their titles and in which rows are visible. A shed
        // shows capacity and shadow area and hides the footprint row and the club area section. A
        // club shows the reverse.
        if ("1".equals(shedType)) {//公棚

            shedsOrClubsShelfNameTitle.setText(2131689607);
            shedsOrClubsAbbreviationTitle.setText(2131689615);
            shedsOrClubsMsgTitle.setText(2131689633);
            shedsOrClubsCapacityLl.setVisibility(View.VISIBLE);
            shedsOrClubsShadowAreaLl.setVisibility(View.VISIBLE);
            shedsOrClubsFootprintLl.setVisibility(View.GONE);
            shedsOrClubsShelfTitle.setText(2131689616);
            shedsOrClubsBriefIntroductionTitle.setText(2131689581);
            shedOrClubAlbumTitle.setText(2131689644);
            shedsOrClubsLogoTitle.setText(2131689632);
            clubAreaLl.setVisibility(View.GONE);
        } else if ("2".equals(shedType)) {//俱乐部

            shedsOrClubsShelfNameTitle.setText(2131689606);
            shedsOrClubsAbbreviationTitle.setText(2131689530);
            shedsOrClubsMsgTitle.setText(2131689536);
            shedsOrClubsCapacityLl.setVisibility(View.GONE);
            shedsOrClubsShadowAreaLl.setVisibility(View.GONE);
            shedsOrClubsFootprintLl.setVisibility(View.VISIBLE);
            shedsOrClubsShelfTitle.setText(2131689613);
            shedsOrClubsBriefIntroductionTitle.setText(2131689531);
            shedOrClubAlbumTitle.setText(2131689537);
            shedsOrClubsLogoTitle.setText(2131689534);
            clubAreaLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({2131231482, 2131231483, 2131231484, 2131231502, 2131231501, 2131231490, 2131231491, 2131231512,
            2131231509, 2131231479, 2131231513, 2131230918})
    public void onViewClicked(View view) {
        if (enterprise == null && view.getId() != 2131231482) {
            return;
        }
        switch (view.getId()) {
            // This view closes the screen; the next opens the text introduction.
            case 2131231482:
                finish();
                break;
            case 2131231483:
                previewIntent = new Intent(this, BriefIntroductionActivity.class);
                // Needs the record to have loaded first.
                previewIntent.putExtra("content", enterprise.getIntroduction());
                // For any other type, no title extra is set.
                if ("1".equals(shedType)) {
                    previewIntent.putExtra("title", "公棚简介");
                } else if ("2".equals(shedType)) {
                    previewIntent.putExtra("title", "俱乐部简介");
                }
                startActivity(previewIntent);
                break;
            case 2131230918://俱乐部总面积图
                // Every image row opens the same preview screen; only the title and the URL
                // differ.
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "俱乐部总面积图");
                previewIntent.putExtra("url", enterprise.getFloorPlanUrl());
                startActivity(previewIntent);
                break;
            case 2131231484://营业执照扫描照
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "营业执照扫描照");
                previewIntent.putExtra("url", enterprise.getBusinessLicense());
                startActivity(previewIntent);
                break;
            case 2131231502://身份证正面
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "身份证正面");
                previewIntent.putExtra("url", enterprise.getCorporateFrontUrl());
                startActivity(previewIntent);
                break;
            case 2131231501://身份证反面
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "身份证反面");
                previewIntent.putExtra("url", enterprise.getCorporateBackUrl());
                startActivity(previewIntent);
                break;
            case 2131231513://微信公众号 二维码
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "微信公众号二维码");
                previewIntent.putExtra("url", enterprise.getRqCodeUrl());
                startActivity(previewIntent);
                break;
            case 2131231490:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "大门");
                previewIntent.putExtra("url", enterprise.getGateUrl());
                startActivity(previewIntent);
                break;
            case 2131231491:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "鸽棚");
                previewIntent.putExtra("url", enterprise.getPigeonUrl());
                startActivity(previewIntent);
                break;
            case 2131231512:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "鸽口");
                previewIntent.putExtra("url", enterprise.getPigeonMouthUrl());
                startActivity(previewIntent);
                break;
            case 2131231509:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                previewIntent.putExtra("title", "办公地点");
                previewIntent.putExtra("url", enterprise.getOfficeLocationUrl());
                startActivity(previewIntent);
                break;
            case 2131231479:
                previewIntent = new Intent(this, PicturePreviewActivity.class);
                // The logo title depends on the type, but the URL is passed for every type.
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
        // Stored so the click handlers can read the same record.
        enterprise = enterpriseBean;
        // TextUtils.isEmpty is true for both null and "", so every such field shows "" when the
        // value is missing.
        shedsOrClubsMemberId.setText(TextUtils.isEmpty(enterpriseBean.getCode()) ? "" : enterpriseBean.getCode());// 会员编号
        shedsOrClubsPigeonAssociation.setText(TextUtils.isEmpty(enterpriseBean.getAssociation()) ? "" : enterpriseBean.getAssociation());// 所属鸽协
        shedsOrClubsName.setText(TextUtils.isEmpty(enterpriseBean.getName()) ? "" : enterpriseBean.getName());// 名称
        // The short name view is filled from getIntro. The introduction screen uses
        // getIntroduction instead.
        shedsOrClubsAbbreviation.setText(TextUtils.isEmpty(enterpriseBean.getIntro()) ? "" : enterpriseBean.getIntro());// 简称
        shedsOrClubsEnglishName.setText(TextUtils.isEmpty(enterpriseBean.getEnName()) ? "" : enterpriseBean.getEnName());// 英文名称
        shedsOrClubsEnglishAbbreviation.setText(TextUtils.isEmpty(enterpriseBean.getEnIntro()) ? "" : enterpriseBean.getEnIntro());// 英文简称
        shedsOrClubsDovecoteId.setText(TextUtils.isEmpty(enterpriseBean.getIdNumber()) ? "" : enterpriseBean.getIdNumber());// 鸽棚编号
        // "1" shows spring and any other non-empty value shows autumn. An empty value leaves the
        // view's current text.
        if (!TextUtils.isEmpty(enterpriseBean.getShedType()))
            shedsOrClubsShelfSpringAutumnShelf.setText("1".equals(enterpriseBean.getShedType()) ? "春棚" : "秋棚");//  春/秋棚

        // This tests the shedType taken from the intent. getShedType() above is the separate
        // spring/autumn flag of the record.
        if ("1".equals(shedType)) {// 公棚

            // The unit is added only when a value exists, e.g. capacity "500" becomes "500羽" and
            // shadow area "120" becomes "120㎡". An empty value gives "".
            shedsOrClubsCapacity.setText(TextUtils.isEmpty(enterpriseBean.getCapacity()) ? "" : enterpriseBean.getCapacity() + "羽");// 容量
            shedsOrClubsShadowArea.setText(TextUtils.isEmpty(enterpriseBean.getShadowArea()) ? "" : enterpriseBean.getShadowArea() + "㎡");// 影像面积
        } else if ("2".equals(shedType)) {// 俱乐部

            // The club footprint reads the same getShadowArea value as the shed's shadow area.
            shedsOrClubsFootprint.setText(TextUtils.isEmpty(enterpriseBean.getShadowArea()) ? "" : enterpriseBean.getShadowArea() + "㎡");// 占地面积
        }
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
        Glide.with(this).load(businessLicense).apply(options).into(shedsOrClubsBusinessLicense);
        shedsOrClubsUnifiedSocialCreditCode.setText(TextUtils.isEmpty(enterpriseBean.getCreditCode()) ? "" : enterpriseBean.getCreditCode());// 统一社会信用代码
        shedsOrClubsCompanyName.setText(TextUtils.isEmpty(enterpriseBean.getEmployer()) ? "" : enterpriseBean.getEmployer());// 公司名称
        ActivityHelper.loadImage(this, enterpriseBean.getCorporateFrontUrl(), shedsOrClubsIdCardFront);
        ActivityHelper.loadImage(this, enterpriseBean.getCorporateBackUrl(), shedsOrClubsIdCardBack);
        shedsOrClubsLegalName.setText(TextUtils.isEmpty(enterpriseBean.getCorporateName()) ? "" : enterpriseBean.getCorporateName());// 法人姓名
        shedsOrClubsIdentificationNumber.setText(TextUtils.isEmpty(enterpriseBean.getCorporateIdcard()) ? "" : enterpriseBean.getCorporateIdcard());// 法人身份证号
        shedsOrClubsCorporateContactInformation.setText(TextUtils.isEmpty(enterpriseBean.getCorporateMobile()) ? "" : enterpriseBean.getCorporateMobile());// 法人联系方式
        ActivityHelper.loadImage(this, enterpriseBean.getGateUrl(), shedsOrClubsDoor);
        ActivityHelper.loadImage(this, enterpriseBean.getPigeonUrl(), shedsOrClubsDovecote);
        ActivityHelper.loadImage(this, enterpriseBean.getPigeonMouthUrl(), shedsOrClubsPigeonMouth);
        ActivityHelper.loadImage(this, enterpriseBean.getOfficeLocationUrl(), shedsOrClubsOfficeLocation);
        ActivityHelper.loadImage(this, enterpriseBean.getLogoUrl(), shedsOrClubsLOGO);// LOGO
        ActivityHelper.loadImage(this, enterpriseBean.getRqCodeUrl(), shedsOrClubsQrcodeOfPublicAccount);// 公众号二维码
        // The floor plan is loaded only for clubs; for sheds its section is hidden.
        if ("2".equals(shedType)) {// 俱乐部
            ActivityHelper.loadImage(this, enterpriseBean.getFloorPlanUrl(), clubsTotalAreaChart);// 俱乐部总面积图
        }

    }
}
