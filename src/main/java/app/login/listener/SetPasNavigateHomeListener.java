/*
 * Plain click listener that opens HomeActivity from SetPasActivity. Unlike SetPasSubmitListener,
 * it does not call finish itself.
 */
package app.login.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.login.activity.SetPasActivity;

/**
 * 设置密码跳转首页
 */
public class SetPasNavigateHomeListener implements View.OnClickListener {
    public final SetPasActivity activity;

    public SetPasNavigateHomeListener(SetPasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks are not debounced, so quick repeated taps each call openActivity.
        activity.openActivity(HomeActivity.class);
    }
}
