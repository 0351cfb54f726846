/*
 * Collects a club registration form and hands it to the host activity as step 1. initView gathers
 * 17 required views into requiredViews and registers the fragment as their TextWatcher. Any edit,
 * and any setText from the association event, the location event or the file-picker result, then
 * reruns afterTextChanged, which enables or disables the Next button. Taps on the association,
 * location and member-details views open other screens, and their results come back through the
 * @Subscribe handlers or onActivityResult. Next copies the fields, trimmed, into enterpriseBean
 * and passes it to the ValueCallback that onAttach took from the host, so enterpriseBean must be
 * set before Next is tapped.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity;
import com.briviza.xgzh.xgzh_id.certification.common.bean.PigeonAssociation;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.map.PositionInfoEvent;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.vincent.filepicker.Constant;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import app.certification.upload.callback.ValueCallback;
import app.idupload.click.ShelfSynopsisWatcher;
import app.shared.util.text.StringHelper;
import support.util.ActivityHelper;

import java.util.ArrayList;
import java.util.List;

import lombok.Setter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubRegFragment extends BaseNetFragment implements TextWatcher{
    /**
     * Supplied from outside through the Lombok setter; Next writes into this same object rather
     * than creating one, so it must be non-null by the time Next is tapped.
     */
    @Setter
    public EnterpriseBean enterpriseBean;
    /**
     * The 17 views that must be non-blank for Next to be enabled; built in initView, and
     * ShelfHomepage, the two shed check boxes and the button itself are left out.
     */
    public List<TextView> requiredViews;
    @BindView(R.id.pigeon_association)
    public TextView PigeonAssociation;//选择鸽总会
    @BindView(R.id.shelf_name)
    public EditText ShelfName;//鸽舍名称
    @BindView(R.id.shelf_abbreviation)
    public EditText ShelfAbbreviation;//鸽舍简介
    @BindView(R.id.english_name)
    public EditText EnglishName;//鸽舍英文名称
    @BindView(R.id.english_abbreviation)
    public EditText EnglishAbbreviation;//英文简介
    @BindView(R.id.dovecote_id)
    public EditText DovecoteId;//筹建鸽舍编号
    @BindView(R.id.spring_shelf)
    public CheckBox SpringShelf;
    @BindView(R.id.autumn_shed)
    public CheckBox AutumnShed;
    @BindView(R.id.shadow_area)
    public EditText ShadowArea;//鸽舍属地区域
    @BindView(R.id.contact_number)
    public EditText ContactNumber;//鸽舍联系方式
    @BindView(R.id.reg_e_mail)
    public EditText RegEMail;//鸽舍邮箱
    @BindView(R.id.reg_address)
    public EditText RegAddress;//鸽舍主体备案地址
    @BindView(R.id.operate_address)
    public EditText OperateAddress;//鸽舍实际经营地址
    @BindView(R.id.address_location)
    public TextView AddressLocation;//地址定位
    @BindView(R.id.shelf_homepage)
    public EditText ShelfHomepage;//鸽舍官网或微网
    @BindView(R.id.member_details)
    public TextView MemberDetails;//会员详细信息
    @BindView(R.id.educator_name)
    public EditText EducatorName;//鸽舍教育负责人
    @BindView(R.id.educator_id_num)
    public EditText EducatorIdNum;//鸽舍教育负责身份证号
    @BindView(R.id.educator_license_num)
    public EditText EducatorLicenseNum;//鸽舍教育负证号
    @BindView(R.id.shelf_synopsis)
    public EditText ShelfSynopsis;//鸽舍简介
    @BindView(R.id.next_step_tv)
    public SuperTextView NextStepTv;
    /**
     * Result of the last afterTextChanged scan; true only when no required view is blank after
     * trimming.
     */
    public boolean allFieldsFilled;
    //鸽舍类型
    public String shedType = "1";
    /**
     * Reused for each screen launched from onViewClicked; only the latest one is kept.
     */
    public Intent intent;
    /**
     * The host activity, cast in onAttach; it receives the filled bean with step code 1.
     */
    public ValueCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_reg;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement ValueCallback, so this
        // fragment can only be attached to such an activity.
        listener = (ValueCallback) context;
    }

    @Override
    public void initData() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Rechecks every required view on any change, not just the edited one, because this single
     * watcher is shared by all 17 views. Example: all fields are filled but ShelfName holds only
     * spaces; trim gives an empty string, the loop stops there, and the button is made unclickable
     * with the disabled colours.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Starts true and is cleared by the first blank view; an empty list would leave it true.
        allFieldsFilled = true;
        // 判断全部 是否为空
        for (int i = 0; i < requiredViews.size(); i++) {
            if (TextUtils.isEmpty(requiredViews.get(i).getText().toString().trim())) {
                allFieldsFilled = false;
                break;
            }
        }
        // 设置下一步按钮 是否可被点击
        if (allFieldsFilled) {
            NextStepTv.setClickable(true);
            StringHelper.setSolidColor(this, R.color.next_step_enabled, NextStepTv);
            StringHelper.setTextColor(this, R.color.c_23, NextStepTv);
        } else {
            NextStepTv.setClickable(false);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, NextStepTv);
            StringHelper.setTextColor(this, R.color.next_step_disabled, NextStepTv);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class produces the view; the registration made here is paired with
        // ActivityHelper.unregister in onDestroy.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        ActivityHelper.register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(this);
    }

    /**
     * Shows the chosen association's name; because this view is watched, the setText also reruns
     * the Next-button check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPigeonAssociation(PigeonAssociation pigeonAssociation) {
        //显示选择的鸽总会名称
        PigeonAssociation.setText(pigeonAssociation.getName());
    }


    /**
     * Same pattern for the place picked on the map: its name fills AddressLocation and triggers
     * the required-field check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionInfoEvent(PositionInfoEvent pigeonAssociation) {
        //显示定位得到的地址名称
        AddressLocation.setText(pigeonAssociation.getName());
    }


    /**
     * Reads every bound field, so it must run after the views are bound; it builds requiredViews,
     * attaches the watcher, and leaves Next unclickable until afterTextChanged first finds all
     * fields filled.
     */
    @Override
    public void initView() {
        //默认春棚 选中
        SpringShelf.setSelected(true);
        // Spring is the default to match shedType's initial "1"; the choice is shown through the
        // selected state, not the checked state.
        AutumnShed.setSelected(false);

        requiredViews = new ArrayList<>();
        requiredViews.add(PigeonAssociation);
        requiredViews.add(ShelfName);
        requiredViews.add(ShelfAbbreviation);
        requiredViews.add(EnglishName);
        requiredViews.add(EnglishAbbreviation);
        requiredViews.add(DovecoteId);
        requiredViews.add(ShadowArea);
        requiredViews.add(ContactNumber);
        requiredViews.add(RegEMail);
        requiredViews.add(RegAddress);
        requiredViews.add(OperateAddress);
        requiredViews.add(AddressLocation);
        requiredViews.add(MemberDetails);
        requiredViews.add(EducatorName);
        requiredViews.add(EducatorIdNum);
        requiredViews.add(EducatorLicenseNum);
        requiredViews.add(ShelfSynopsis);

        for (int i = 0; i < requiredViews.size(); i++) {
            // Each required view gets the same listener instance, this fragment.
            requiredViews.get(i).addTextChangedListener(this);
        }
        // 默认当前 跳转按钮无法点击
        NextStepTv.setClickable(false);
        ShelfSynopsis.setHint(R.string.certification_public_club_not_more_than_2000_words);
        // ShelfSynopsis gets a second watcher besides this fragment, so both run on each edit of
        // the synopsis.
        ShelfSynopsis.addTextChangedListener(new ShelfSynopsisWatcher(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1024 is the request code used when the file picker is launched from member_details; any
        // other result is ignored, and data is read only when the result is OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            ArrayList<NormalFile> list = data.getParcelableArrayListExtra(Constant.RESULT_PICK_FILE);
            if (ActivityHelper.isNotEmpty(list)) {
                // Only the first picked file is used, and the picker is limited to one; a file
                // with an empty name shows "已选择文件" instead, so the required field still becomes
                // non-blank.
                MemberDetails.setText(TextUtils.isEmpty(list.get(0).getName()) ? "已选择文件" : list.get(0).getName());
            }
        }
    }

    @OnClick({R.id.pigeon_association, R.id.spring_shelf, R.id.autumn_shed, R.id.address_location,
            R.id.member_details, R.id.next_step_tv})
    public void onViewClicked(View view) {

        // Handles the six views bound with click listeners; taps on any other view do nothing
        // here.
        switch (view.getId()) {
            case R.id.pigeon_association://选择鸽总会
                //带有鸽总会的 关联关系
                intent = new Intent(activity, RegPigeonAssociationActivity.class);
                // The current selection is passed as "flag" only when one exists, so the first
                // visit starts the picker without it.
                if (!TextUtils.isEmpty(PigeonAssociation.getText().toString())) {
                    intent.putExtra("flag", PigeonAssociation.getText().toString());
                }
                startActivity(intent);
                break;
            case R.id.spring_shelf://打开 或 关闭 春棚
                // shedType follows the last tapped box, "1" for spring and "2" for autumn, and the
                // other box is deselected. Example: tapping autumn and then spring leaves shedType
                // "1" with only SpringShelf selected.
                shedType = "1";
                SpringShelf.setSelected(true);
                AutumnShed.setSelected(false);
                break;
            case R.id.autumn_shed://打开 或 关闭 秋棚
                shedType = "2";
                SpringShelf.setSelected(false);
                AutumnShed.setSelected(true);
                break;
            case R.id.address_location://地址定位
                //地图定位
                intent = new Intent(activity, RegisterLocationActivity.class);
                startActivity(intent);
                break;
            case R.id.member_details://会员信息
                // Limits the pick to one file of the listed office, PDF or text types; the result
                // returns to onActivityResult with code 1024.
                Intent pickIntent = new Intent(activity, NormalFilePickActivity.class);
                pickIntent.putExtra(Constant.MAX_NUMBER, 1);
                pickIntent.putExtra(NormalFilePickActivity.SUFFIX, new String[]{"xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "txt"});
                startActivityForResult(pickIntent, 1024);
                break;
            case R.id.next_step_tv://下一步
                // Copies each field, trimmed, into the shared bean, including the optional
                // homepage, which may be empty, then hands the bean to the host with step code 1.
                enterpriseBean.setAssociation(PigeonAssociation.getText().toString().trim());//所属鸽总会
                enterpriseBean.setName(ShelfName.getText().toString().trim());//鸽舍名称
                enterpriseBean.setIntro(ShelfAbbreviation.getText().toString().trim());//鸽舍简介
                enterpriseBean.setEnName(EnglishName.getText().toString().trim());//鸽舍 英文名称
                enterpriseBean.setEnIntro(EnglishAbbreviation.getText().toString().trim());//鸽舍 英文简介
                enterpriseBean.setIdNumber(DovecoteId.getText().toString().trim());//鸽舍编号
                enterpriseBean.setShedType(shedType);//鸽舍类型 1 春棚 2 秋棚
                enterpriseBean.setShadowArea(ShadowArea.getText().toString().trim());//鸽舍属地区域
                enterpriseBean.setMobile(ContactNumber.getText().toString().trim());//鸽舍联系方式
                enterpriseBean.setEmail(RegEMail.getText().toString().trim());//鸽舍邮箱
                enterpriseBean.setRegAddr(RegAddress.getText().toString().trim());//鸽舍主体备案地址
                enterpriseBean.setManageAddr(OperateAddress.getText().toString().trim());//实际经营地址
                enterpriseBean.setAddrLocatino(AddressLocation.getText().toString().trim());//地址定位
                enterpriseBean.setHomeUrl(ShelfHomepage.getText().toString().trim());//鸽舍 官网或微信
                enterpriseBean.setDetailUrl(MemberDetails.getText().toString().trim());//鸽舍会员详细信息
                enterpriseBean.setYxsName(EducatorName.getText().toString().trim());//教育负责人姓名
                enterpriseBean.setYxsIdcard(EducatorIdNum.getText().toString().trim());//负责人身份证
                enterpriseBean.setYxsLicense(EducatorLicenseNum.getText().toString().trim());//教育负责人资格证信息
                enterpriseBean.setIntroduction(ShelfSynopsis.getText().toString().trim());//鸽舍 简介

                // 进入 下一步
                listener.onResult(1, enterpriseBean);
                break;
        }
    }

}
