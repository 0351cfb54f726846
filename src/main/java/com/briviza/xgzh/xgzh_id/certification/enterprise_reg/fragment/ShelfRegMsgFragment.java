/*
 * Collects a registration form's text, copies it into an EnterpriseBean and hands that bean to the
 * host context through ValueCallback. Two controls open other activities, whose answers come back
 * as event-bus events that fill the association and location text views. The fragment acts as a
 * TextWatcher on sixteen required fields. On every edit it re-checks them and makes the next-step
 * control clickable and recoloured only when none of them is blank. The host must implement
 * ValueCallback, and setEnterpriseBean must be called before the next-step click.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import support.util.ActivityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import app.idupload.click.ShelfSynopsisWatcher;

import app.certification.upload.callback.ValueCallback;

import app.shared.util.text.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TextWatcher itself so that one instance can watch every required field.
 */
public class ShelfRegMsgFragment extends BaseNetFragment implements TextWatcher {


    /**
     * Reused for each navigation; each value is only used by the startActivity call that follows
     * it.
     */
    public Intent intent;
    /**
     * Set in onAttach by casting the host context. A host that does not implement ValueCallback
     * makes that cast throw ClassCastException.
     */
    public ValueCallback callback;

    @BindView(R.id.PigeonAssociation)
    public TextView PigeonAssociation;
    @BindView(R.id.Ms_spring_shelf)
    public CheckBox MsgSpringShelf;
    @BindView(R.id.Msg_autumn_shed)
    public CheckBox MsgAutumnShed;
    @BindView(R.id.Msg_shelf_synopsis)
    public EditText MsgShelfSynopsis;
    @BindView(R.id.Msg_address_location)
    public TextView MsgAddressLocation;
    @BindView(R.id.NextStepTv)
    public SuperTextView NextStepTv;
    @BindView(R.id.Msg_shelf_name)
    public EditText sShelfName;
    @BindView(R.id.Shelf_abbreviation)
    public EditText ShelfAbbreviation;
    @BindView(R.id.Msg_english_name)
    public EditText MsgEnglishName;
    @BindView(R.id.Msg_english_abbreviation)
    public EditText MsgEnglishAbbreviation;
    @BindView(R.id.Msg_dovecote_id)
    public EditText MsgDovecoteId;
    @BindView(R.id.Msg_capacity)
    public EditText MsgCapacity;
    @BindView(R.id.Msg_shadow_area)
    public EditText MsgShadowArea;
    @BindView(R.id.Msg_contact_number)
    public EditText MsgContactNumber;
    @BindView(R.id.shelf_Reg_MsgRegEMail)
    public EditText shelfRegMsgRegEMail;
    @BindView(R.id.Msg_reg_address)
    public EditText MsgRegAddress;
    @BindView(R.id.Msg_operate_address)
    public EditText MsgOperateAddress;
    @BindView(R.id.Msg_shelf_homepage)
    public EditText MsgShelfHomepage;
    @BindView(R.id.Msg_EducatorName)
    public EditText gEducatorName;
    @BindView(R.id.Msg_EducatorId_num)
    public EditText sgEducatorIdNum;
    @BindView(R.id.Msg_EducatorLicense_num)
    public EditText MsgEducatorLicenseNum;

    /**
     * Sent as the shed type on next step: "1" for the spring checkbox, which initView selects by
     * default, and "2" for autumn.
     */
    public String shedType = "1";

    /**
     * Must be called before the next-step click, because onViewClicked writes into this bean
     * without creating one.
     */
    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    public EnterpriseBean enterpriseBean;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf_reg_msg;
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.PigeonAssociation, R.id.Ms_spring_shelf, R.id.Msg_autumn_shed, R.id.Msg_address_location, R.id.NextStepTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.PigeonAssociation:
                intent = new Intent(activity, RegPigeonAssociationActivity.class);
                //在这里判断有没有在该界面读取过数据
                if (!TextUtils.isEmpty(PigeonAssociation.getText().toString())) {
                    //有的话告诉下个页面
                    intent.putExtra("flag", PigeonAssociation.getText().toString());
                }
                startActivity(intent);
                break;
            case R.id.Ms_spring_shelf:
                //春舍被点击
                shedType = "1";
                // Exclusive selection is kept by hand: selecting one box clears the other, and
                // shedType changes in the same step.
                MsgSpringShelf.setSelected(true);
                MsgAutumnShed.setSelected(false);
                break;
            case R.id.Msg_autumn_shed:
                //秋舍被点击
                shedType = "2";
                MsgSpringShelf.setSelected(false);
                MsgAutumnShed.setSelected(true);
                break;
            case R.id.Msg_address_location:
                //在这里跳转定位数据页面
                intent = new Intent(activity, RegisterLocationActivity.class);
                startActivity(intent);
                break;
            case R.id.NextStepTv:
                //将所有数据塞进bean对象中,交给回调
                enterpriseBean.setAssociation(PigeonAssociation.getText().toString().trim());
                enterpriseBean.setName(sShelfName.getText().toString().trim());
                enterpriseBean.setIntro(ShelfAbbreviation.getText().toString().trim());
                enterpriseBean.setEnName(MsgEnglishName.getText().toString().trim());
                enterpriseBean.setEnIntro(MsgEnglishAbbreviation.getText().toString().trim());
                enterpriseBean.setIdNumber(MsgDovecoteId.getText().toString().trim());
                // Whatever the last spring or autumn click set; if neither was clicked, it is "1".
                enterpriseBean.setShedType(shedType);
                enterpriseBean.setCapacity(MsgCapacity.getText().toString().trim());
                enterpriseBean.setShadowArea(MsgShadowArea.getText().toString().trim());
                enterpriseBean.setMobile(MsgContactNumber.getText().toString().trim());
                enterpriseBean.setEmail(shelfRegMsgRegEMail.getText().toString().trim());
                enterpriseBean.setRegAddr(MsgRegAddress.getText().toString().trim());
                enterpriseBean.setManageAddr(MsgOperateAddress.getText().toString().trim());
                enterpriseBean.setAddrLocatino(MsgAddressLocation.getText().toString().trim());
                enterpriseBean.setHomeUrl(MsgShelfHomepage.getText().toString().trim());
                enterpriseBean.setYxsName(gEducatorName.getText().toString().trim());
                enterpriseBean.setYxsIdcard(sgEducatorIdNum.getText().toString().trim());
                enterpriseBean.setYxsLicense(MsgEducatorLicenseNum.getText().toString().trim());
                enterpriseBean.setIntroduction(MsgShelfSynopsis.getText().toString().trim());

