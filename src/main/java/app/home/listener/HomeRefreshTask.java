/*
 * Timer job that resets the activity's exitPrompted flag to false when the timer fires. The write
 * happens from the Timer's thread.
 */
package app.home.listener;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import java.util.TimerTask;

public class HomeRefreshTask extends TimerTask {

    public final HomeActivity activity;

    public HomeRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.exitPrompted = false;
    }
}
