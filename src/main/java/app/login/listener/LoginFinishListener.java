/*
 * Plain, non-debounced click listener that closes LoginActivity by calling finish.
 */
package app.login.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

/**
 * 点击后退出当前页面
 */
public class LoginFinishListener implements View.OnClickListener{

    public final LoginActivity activity;

    public LoginFinishListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click calls finish; repeated taps during closing are not filtered.
        activity.finish();
    }
}
