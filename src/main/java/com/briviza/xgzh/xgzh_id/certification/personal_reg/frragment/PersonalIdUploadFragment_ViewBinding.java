/*
 * Connects a PersonalIdUploadFragment to its inflated layout. The constructor looks up each view
 * by resource id under source and stores it in the matching fragment field. For twelve of those
 * views it also keeps the view in a field here and attaches a click listener built from this
 * binding and the fragment. unbind undoes this: it clears the twenty-two fragment view fields,
 * then detaches and drops the twelve listeners. The two calls form a one-time pair: the
 * constructor runs first, and unbind may succeed only once after it.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.coorchice.library.SuperTextView;

import app.certification.fragments.PersonalIdUploadClickListener1;
import app.certification.fragments.PersonalIdUploadClickListener2;
import app.certification.fragments.PersonalIdUploadClickListener3;
import app.certification.fragments.PersonalIdUploadClickListener4;
import app.certification.fragments.PersonalIdUploadClickListener5;
import app.certification.fragments.PersonalIdUploadClickListener6;
import app.certification.fragments.PersonalIdUploadClickListener7;
import app.certification.fragments.PersonalIdUploadClickListener8;
import app.certification.fragments.PersonalIdUploadClickListener9;
import app.certification.fragments.PersonalIdUploadClickListener10;
import app.certification.fragments.PersonalIdUploadClickListener11;
import app.certification.fragments.PersonalIdUploadClickListener12;

/**
 * 个人认证
 * 个人身份上传 Fragment
 */

