/*
 * Connects the pigeon registration screen's views to fields on the activity and gives the
 * clickable ones their click listeners, then undoes both in unbind. The constructor looks up each
 * view in the source hierarchy by id, stores it on the target, and hands each clickable view a
 * listener built from this binding and the target. The clickable views are also kept in fields
 * here, because unbind needs them to detach the listeners after the target's fields are cleared.
 * Unbind may run only once; a second call throws.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollGridView;

import app.lib.main.module.certification.zenlerel.listener.ZenleRelBirthdayClickListener;
import app.lib.main.module.certification.zenlerel.listener.ZenleRelCommitClickListener;
import app.lib.main.module.certification.zenlerel.listener.ZenleRelFootClickListener;
import app.lib.main.module.certification.zenlerel.listener.ZenleRelLocalClickListener;
import app.lib.main.module.certification.zenlerel.listener.ZenleRelSexClickListener;
import app.lib.main.module.certification.zenlerel.listener.ZenleRelShedClickListener;
import d.l.a.a.c.e.register.PigeonRegisterClickListener;

public class PigeonRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Live binding reference; unbind sets it to null and uses that to detect a repeated unbind.
     */
    public PigeonRegisterActivity target;

    /**
     * Kept only so unbind can remove the listener from these views, including the foot view, which
     * has no field on the target.
     */
    public View birthdayView;
    public View shedView;
    public View localView;
    public View commitView;
    public View sexView;
    public View featherView;
    public View footView;

    public PigeonRegisterActivity_ViewBinding(final PigeonRegisterActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from source or the view has the wrong
        // type, so a layout change fails fast here; the quoted text only names the member for that
        // error message.
        target.mZenleRelFootNumEt = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_foot_num_et, "field 'mZenleRelFootNumEt'", EditText.class);
        target.mZenleRelNickEt = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_nick_et, "field 'mZenleRelNickEt'", EditText.class);
        // Clickable views take two steps: an untyped lookup to attach the listener, then a cast to
        // store the typed TextView on the target.
        view = Utils.findRequiredView(source, R.id.pigeon_reg_birthday_tv, "field 'mZenleRelBirthdayTv' and method 'onViewClicked'");
        target.mZenleRelBirthdayTv = Utils.castView(view, R.id.pigeon_reg_birthday_tv, "field 'mZenleRelBirthdayTv'", TextView.class);
        birthdayView = view;
        // Each listener holds both this binding and the target, so it can reach the activity while
        // bound.
        view.setOnClickListener(new ZenleRelBirthdayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.pigeon_reg_shed_tv, "field 'mZenleRelShedTv' and method 'onViewClicked'");
        target.mZenleRelShedTv = Utils.castView(view, R.id.pigeon_reg_shed_tv, "field 'mZenleRelShedTv'", TextView.class);
        shedView = view;
        view.setOnClickListener(new ZenleRelShedClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.pigeon_reg_local_tv, "field 'mZenleRelLocalTv' and method 'onViewClicked'");
        target.mZenleRelLocalTv = Utils.castView(view, R.id.pigeon_reg_local_tv, "field 'mZenleRelLocalTv'", TextView.class);
        localView = view;
        view.setOnClickListener(new ZenleRelLocalClickListener(this, target));
        target.mZenleRelShedPhotoSlg = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_shed_photo_slg, "field 'mZenleRelShedPhotoSlg'", NoScrollGridView.class);
        target.mZenleRelEyePhotoSlg = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_eye_photo_slg, "field 'mZenleRelEyePhotoSlg'", NoScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.pigeon_reg_commit_stv, "field 'mZenleRelCommitStv' and method 'onViewClicked'");
        target.mZenleRelCommitStv = Utils.castView(view, R.id.pigeon_reg_commit_stv, "field 'mZenleRelCommitStv'", SuperTextView.class);
        commitView = view;
        view.setOnClickListener(new ZenleRelCommitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.pigeon_reg_sex_tv, "field 'mZenleRelSexTv' and method 'onViewClicked'");
        target.mZenleRelSexTv = Utils.castView(view, R.id.pigeon_reg_sex_tv, "field 'mZenleRelSexTv'", TextView.class);
        sexView = view;
        view.setOnClickListener(new ZenleRelSexClickListener(this, target));
        target.mZenleRelStrainEt = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_strain_et, "field 'mZenleRelStrainEt'", EditText.class);
        target.mZenleRelFatherEt = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_father_et, "field 'mZenleRelFatherEt'", EditText.class);
        target.mZenleRelMotherEt = Utils.findRequiredViewAsType(source, R.id.pigeon_reg_mother_et, "field 'mZenleRelMotherEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.pigeon_reg_feather_tv, "field 'mZenleRelFeatherTv' and method 'onViewClicked'");
        target.mZenleRelFeatherTv = Utils.castView(view, R.id.pigeon_reg_feather_tv, "field 'mZenleRelFeatherTv'", TextView.class);
        featherView = view;
        view.setOnClickListener(new PigeonRegisterClickListener(this, target));
        // Found only to receive clicks: nothing on the target is assigned, so unbind clears only
        // its listener.
        view = Utils.findRequiredView(source, R.id.pigeon_reg_foot_tv, "method 'onViewClicked'");
        footView = view;
        view.setOnClickListener(new ZenleRelFootClickListener(this, target));
    }

    @Override
    public void unbind() {
        PigeonRegisterActivity target = this.target;
        // The target is read into a local and the field cleared first, so a second unbind fails
        // here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read null; code running on the activity after
        // unbind must not use them.
        target.mZenleRelFootNumEt = null;
        target.mZenleRelNickEt = null;
        target.mZenleRelBirthdayTv = null;
        target.mZenleRelShedTv = null;
        target.mZenleRelLocalTv = null;
        target.mZenleRelShedPhotoSlg = null;
        target.mZenleRelEyePhotoSlg = null;
        target.mZenleRelCommitStv = null;
        target.mZenleRelSexTv = null;
        target.mZenleRelStrainEt = null;
        target.mZenleRelFatherEt = null;
        target.mZenleRelMotherEt = null;
        target.mZenleRelFeatherTv = null;

        // Listeners are removed before dropping each view, so the views stop pointing back at this
        // binding and the target.
        birthdayView.setOnClickListener(null);
        birthdayView = null;
        shedView.setOnClickListener(null);
        shedView = null;
        localView.setOnClickListener(null);
        localView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        featherView.setOnClickListener(null);
        featherView = null;
        footView.setOnClickListener(null);
        footView = null;
    }
}
