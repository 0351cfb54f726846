/*
 * Click handler that puts the extra "flag" = "1" on the stored intent and then starts it from the
 * welcome activity. The intent object itself is changed on each click.
 */
package welcome.listener;

import android.content.Intent;
import android.view.View;

import com.briviza.xgzh.xgzh_id.welcome.activity.WelcomeActivity;

public class LaunchFlagOneClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;
    public final Intent intent;

    public LaunchFlagOneClickListener(WelcomeActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        intent.putExtra("flag", "1");
        activity.startActivity(intent);
    }
}
