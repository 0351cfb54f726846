/*
 * Connects a PersonalInformationFragment to its inflated layout. The constructor finds each of the
 * sixteen views by id and stores it in the fragment. The association picker, education-level
 * picker and next-step button are also kept here, each with its own click listener built from this
 * binding and the fragment. unbind clears the fragment fields, then detaches and drops those three
 * listeners; it may succeed only once.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.coorchice.library.SuperTextView;

import app.certification.fragments.PersonalInformationClickListener1;
import app.certification.fragments.PersonalInformationClickListener2;
import app.certification.fragments.PersonalInformationClickListener3;

/**
 * 个人认证
 * 个人信息 Fragment
 */

public class PersonalInformationFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled in. It is non-null until unbind runs, after which null marks the
     * bindings as cleared.
     */
    public PersonalInformationFragment target;
    /**
     * The three clickable views, kept so unbind can still reach them after the fragment's fields
     * are nulled.
     */
    public View regPigeonAssociationView;
    public View educationLevelView;
    public View nextStepView;

    /**
     * Every id must exist under source with the requested type. Otherwise findRequiredView or
     * castView throws at bind time, with the description string naming the field.
     */
    public PersonalInformationFragment_ViewBinding(final PersonalInformationFragment target, View source) {
        this.target = target;

        // Clickable views are looked up as raw Views, cast for the fragment, and then given a
        // listener that holds both this binding and the fragment.
        View view = Utils.findRequiredView(source, R.id.per_msg_reg_pigeon_association_tv, "field 'perMsgRegPigeonAssociationTv' and method 'onViewClicked'");
        target.perMsgRegPigeonAssociationTv = Utils.castView(view, R.id.per_msg_reg_pigeon_association_tv, "field 'perMsgRegPigeonAssociationTv'", TextView.class);
        regPigeonAssociationView = view;
        view.setOnClickListener(new PersonalInformationClickListener1(this, target));
        // Plain input fields are found and cast in one step and are not tracked here.
        target.perMsgNameEt = Utils.findRequiredViewAsType(source, R.id.per_msg_name_et, "field 'perMsgNameEt'", EditText.class);
        target.perMsgResidenceAddressEt = Utils.findRequiredViewAsType(source, R.id.per_msg_residence_address_et, "field 'perMsgResidenceAddressEt'", EditText.class);
        target.perMsgResidentAddressEt = Utils.findRequiredViewAsType(source, R.id.per_msg_resident_address_et, "field 'perMsgResidentAddressEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.per_msg_education_level_tv, "field 'perMsgEducationLevelTv' and method 'onViewClicked'");
        target.perMsgEducationLevelTv = Utils.castView(view, R.id.per_msg_education_level_tv, "field 'perMsgEducationLevelTv'", TextView.class);
        educationLevelView = view;
        view.setOnClickListener(new PersonalInformationClickListener2(this, target));
        target.perMsgContactNumberEt = Utils.findRequiredViewAsType(source, R.id.per_msg_contact_number_et, "field 'perMsgContactNumberEt'", EditText.class);
        target.perMsgMailboxEt = Utils.findRequiredViewAsType(source, R.id.per_msg_mailbox_et, "field 'perMsgMailboxEt'", EditText.class);
        target.perMsgRefereeIdEt = Utils.findRequiredViewAsType(source, R.id.per_msg_referee_id_et, "field 'perMsgRefereeIdEt'", EditText.class);
        target.perMsgYuxiangIdEt = Utils.findRequiredViewAsType(source, R.id.per_msg_yuxiang_id_et, "field 'perMsgYuxiangIdEt'", EditText.class);
        target.perMsgWorkUnitEt = Utils.findRequiredViewAsType(source, R.id.per_msg_work_unit_et, "field 'perMsgWorkUnitEt'", EditText.class);
        target.perMsgWorkAddressEt = Utils.findRequiredViewAsType(source, R.id.per_msg_work_address_et, "field 'perMsgWorkAddressEt'", EditText.class);
        target.perMsgJobTitleEt = Utils.findRequiredViewAsType(source, R.id.per_msg_job_title_et, "field 'perMsgJobTitleEt'", EditText.class);
        target.perMsgDovecoteNumEt = Utils.findRequiredViewAsType(source, R.id.per_msg_dovecote_num_et, "field 'perMsgDovecoteNumEt'", EditText.class);
        target.perMsgAccommodateNumEt = Utils.findRequiredViewAsType(source, R.id.per_msg_accommodate_num_et, "field 'perMsgAccommodateNumEt'", EditText.class);
        target.perMsgShadowAreaEt = Utils.findRequiredViewAsType(source, R.id.per_msg_shadow_area_et, "field 'perMsgShadowAreaEt'", EditText.class);
        // The next-step button is bound last. It takes listener 3, following picker listeners 1
        // and 2.
        view = Utils.findRequiredView(source, R.id.per_msg_next_step_stv, "field 'perMsgNextStepStv' and method 'onViewClicked'");
        target.perMsgNextStepStv = Utils.castView(view, R.id.per_msg_next_step_stv, "field 'perMsgNextStepStv'", SuperTextView.class);
        nextStepView = view;
        view.setOnClickListener(new PersonalInformationClickListener3(this, target));
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable after this.target is cleared. A second call
        // finds null and throws before touching the already-nulled view fields.
        PersonalInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.perMsgRegPigeonAssociationTv = null;
        target.perMsgNameEt = null;
        target.perMsgResidenceAddressEt = null;
        target.perMsgResidentAddressEt = null;
        target.perMsgEducationLevelTv = null;
        target.perMsgContactNumberEt = null;
        target.perMsgMailboxEt = null;
        target.perMsgRefereeIdEt = null;
        target.perMsgYuxiangIdEt = null;
        target.perMsgWorkUnitEt = null;
        target.perMsgWorkAddressEt = null;
        target.perMsgJobTitleEt = null;
        target.perMsgDovecoteNumEt = null;
        target.perMsgAccommodateNumEt = null;
        target.perMsgShadowAreaEt = null;
        target.perMsgNextStepStv = null;

        // Listener removal must come before each field is nulled. It breaks the reference from
        // each view back to the binding and the fragment.
        regPigeonAssociationView.setOnClickListener(null);
        regPigeonAssociationView = null;
        educationLevelView.setOnClickListener(null);
        educationLevelView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
