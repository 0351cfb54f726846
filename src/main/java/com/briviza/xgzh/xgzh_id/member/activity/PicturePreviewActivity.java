/*
 * Shows one picture full-screen. The "title" and "url" intent extras, which PersonMemberActivity
 * sets when a photo is tapped, become the header text and the image loaded into a zoomable
 * PhotoView. The close button finishes the activity.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

public class PicturePreviewActivity extends RootActivity {
  @BindView(R.id.picture_preview_title)
  public TextView picturePreviewTitle;
  @BindView(R.id.picture_preview_photoview)
  public PhotoView picturePreviewPhotoview;

  @Override
  public int getLayoutId() {
    return R.layout.activity_picture_preview;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityHelper.initStatusBar(activity);
    String title=getIntent().getStringExtra("title");
    String url=getIntent().getStringExtra("url");
    picturePreviewTitle.setText(title);
    // Zoom gestures are switched on before the image is loaded into the view.
    picturePreviewPhotoview.enable();
    ActivityHelper.loadImage(PicturePreviewActivity.this,url,picturePreviewPhotoview);
  }

    @OnClick(R.id.picture_preview_close)
    public void onViewClicked() {
        finish();
    }
}
