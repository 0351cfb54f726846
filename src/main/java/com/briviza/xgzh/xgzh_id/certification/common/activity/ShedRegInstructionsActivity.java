/*
 * Shows registration instructions from a bundled HTML asset and then starts the registration
 * screen that matches the launching intent's extras. onCreate reads the "bigType" and "type"
 * extras and uses them to pick the title text. It makes the agree button non-clickable and
 * schedules a ShedRegCountdownCallback that shares this activity, and onDestroy cancels that
 * callback. When agree is tapped, bigType picks CertificationActivity or PersonalRegActivity, both
 * extras are passed on, and this screen closes.
 */
package com.briviza.xgzh.xgzh_id.certification.common.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PersonalRegActivity;

import app.ui.listener.ShedRegCountdownCallback;
import app.ui.util.Scheduler;

import java.util.concurrent.TimeUnit;

public class ShedRegInstructionsActivity extends RootActivity {

    @BindView(R.id.shed_reg_instructions_web)
    public WebView shedRegInstructionsWeb;
    @BindView(R.id.shed_reg_instructions_agree_tv)
    public SuperTextView shedRegInstructionsAgreeTv;
    @BindView(R.id.shed_reg_title_tv)
    public TextView shedRegTitleTv;
    /**
     * 1:企业认证 2:个人注册
     */
    public String bigType;
    public int defaultType = 3;
    /**
     * bigType=2 时	1：中国大陆公民		2：港、澳、台公民		3：外籍公民
     */
    public String type;
    public Intent intent;
    public Scheduler.TaskCallback<Object> countdownSubscription;

    /**
     * Static accessor that lets the countdown callback reach the task it is running under.
     */
    public static Scheduler.TaskCallback getCountdownSubscription(ShedRegInstructionsActivity activity) {
        return activity.countdownSubscription;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shed_reg_instructions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        // Either extra may be null; equals is always called on the literal, so a null value
        // matches no branch and just leaves the title unset.
        bigType = activity.getIntent().getStringExtra("bigType");
        type = activity.getIntent().getStringExtra("type");


        // For example, bigType "2" with type "3" sets the personal registration label and then
        // appends "-外籍公民". bigType "1" with an unknown type leaves the title untouched.
        if ("1".equals(bigType)) {
            if ("1".equals(type)) {
                shedRegTitleTv.setText(R.string.label_shed_reg_public_gong_get_sub);
            } else if ("2".equals(type)) {
                shedRegTitleTv.setText(R.string.label_shed_reg_public_gong_set_sub);
            } else if ("3".equals(type)) {
                shedRegTitleTv.setText(R.string.label_shed_reg_public_gong_comp_sub);
            }
        } else if ("2".equals(bigType)) {
            shedRegTitleTv.setText(R.string.label_personal_reg);
            if ("1".equals(type)) {
                shedRegTitleTv.append("-中国大陆公民");
            } else if ("2".equals(type)) {
                shedRegTitleTv.append("-港、澳、台公民");
            } else if ("3".equals(type)) {
                shedRegTitleTv.append("-外籍公民");
            }
        } else if ("3".equals(bigType)) {

        }

        // The charter is read from the APK assets, so showing it needs no network access.
        shedRegInstructionsWeb.loadUrl("file:///android_asset/constitution/charter_of_the_china_pigeon_association.html");

        // The agree button starts out not clickable, and the scheduled callback is the only code
        // here that holds this activity while it runs.
        shedRegInstructionsAgreeTv.setClickable(false);
        countdownSubscription = new ShedRegCountdownCallback(this);
        // Scheduled with a one-second time unit. The handle is kept in the field so onDestroy can
        // cancel it.
        Scheduler.schedule(countdownSubscription, 1L, TimeUnit.SECONDS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the callback from running against a destroyed activity. The null check
        // covers an onCreate that failed before the assignment.
        if (countdownSubscription != null) {
            Scheduler.cancel(countdownSubscription);
        }
    }

    @OnClick({R.id.shed_reg_instructions_back_iv, R.id.shed_reg_instructions_agree_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shed_reg_instructions_back_iv:
                finish();
                break;
            case R.id.shed_reg_instructions_agree_tv:
                // bigType "3" or any other value starts nothing, but the finish below still closes
                // the screen.
                if ("1".equals(bigType)) {

                    intent = new Intent(this, CertificationActivity.class);
                    // Passing both extras on unchanged lets the next screen make the same
                    // enterprise or personal distinction.
                    intent.putExtra("bigType", bigType);
                    intent.putExtra("type", type);
                    startActivity(intent);

                } else if ("2".equals(bigType)) {
                    intent = new Intent(this, PersonalRegActivity.class);
                    intent.putExtra("bigType", bigType);
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else if ("3".equals(bigType)) {

                }
                // Runs after startActivity, so the instructions screen is taken off the back stack
                // and does not return.
                finish();
                break;
            default:
                break;
        }
    }

}
