/*
 * Plain click listener that opens HomeActivity and then closes SetPasActivity.
 */
package app.login.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;
import com.briviza.xgzh.xgzh_id.login.activity.SetPasActivity;

/**
 * 跳转首页并关闭当前页面
 */
public class SetPasSubmitListener implements View.OnClickListener {
    public final SetPasActivity activity;

    public SetPasSubmitListener(SetPasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The home screen is requested first and finish is called after it, so that launch is
        // issued while the activity is still running.
        activity.openActivity(HomeActivity.class);
        activity.finish();
    }
}
