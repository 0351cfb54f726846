/*
 * Collects a member's personal details for the personal certification flow and hands them to the
 * host activity. Ten of the fields are watched by this fragment as a TextWatcher; the next-step
 * button becomes clickable and recoloured only while all ten hold non-blank text. The association
 * and education-level fields are filled by picker activities, whose results arrive through the two
 * @Subscribe methods. ActivityHelper.register and unregister bracket the time between view
 * creation and destruction. On next step the text of all fifteen inputs is copied into
 * personMember, which must be supplied through setPersonMember beforehand. The result is then
 * passed to the host's ValueCallback with code 2.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment;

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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity;
import com.briviza.xgzh.xgzh_id.certification.common.bean.PigeonAssociation;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.EducationLevelActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.bean.EducationLevel;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

import app.shared.util.text.StringHelper;

import app.certification.upload.callback.ValueCallback;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人认证
 * 个人信息
 */

public class PersonalInformationFragment extends BaseNetFragment implements TextWatcher {
    /**
     * Reused for both picker launches; it is replaced on each click, so it only holds the most
     * recent one.
     */
    public Intent intent;
    @BindView(R.id.per_msg_reg_pigeon_association_tv)
    public TextView perMsgRegPigeonAssociationTv;
    @BindView(R.id.per_msg_name_et)
    public EditText perMsgNameEt;
    @BindView(R.id.per_msg_residence_address_et)
    public EditText perMsgResidenceAddressEt;
    @BindView(R.id.per_msg_resident_address_et)
    public EditText perMsgResidentAddressEt;
    @BindView(R.id.per_msg_education_level_tv)
    public TextView perMsgEducationLevelTv;
    @BindView(R.id.per_msg_contact_number_et)
    public EditText perMsgContactNumberEt;
    @BindView(R.id.per_msg_mailbox_et)
    public EditText perMsgMailboxEt;
    @BindView(R.id.per_msg_referee_id_et)
    public EditText perMsgRefereeIdEt;
    @BindView(R.id.per_msg_yuxiang_id_et)
    public EditText perMsgYuxiangIdEt;
    @BindView(R.id.per_msg_work_unit_et)
    public EditText perMsgWorkUnitEt;
    @BindView(R.id.per_msg_work_address_et)
    public EditText perMsgWorkAddressEt;
    @BindView(R.id.per_msg_job_title_et)
    public EditText perMsgJobTitleEt;
    @BindView(R.id.per_msg_dovecote_num_et)
    public EditText perMsgDovecoteNumEt;
    @BindView(R.id.per_msg_accommodate_num_et)
    public EditText perMsgAccommodateNumEt;
    @BindView(R.id.per_msg_shadow_area_et)
    public EditText perMsgShadowAreaEt;
    @BindView(R.id.per_msg_next_step_stv)
    public SuperTextView perMsgNextStepStv;

    /**
     * Must be set before the next-step click, because that branch calls setters on it and a null
     * reference would throw NullPointerException.
     */
    public PersonMemberBean personMember;

    public void setPersonMember(PersonMemberBean personMember) {
        this.personMember = personMember;
    }

    /**
     * Required fields only. The referee, yuxiang, dovecote, accommodate and shadow-area inputs are
     * left out, so they never affect the next-step button and may be submitted empty.
     */
    public List<TextView> textViews;

