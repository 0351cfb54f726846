/*
 * Full-screen splash page. Two seconds after creation, a Handler message goes to a
 * DelayedJumpHandlerCallback holding a PrivacyCheckListener built on this activity, and that
 * callback decides the next step. createPrivacyDialog builds the privacy prompt and wires each
 * button to a listener that receives this activity. navigateToHome opens the home screen and
 * closes the splash.
 */
package com.briviza.xgzh.xgzh_id.welcome.activity;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import app.base.util.DelayedJumpHandlerCallback;
import app.base.util.DelayedJumpState;

import welcome.listener.LaunchFlagOneClickListener;
import welcome.listener.LaunchFlagTwoClickListener;
import welcome.listener.PrivacyCheckListener;
import welcome.listener.PrivacyConfirmClickListener;
import welcome.listener.PrivacyDialogClickListener;

public class WelcomeActivity extends RootActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * Null until createPrivacyDialog runs; each call replaces it with the new dialog.
     */
    public AlertDialog dialog;

    @Override
    public void initData() {
        // requestWindowFeature only takes effect before the content view is set, so initData must
        // run before the layout is applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 弹出用户隐私政策提示框
     */
    public final void createPrivacyDialog() {
        Intent userIntent = new Intent(this, userPrivacyServiceAgreement_Activity.class);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.privacy_dialog_service_agreement, null);
        TextView privacyTv = view.findViewById(R.id.privacy_tv);
        // Both text links share one Intent to the agreement screen, which picks its page from the
        // "flag" extra ("1" user agreement, "2" privacy policy).
        privacyTv.setOnClickListener(new LaunchFlagTwoClickListener(this, userIntent));
        TextView userTv = view.findViewById(R.id.user_tv);
        userTv.setOnClickListener(new LaunchFlagOneClickListener(this, userIntent));
        CheckBox privacyAgreeCb = view.findViewById(R.id.privacy_agree_cb);
        TextView privacyCancelTv = (view.findViewById(R.id.privacy_cancel_tv));
        privacyCancelTv.setOnClickListener(new PrivacyDialogClickListener(this));
        TextView privacyConfirmTv = view.findViewById(R.id.privacy_confirm_tv);
        // The listener gets the CheckBox itself, not its state, so it can read whether it is
        // checked at the moment of the click.
        privacyConfirmTv.setOnClickListener(new PrivacyConfirmClickListener(this, privacyAgreeCb));
        builder.setView(view);
        dialog = builder.create();
        // Back presses and outside touches are ignored, so the dialog can only be closed through
        // its button listeners.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // 宽度为屏幕宽度的7/8，高度自适应
        dialog.getWindow().setLayout(getResources().getDisplayMetrics().widthPixels / 8 * 7, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears the default window background so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 延迟2秒发送消息，由回调处理后续跳转
        try {
            // The Handler is built on the thread running onCreate, so the callback later runs on
            // the main thread; 2000 ms is the splash delay.
            new Handler(new DelayedJumpHandlerCallback(new DelayedJumpState(),
                    new PrivacyCheckListener(this))).sendEmptyMessageDelayed(DelayedJumpHandlerCallback.MSG_JUMP, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateToHome() {
        openActivity(HomeActivity.class);
        // Finishing the splash means Back from the home screen does not return here.
        finish();
    }
}
