/*
 * Binds PicturePreviewActivity. The title TextView and the PhotoView are looked up into the
 * activity's fields, and the close button gets a PicturePreviewClickListener built from this
 * binding and the activity. unbind() clears those fields and removes that listener, and it may run
 * only once.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.briviza.xgzh.xgzh_id.R;

import app.member.listener.PicturePreviewClickListener;

public class PicturePreviewActivity_ViewBinding implements Unbinder {
  public PicturePreviewActivity target;

  /**
   * The close button has no activity field; this reference exists only so that unbind() can detach
   * its listener.
   */
  public View closeView;

  public PicturePreviewActivity_ViewBinding(PicturePreviewActivity target, View source) {
    this.target = target;

    target.picturePreviewTitle = Utils.findRequiredViewAsType(source, R.id.picture_preview_title, "field 'picturePreviewTitle'", TextView.class);
    target.picturePreviewPhotoview = Utils.findRequiredViewAsType(source, R.id.picture_preview_photoview, "field 'picturePreviewPhotoview'", PhotoView.class);
    View view = Utils.findRequiredView(source, R.id.picture_preview_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new PicturePreviewClickListener(this,target));
  }

  @Override
  public void unbind() {
    PicturePreviewActivity target = this.target;
    // A second unbind() hits this check, because target is set to null before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picturePreviewTitle = null;
    target.picturePreviewPhotoview = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