    /**
     * Recomputed from scratch on every text change of any watched field.
     */
    public boolean allFilled;
    /**
     * Host activity, cast in onAttach.
     */
    public ValueCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_information;
    }

    @Override
    public void initData() {

    }

    /**
     * EditText extends TextView, so the two picker-filled TextViews and the eight EditTexts share
     * one list. The same watcher is attached to all ten. Because a TextView's watchers also fire
     * on setText, filling a picker field re-runs the check in afterTextChanged.
     */
    @Override
    public void initView() {
        textViews = new ArrayList<>();
        textViews.add(perMsgRegPigeonAssociationTv);
        textViews.add(perMsgNameEt);
        textViews.add(perMsgResidenceAddressEt);
        textViews.add(perMsgResidentAddressEt);
        textViews.add(perMsgEducationLevelTv);
        textViews.add(perMsgContactNumberEt);
        textViews.add(perMsgMailboxEt);
        textViews.add(perMsgWorkUnitEt);
        textViews.add(perMsgWorkAddressEt);
        textViews.add(perMsgJobTitleEt);
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).addTextChangedListener(this);
        }
        // Starts non-clickable. It only becomes clickable once afterTextChanged finds all ten
        // required fields filled.
        perMsgNextStepStv.setClickable(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ValueCallback, or this cast throws ClassCastException when the
        // fragment attaches.
        this.listener = (ValueCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Registered after super.onCreateView has produced rootView, and paired with unregister in
        // onDestroy.
        ActivityHelper.register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(this);
    }

    //监听 "EventBus" 方式传递的 "PigeonAssociation" 实体类 ==========================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPigeonAssociation(PigeonAssociation pigeonAssociation) {
        // Runs on the main thread because it writes to a view. The setText also triggers
        // afterTextChanged, so choosing an association can enable the button.
        perMsgRegPigeonAssociationTv.setText(pigeonAssociation.getName());
    }

    //监听 "EventBus" 方式传递的 "EducationLevel" 实体类 =============================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEducationLevel(EducationLevel educationLevel) {
        // Same pattern as the association handler: the education-level text is shown, and the
        // required-field check re-runs.
        perMsgEducationLevelTv.setText(educationLevel.getCulture());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        allFilled = true;
        for (int i = 0; i < textViews.size(); i++) {
            String etStr = textViews.get(i).getText().toString().trim();
            if (TextUtils.isEmpty(etStr)) {
                allFilled = false;
                break;
            }
        }

        // Clickability and colours are switched together. The enabled pair uses next_step_enabled
        // and c_23; the disabled pair uses next_step_disabled for both background and text.
        if (allFilled) {
            perMsgNextStepStv.setClickable(true);
            StringHelper.setSolidColor(this, R.color.next_step_enabled, perMsgNextStepStv);
            StringHelper.setTextColor(this, R.color.c_23, perMsgNextStepStv);
        } else {
            perMsgNextStepStv.setClickable(false);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, perMsgNextStepStv);
            StringHelper.setTextColor(this, R.color.next_step_disabled, perMsgNextStepStv);
        }
    }

    @OnClick({R.id.per_msg_reg_pigeon_association_tv, R.id.per_msg_education_level_tv, R.id.per_msg_next_step_stv})
    public void onViewClicked(View view) {
        // The two picker branches pass the field's current text as the "flag" extra only when it
        // is non-empty. With no selection yet, the picker gets no extra at all.
        switch (view.getId()) {
            case R.id.per_msg_reg_pigeon_association_tv:            //注册鸽子协会
                intent = new Intent(activity, RegPigeonAssociationActivity.class);
                if (!TextUtils.isEmpty(perMsgRegPigeonAssociationTv.getText().toString())) {
                    intent.putExtra("flag", perMsgRegPigeonAssociationTv.getText().toString());
                }
                startActivity(intent);
                break;
            case R.id.per_msg_education_level_tv:               //文化程度
                intent = new Intent(activity, EducationLevelActivity.class);
                if (!TextUtils.isEmpty(perMsgEducationLevelTv.getText().toString())) {
                    intent.putExtra("flag", perMsgEducationLevelTv.getText().toString());
                }
                startActivity(intent);
                break;
            // Copies all fifteen inputs, optional ones included. The two picker-filled values are
            // stored untrimmed; the thirteen typed values are trimmed.
            case R.id.per_msg_next_step_stv:                    //下一步
                //回调数据给 personMember 对象
                personMember.setAssociation(perMsgRegPigeonAssociationTv.getText().toString());
                personMember.setRealname(perMsgNameEt.getText().toString().trim());
                personMember.setCensusAddress(perMsgResidenceAddressEt.getText().toString().trim());
                personMember.setResidentAddress(perMsgResidentAddressEt.getText().toString().trim());
                personMember.setEducationLevel(perMsgEducationLevelTv.getText().toString());
                personMember.setMobile(perMsgContactNumberEt.getText().toString().trim());
                personMember.setEmail(perMsgMailboxEt.getText().toString().trim());
                personMember.setRefereeNumber(perMsgRefereeIdEt.getText().toString().trim());
                personMember.setEducatorId(perMsgYuxiangIdEt.getText().toString().trim());
                personMember.setEmployer(perMsgWorkUnitEt.getText().toString().trim());
                personMember.setWorkAddress(perMsgWorkAddressEt.getText().toString().trim());
                personMember.setJobTitle(perMsgJobTitleEt.getText().toString().trim());
                personMember.setPigeonCertNumber(perMsgDovecoteNumEt.getText().toString().trim());
                personMember.setCapacity(perMsgAccommodateNumEt.getText().toString().trim());
                personMember.setShadowArea(perMsgShadowAreaEt.getText().toString().trim());
                listener.onResult(2, personMember);
                break;
        }
    }
}
