/*
 * Plain click listener that closes RegisterActivity through finish, without any debounce
 * filtering.
 */
package app.login.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;

/**
 * 点击后关闭当前Activity
 */
public class RegisterFinishListener implements View.OnClickListener{

    public final RegisterActivity activity;

    public RegisterFinishListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No result is set before finishing.
        activity.finish();
    }
}
