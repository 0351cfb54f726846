/*
 * Shows one of two bundled HTML documents in a WebView under a toolbar. The "flag" string extra
 * chooses which: "1" loads the user agreement and "2" loads the legal and privacy statement. Any
 * other or missing flag leaves the title and the WebView empty. The toolbar's navigation button is
 * handled by AgreementCloseClickListener.
 */
package com.briviza.xgzh.xgzh_id.welcome.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briviza.xgzh.xgzh_id.R;

import welcome.listener.AgreementCloseClickListener;

/*用户服务协议界面*/
public class userPrivacyServiceAgreement_Activity extends AppCompatActivity {

    @BindView(R.id.user_privacy_service_agreement_toolbar)
    public Toolbar userPrivacyServiceAgreementToolbar;
    @BindView(R.id.user_privacy_service_agreement_web_view)
    public WebView userPrivacyServiceAgreementWebView;
    @BindView(R.id.user_privacy_service_agreement_tv)
    public TextView userPrivacyServiceAgreementTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_service_agreement_activity);
        // Must come after setContentView, because the three bound views are looked up in the
        // inflated content.
        ButterKnife.bind(this);
        // Null when the extra is absent; the later literal-first equals calls are null-tolerant.
        String flag = getIntent().getStringExtra("flag");
        //Toolbar
        setSupportActionBar(userPrivacyServiceAgreementToolbar);
        //为导航按钮设置点击事件
        userPrivacyServiceAgreementToolbar.setNavigationOnClickListener(new AgreementCloseClickListener(this));
        if ("1".equals(flag)) {       //用户协议
            userPrivacyServiceAgreementTv.setText("用户协议");
            userPrivacyServiceAgreementWebView.loadUrl("file:///android_asset/userPrivacyServiceAgreement/userAgreement.html");   //载入WebView
        } else if ("2".equals(flag)) {//隐私政策及法律声明
            userPrivacyServiceAgreementTv.setText("法律声明及隐私政策");
            userPrivacyServiceAgreementWebView.loadUrl("file:///android_asset/userPrivacyServiceAgreement/privacyAgreement.html");   //载入WebView
        }
    }
}
