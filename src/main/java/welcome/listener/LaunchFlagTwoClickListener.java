/*
 * Click handler that puts the extra "flag" = "2" on the stored intent and then starts it from the
 * welcome activity. The intent object itself is changed on each click.
 */
package welcome.listener;

import android.content.Intent;
import android.view.View;

import com.briviza.xgzh.xgzh_id.welcome.activity.WelcomeActivity;

public class LaunchFlagTwoClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final Intent intent;

    public LaunchFlagTwoClickListener(WelcomeActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        intent.putExtra("flag", "2");
        activity.startActivity(intent);
    }
}