                // Passes step code 1 together with the filled bean. Every value was trimmed first,
                // so a field that holds only spaces arrives as an empty string.
                callback.onResult(1, enterpriseBean);
                break;
            default:
                break;
        }
    }


    /**
     * Recomputed from scratch on every afterTextChanged. It is true only if the latest scan found
     * no blank required field.
     */
    public boolean allFieldsFilled;
    /**
     * Filled in initView. Its order only decides which blank field ends the scan first; it does
     * not change the outcome.
     */
    public List<TextView> requiredFields;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {

        // 所有必填项都不为空时才允许点击下一步
        allFieldsFilled = true;
        // Stops at the first field whose trimmed text is empty. For example, typing only spaces
        // into the email field counts as empty and disables next step.
        for (int i = 0; i < requiredFields.size(); i++) {
            if (TextUtils.isEmpty(requiredFields.get(i).getText().toString().trim())) {
                allFieldsFilled = false;
                break;
            }
        }

        // setClickable decides whether taps are accepted; the stroke and fill colours only show
        // the enabled or disabled state.
        if (allFieldsFilled) {
            NextStepTv.setClickable(true);
            StringHelper.setStrokeColor(this, R.color.next_step_enabled, NextStepTv);
            StringHelper.setSolidColor(this, com.amap.api.navi.R.color.c_23, NextStepTv);
        } else {
            NextStepTv.setClickable(false);
            StringHelper.setStrokeColor(this, R.color.next_step_disabled, NextStepTv);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, NextStepTv);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the view exists, so the callback is ready before any click can reach
        // onViewClicked.
        callback = (ValueCallback) context;
    }

    @Override
    public void initView() {

        // Matches the initial shedType of "1".
        MsgSpringShelf.setSelected(true);
        MsgAutumnShed.setSelected(false);

        // 初始化文本变化监听器
        requiredFields = new ArrayList<>();
        requiredFields.add(PigeonAssociation);
        requiredFields.add(sShelfName);
        requiredFields.add(ShelfAbbreviation);
        requiredFields.add(MsgEnglishName);
        requiredFields.add(MsgEnglishAbbreviation);
        requiredFields.add(MsgCapacity);
        requiredFields.add(MsgShadowArea);
        requiredFields.add(MsgContactNumber);
        requiredFields.add(shelfRegMsgRegEMail);
        requiredFields.add(MsgRegAddress);
        requiredFields.add(MsgOperateAddress);
        requiredFields.add(MsgAddressLocation);
        requiredFields.add(gEducatorName);
        requiredFields.add(sgEducatorIdNum);
        requiredFields.add(MsgEducatorLicenseNum);
        requiredFields.add(MsgShelfSynopsis);

        // Every required field gets this fragment as its watcher, so an edit in any one of them
        // re-checks all sixteen.
        for (int i = 0; i < requiredFields.size(); i++) {
            requiredFields.get(i).addTextChangedListener(this);
        }
        // Starts non-clickable because no watcher fires until the first edit, even if some fields
        // already hold text.
        NextStepTv.setClickable(false);
        MsgShelfSynopsis.setHint(R.string.certification_public_shed_not_more_than_2000_words);
        // The synopsis ends up with two watchers: this fragment, added in the loop above, and a
        // ShelfSynopsisWatcher.
        MsgShelfSynopsis.addTextChangedListener(new ShelfSynopsisWatcher(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Registers the two @Subscribe handlers below; it is paired with the unregister call in
        // onDestroy.
        ActivityHelper.register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPigeonAssociation(PigeonAssociation pigeonAssociation) {

        // Fills the association from the picker's event. setText notifies TextWatchers, so
        // afterTextChanged re-checks the required fields. The next click then passes this text to
        // the picker as the "flag" extra.
        PigeonAssociation.setText(pigeonAssociation.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionInfoEvent(PositionInfoEvent positionInfoEvent) {
        // Fills the location field from the event's name. Like the association field, this is a
        // required field, so the next-step state updates right away.
        MsgAddressLocation.setText(positionInfoEvent.getName());
    }

}
