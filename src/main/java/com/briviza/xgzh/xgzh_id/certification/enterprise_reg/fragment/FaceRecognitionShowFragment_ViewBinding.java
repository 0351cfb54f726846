/*
 * Binds the prompt TextView into FaceRecognitionShowFragment and attaches a
 * FaceRecognitionClickListener to face_button, whose view is kept only so unbind can remove that
 * listener. unbind clears the field and the listener, and throws if called a second time.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.idupload.click.FaceRecognitionClickListener;

public class FaceRecognitionShowFragment_ViewBinding implements Unbinder {
  public FaceRecognitionShowFragment target;

  public View view2131231665;

  public FaceRecognitionShowFragment_ViewBinding(final FaceRecognitionShowFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvStartFragmentFaceContentTv = Utils.findRequiredViewAsType(source, R.id.tv_start_fragment_face_content_tv, "field 'tvStartFragmentFaceContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.face_button, "method 'onViewClicked'");
    view2131231665 = view;
    view.setOnClickListener(new FaceRecognitionClickListener(this,target));
  }

  @Override
  public void unbind() {
    FaceRecognitionShowFragment target = this.target;
    // target is already null after the first unbind, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartFragmentFaceContentTv = null;

    view2131231665.setOnClickListener(null);
    view2131231665 = null;
  }
}
