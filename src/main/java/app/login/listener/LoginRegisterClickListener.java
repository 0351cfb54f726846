/*
 * Forwards this login control's click to LoginActivity.onViewClicked, passing the view.
 * DebouncingOnClickListener lets only the first tap through until its posted re-enable runs on the
 * main thread.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity_ViewBinding;

public class LoginRegisterClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginRegisterClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