public class PersonalIdUploadFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled in. It is non-null from construction until unbind, and null
     * afterwards, which unbind uses as its "already cleared" marker.
     */
    public PersonalIdUploadFragment target;
    /**
     * Every view that gets a click listener is also kept in one of these twelve fields. That lets
     * unbind detach the listener after the fragment's own field for the view has been set to null.
     */
    public View passportPhotographView;
    public View passportRephotographView;
    public View dateOfBirthView;
    public View cardFrontPhotographView;
    public View cardFrontRephotographView;
    public View idCardBackPhotographView;
    public View cardBackRephotographView;
    public View nextStepView;
    public View handheldPerPhotosPhotographView;
    public View perPhotosRephotographView;
    public View perPhotosPhotographView;
    public View handheldPerPhotosRephotographView;

    /**
     * source must be a view tree that contains every id used below. findRequiredView throws
     * IllegalStateException naming the field when an id is missing, and castView throws when the
     * view has another type. So renaming, removing or retyping one of these views in the layout
     * fails here, at bind time.
     */
    public PersonalIdUploadFragment_ViewBinding(final PersonalIdUploadFragment target, View source) {
        this.target = target;

        // Views with no click handler are found and cast in one call and are not kept in this
        // binding.
        target.IdentityTypeTv = Utils.findRequiredViewAsType(source, R.id.id_upload_identity_type_tv, "field 'IdentityTypeTv'", TextView.class);
        target.PassportContainerLl = Utils.findRequiredViewAsType(source, R.id.passport_container_ll, "field 'PassportContainerLl'", LinearLayout.class);
        // For a clickable view the raw View is looked up first and held in view. It is then cast
        // for the fragment field, stored in this binding's field, and given its listener. The
        // description string names method 'onViewClicked' next to the field.
        View view = Utils.findRequiredView(source, R.id.passport_photograph_iv, "field 'PassportPhotographIv' and method 'onViewClicked'");
        target.PassportPhotographIv = Utils.castView(view, R.id.passport_photograph_iv, "field 'PassportPhotographIv'", ImageView.class);
        passportPhotographView = view;
        // Listener numbers do not follow binding order. The passport photo gets listener 4, the
        // handheld photo gets 1 and the next-step button gets 3. Check the number when adding or
        // moving a view. Each listener receives both this binding and the fragment.
        view.setOnClickListener(new PersonalIdUploadClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.passport_rephotograph, "field 'PassportRephotograph' and method 'onViewClicked'");
        target.PassportRephotograph = Utils.castView(view, R.id.passport_rephotograph, "field 'PassportRephotograph'", SuperTextView.class);
        passportRephotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener5(this, target));
        // This container is only bound; it gets no listener and no field here.
        target.PerIdUploadWithinBordersLl = Utils.findRequiredViewAsType(source, R.id.per_id_upload_within_borders_ll, "field 'PerIdUploadWithinBordersLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.card_front_photograph_iv, "field 'CardFrontPhotographIv' and method 'onViewClicked'");
        target.CardFrontPhotographIv = Utils.castView(view, R.id.card_front_photograph_iv, "field 'CardFrontPhotographIv'", ImageView.class);
        cardFrontPhotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.card_front_rephotograph, "field 'CardFrontRephotograph' and method 'onViewClicked'");
        target.CardFrontRephotograph = Utils.castView(view, R.id.card_front_rephotograph, "field 'CardFrontRephotograph'", SuperTextView.class);
        cardFrontRephotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.id_card_back_photograph_iv, "field 'IdCardBackPhotographIv' and method 'onViewClicked'");
        target.IdCardBackPhotographIv = Utils.castView(view, R.id.id_card_back_photograph_iv, "field 'IdCardBackPhotographIv'", ImageView.class);
        idCardBackPhotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.card_back_rephotograph, "field 'CardBackRephotograph' and method 'onViewClicked'");
        target.CardBackRephotograph = Utils.castView(view, R.id.card_back_rephotograph, "field 'CardBackRephotograph'", SuperTextView.class);
        cardBackRephotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener9(this, target));
        target.IdCardFrontTv = Utils.findRequiredViewAsType(source, R.id.id_card_front_tv, "field 'IdCardFrontTv'", TextView.class);
        target.IdCardBackTv = Utils.findRequiredViewAsType(source, R.id.id_card_back_tv, "field 'IdCardBackTv'", TextView.class);
        target.NameEt = Utils.findRequiredViewAsType(source, R.id.per_id_upload_name_et, "field 'NameEt'", EditText.class);
        target.LicenseNumberTv = Utils.findRequiredViewAsType(source, R.id.per_id_upload_license_number_tv, "field 'LicenseNumberTv'", TextView.class);
        target.LicenseNumberEt = Utils.findRequiredViewAsType(source, R.id.per_id_upload_license_number_et, "field 'LicenseNumberEt'", EditText.class);
        target.AreaTv = Utils.findRequiredViewAsType(source, R.id.per_id_upload_area_tv, "field 'AreaTv'", TextView.class);
        target.AreaEt = Utils.findRequiredViewAsType(source, R.id.per_id_upload_area_et, "field 'AreaEt'", EditText.class);
        // The date-of-birth TextView is clickable, unlike the other TextViews bound above such as
        // IdCardFrontTv and AreaTv.
        view = Utils.findRequiredView(source, R.id.per_id_upload_date_of_birth_tv, "field 'DateOfBirthTv' and method 'onViewClicked'");
        target.DateOfBirthTv = Utils.castView(view, R.id.per_id_upload_date_of_birth_tv, "field 'DateOfBirthTv'", TextView.class);
        dateOfBirthView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener10(this, target));
        view = Utils.findRequiredView(source, R.id.per_photos_photograph_iv, "field 'PerPhotosPhotographIv' and method 'onViewClicked'");
        target.PerPhotosPhotographIv = Utils.castView(view, R.id.per_photos_photograph_iv, "field 'PerPhotosPhotographIv'", ImageView.class);
        perPhotosPhotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener11(this, target));
        view = Utils.findRequiredView(source, R.id.per_photos_rephotograph, "field 'PerPhotosRephotograph' and method 'onViewClicked'");
        target.PerPhotosRephotograph = Utils.castView(view, R.id.per_photos_rephotograph, "field 'PerPhotosRephotograph'", SuperTextView.class);
        perPhotosRephotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener12(this, target));
        // The handheld photo pair is bound near the end but takes listeners 1 and 2.
        view = Utils.findRequiredView(source, R.id.handheld_per_photos_photograph_iv, "field 'HandheldPerPhotosPhotographIv' and method 'onViewClicked'");
        target.HandheldPerPhotosPhotographIv = Utils.castView(view, R.id.handheld_per_photos_photograph_iv, "field 'HandheldPerPhotosPhotographIv'", ImageView.class);
        handheldPerPhotosPhotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.handheld_per_photos_rephotograph, "field 'HandheldPerPhotosRephotograph' and method 'onViewClicked'");
        target.HandheldPerPhotosRephotograph = Utils.castView(view, R.id.handheld_per_photos_rephotograph, "field 'HandheldPerPhotosRephotograph'", SuperTextView.class);
        handheldPerPhotosRephotographView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener2(this, target));
        // The next-step button is the last clickable view and takes listener 3.
        view = Utils.findRequiredView(source, R.id.next_step_tv, "field 'NextStepTv' and method 'onViewClicked'");
        target.NextStepTv = Utils.castView(view, R.id.next_step_tv, "field 'NextStepTv'", SuperTextView.class);
        nextStepView = view;
        view.setOnClickListener(new PersonalIdUploadClickListener3(this, target));
    }

    @Override
    public void unbind() {
        PersonalIdUploadFragment target = this.target;
        // A second unbind finds target null and throws here, before it reaches the listener
        // fields, which are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fragment's fields drops its references to the views it was bound to. This
        // follows the same set as the constructor, twenty-two fields.
        target.IdentityTypeTv = null;
        target.PassportContainerLl = null;
        target.PassportPhotographIv = null;
        target.PassportRephotograph = null;
        target.PerIdUploadWithinBordersLl = null;
        target.CardFrontPhotographIv = null;
        target.CardFrontRephotograph = null;
        target.IdCardBackPhotographIv = null;
        target.CardBackRephotograph = null;
        target.IdCardFrontTv = null;
        target.IdCardBackTv = null;
        target.NameEt = null;
        target.LicenseNumberTv = null;
        target.LicenseNumberEt = null;
        target.AreaTv = null;
        target.AreaEt = null;
        target.DateOfBirthTv = null;
        target.PerPhotosPhotographIv = null;
        target.PerPhotosRephotograph = null;
        target.HandheldPerPhotosPhotographIv = null;
        target.HandheldPerPhotosRephotograph = null;
        target.NextStepTv = null;

        // Each listener holds this binding and the fragment. Removing it from the view cuts the
        // view's path back to both. setOnClickListener(null) must run before the field is nulled,
        // or the call would hit a null reference.
        passportPhotographView.setOnClickListener(null);
        passportPhotographView = null;
        passportRephotographView.setOnClickListener(null);
        passportRephotographView = null;
        cardFrontPhotographView.setOnClickListener(null);
        cardFrontPhotographView = null;
        cardFrontRephotographView.setOnClickListener(null);
        cardFrontRephotographView = null;
        idCardBackPhotographView.setOnClickListener(null);
        idCardBackPhotographView = null;
        cardBackRephotographView.setOnClickListener(null);
        cardBackRephotographView = null;
        dateOfBirthView.setOnClickListener(null);
        dateOfBirthView = null;
        perPhotosPhotographView.setOnClickListener(null);
        perPhotosPhotographView = null;
        perPhotosRephotographView.setOnClickListener(null);
        perPhotosRephotographView = null;
        handheldPerPhotosPhotographView.setOnClickListener(null);
        handheldPerPhotosPhotographView = null;
        handheldPerPhotosRephotographView.setOnClickListener(null);
        handheldPerPhotosRephotographView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
