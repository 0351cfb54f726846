/*
 * Connects PigeonDetailActivity to its layout. The constructor finds each view in source, casts it
 * to the field's type and assigns it to the target. It also attaches click listeners to the
 * father, mother and right header views. Those three views are kept in fields so that unbind can
 * detach their listeners later. unbind can succeed only once, because it clears target first and a
 * second call then throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollGridView;

public class PigeonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used as the guard against unbinding twice.
   */
  public PigeonDetailActivity target;

  /**
   * The three clickable views, held only so that unbind can remove their listeners.
   */
  public View view2131231293;
  public View view2131231297;
  public View view2131231649;

  public PigeonDetailActivity_ViewBinding(final PigeonDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view while it is both cast into a field and given a listener.
    View view;
    // The required lookups throw when the id is missing from source, and the quoted description
    // names the field in the message.
    target.mPigeonDetailFootNumTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_foot_num_tv, "field 'mPigeonDetailFootNumTv'", TextView.class);
    target.mPigeonDetailNickTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_nick_tv, "field 'mPigeonDetailNickTv'", TextView.class);
    target.mPigeonDetailBirthdayTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_birthday_tv, "field 'mPigeonDetailBirthdayTv'", TextView.class);
    target.mPigeonDetailLocalTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_local_tv, "field 'mPigeonDetailLocalTv'", TextView.class);
    target.mPigeonDetailShedPhotoSlg = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_shed_photo_slg, "field 'mPigeonDetailShedPhotoSlg'", NoScrollGridView.class);
    target.mPigeonDetailSexTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_sex_tv, "field 'mPigeonDetailSexTv'", TextView.class);
    target.mPigeonDetailBloodTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_blood_tv, "field 'mPigeonDetailBloodTv'", TextView.class);
    // Two steps here, lookup and then cast, because the same raw view also needs a click listener.
    view = Utils.findRequiredView(source, R.id.pigeon_detail_father_blood_tv, "field 'mPigeonDetailFatherBloodTv' and method 'onViewClicked'");
    target.mPigeonDetailFatherBloodTv = Utils.castView(view, R.id.pigeon_detail_father_blood_tv, "field 'mPigeonDetailFatherBloodTv'", TextView.class);
    view2131231293 = view;
    // The listener is built with this binding and the target.
    view.setOnClickListener(new PigeonDetailFatherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pigeon_detail_mother_blood_tv, "field 'mPigeonDetailMotherBloodTv' and method 'onViewClicked'");
    target.mPigeonDetailMotherBloodTv = Utils.castView(view, R.id.pigeon_detail_mother_blood_tv, "field 'mPigeonDetailMotherBloodTv'", TextView.class);
    view2131231297 = view;
    view.setOnClickListener(new PigeonDetailMotherClickListener(this, target));
    target.mPigeonDetailFeatherTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_feather_tv, "field 'mPigeonDetailFeatherTv'", TextView.class);
    target.mShedPhotoTv = Utils.findRequiredViewAsType(source, R.id.pigeon_detail_shed_photo_tv, "field 'mShedPhotoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_image_right, "field 'mTvCommonImageRight' and method 'onViewClicked'");
    target.mTvCommonImageRight = Utils.castView(view, R.id.tv_common_image_right, "field 'mTvCommonImageRight'", TextView.class);
    view2131231649 = view;
    view.setOnClickListener(new PigeonDetailLogClickListener(this, target));
  }

  @Override
  public void unbind() {
    PigeonDetailActivity target = this.target;
    // Makes unbind single-use, because target is nulled on the very next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.mPigeonDetailFootNumTv = null;
    target.mPigeonDetailNickTv = null;
    target.mPigeonDetailBirthdayTv = null;
    target.mPigeonDetailLocalTv = null;
    target.mPigeonDetailShedPhotoSlg = null;
    target.mPigeonDetailSexTv = null;
    target.mPigeonDetailBloodTv = null;
    target.mPigeonDetailFatherBloodTv = null;
    target.mPigeonDetailMotherBloodTv = null;
    target.mPigeonDetailFeatherTv = null;
    target.mShedPhotoTv = null;
    target.mTvCommonImageRight = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listeners that point back to the target.
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231649.setOnClickListener(null);
    view2131231649 = null;
  }
}
