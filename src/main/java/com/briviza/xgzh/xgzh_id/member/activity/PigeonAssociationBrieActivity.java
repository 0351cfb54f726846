/*
 * Shows a static description page. After the status bar, title text and back navigation are set
 * up, the WebView loads an HTML file shipped in the app's assets.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;

public class PigeonAssociationBrieActivity extends RootActivity {
  @BindView(R.id.pigeon_association_brie_instructions_web)
  public WebView pigeonAssociationBrieInstructionsWeb;

  @Override
  public int getLayoutId() {
    return R.layout.activity_pigeon_association_brie;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initStatusBar();
    setTitleText2("中国信鸽协会简介");

    setupGoBack();
    pigeonAssociationBrieInstructionsWeb.loadUrl("file:///android_asset/constitution/PigeonAssociationBrie.html");
  }
}
