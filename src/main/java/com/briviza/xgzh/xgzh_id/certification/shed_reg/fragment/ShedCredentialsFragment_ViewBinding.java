/*
 * Binds ShedCredentialsFragment's views from an inflated layout and attaches listeners to its five
 * clickable views, in the Butter Knife binding pattern, and unbind undoes every step. The
 * constructor looks up each view by id through Utils, which fails when a required view is missing
 * or has the wrong type. It keeps the clickable views in its own fields, so unbind can detach
 * their listeners after the target's fields are cleared. The constructor must run before the
 * fragment touches its views, and unbind may run only once.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;

import app.certification.shed.listener.ShedCredentialsCrePhotoListener;
import app.certification.shed.listener.ShedCredentialsCreRePhotoListener;
import app.certification.shed.listener.ShedCredentialsNextStepListener;
import app.certification.shed.listener.ShedCredentialsPlanePhotoListener;
import app.certification.shed.listener.ShedCredentialsPlaneRePhotoListener;

public class ShedCredentialsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the binding as already unbound.
     */
    public ShedCredentialsFragment target;

    /**
     * Kept apart from the target's fields so their listeners can still be removed after those
     * fields are nulled.
     */
    public View creRePhotoView;
    public View crePhotoView;
    public View planeRePhotoView;
    public View planePhotoView;
    public View nextStepView;

    public ShedCredentialsFragment_ViewBinding(final ShedCredentialsFragment target, View source) {
        this.target = target;

        // Reused for each clickable lookup: the plain view is found, kept in a field, cast into
        // the target field and given a listener.
        View view;
        // Views that take no listener use findRequiredViewAsType, which looks up and casts in one
        // step; the description string goes into the error raised when the view is absent.
        target.mShedReqCrePhotoIv = Utils.findRequiredViewAsType(source,
            R.id.shed_req_pro_cre_photo_iv, "field 'mShedReqCrePhotoIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.shed_req_pro_cre_re_photo_stv,
            "field 'mShedReqCreRePhotoStv' and method 'onViewClicked'");
        target.mShedReqCreRePhotoStv =
            Utils.castView(view, R.id.shed_req_pro_cre_re_photo_stv, "field 'mShedReqCreRePhotoStv'",
                SuperTextView.class);
        creRePhotoView = view;
        // Each click listener is given both this binding and the target fragment.
        view.setOnClickListener(new ShedCredentialsCreRePhotoListener(this, target));
        view = Utils.findRequiredView(source, R.id.shed_req_pro_cre_photo_rl,
            "field 'mShedReqCrePhotoRl' and method 'onViewClicked'");
        target.mShedReqCrePhotoRl =
            Utils.castView(view, R.id.shed_req_pro_cre_photo_rl, "field 'mShedReqCrePhotoRl'",
                RelativeLayout.class);
        crePhotoView = view;
        view.setOnClickListener(new ShedCredentialsCrePhotoListener(this, target));
        target.mShedReqSocietyCodeEt = Utils.findRequiredViewAsType(source,
            R.id.shed_req_pro_society_code_et, "field 'mShedReqSocietyCodeEt'",
            EditText.class);
        target.mShedReqLegalNameEt = Utils.findRequiredViewAsType(source,
            R.id.shed_req_pro_legal_name_et, "field 'mShedReqLegalNameEt'", EditText.class);
        target.mShedReqCrePhotoPlaneIv = Utils.findRequiredViewAsType(source,
            R.id.shed_req_pro_cre_photo_plane_iv, "field 'mShedReqCrePhotoPlaneIv'",
            ImageView.class);
        view = Utils.findRequiredView(source, R.id.shed_req_pro_cre_re_photo_plane_stv,
            "field 'mShedReqCreRePhotoPlaneStv' and method 'onViewClicked'");
        target.mShedReqCreRePhotoPlaneStv =
            Utils.castView(view, R.id.shed_req_pro_cre_re_photo_plane_stv,
                "field 'mShedReqCreRePhotoPlaneStv'", SuperTextView.class);
        planeRePhotoView = view;
        view.setOnClickListener(new ShedCredentialsPlaneRePhotoListener(this, target));
        view = Utils.findRequiredView(source, R.id.shed_req_pro_cre_re_photo_plane_rl,
            "field 'mShedReqCreRePhotoPlaneRl' and method 'onViewClicked'");
        target.mShedReqCreRePhotoPlaneRl =
            Utils.castView(view, R.id.shed_req_pro_cre_re_photo_plane_rl,
                "field 'mShedReqCreRePhotoPlaneRl'", RelativeLayout.class);
        planePhotoView = view;
        view.setOnClickListener(new ShedCredentialsPlanePhotoListener(this, target));
        view = Utils.findRequiredView(source, R.id.shed_credentials_next_step_stv,
            "field 'mShedCredentialsNextStepStv' and method 'onViewClicked'");
        target.mShedCredentialsNextStepStv = Utils.castView(view,
            R.id.shed_credentials_next_step_stv, "field 'mShedCredentialsNextStepStv'",
            SuperTextView.class);
        nextStepView = view;
        view.setOnClickListener(new ShedCredentialsNextStepListener(this, target));
    }

    @Override
    public void unbind() {
        ShedCredentialsFragment target = this.target;
        // A second call throws rather than passing silently, since the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's fields drops its references to the destroyed view tree.
        target.mShedReqCrePhotoIv = null;
        target.mShedReqCreRePhotoStv = null;
        target.mShedReqCrePhotoRl = null;
        target.mShedReqSocietyCodeEt = null;
        target.mShedReqLegalNameEt = null;
        target.mShedReqCrePhotoPlaneIv = null;
        target.mShedReqCreRePhotoPlaneStv = null;
        target.mShedReqCreRePhotoPlaneRl = null;
        target.mShedCredentialsNextStepStv = null;

        // Listeners are detached through the kept references, because the target's fields are
        // already null at this point.
        creRePhotoView.setOnClickListener(null);
        creRePhotoView = null;
        crePhotoView.setOnClickListener(null);
        crePhotoView = null;
        planeRePhotoView.setOnClickListener(null);
        planeRePhotoView = null;
        planePhotoView.setOnClickListener(null);
        planePhotoView = null;
        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
