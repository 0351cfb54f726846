/*
 * Scheduler callback whose background step does no work and returns null. On success it checks
 * connectivity and then asks the presenter's model for an update check, which UpdateCallback
 * handles. Failure and cancellation are ignored.
 */
package app.home.listener;

import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import app.ui.util.AgreementHelper;
import app.ui.util.Scheduler;

import welcome.presenter.UpdateCallback;

public class HomeTaskCallback extends Scheduler.TaskCallback<Object> {

    public final HomeActivity activity;

    public HomeTaskCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // Returns early, and nothing is requested, when ActivityHelper.isNetworkConnected rejects
        // the activity.
        if (!ActivityHelper.isNetworkConnected(activity)) {
            return;
        }

        // Concatenating with "" turns a null version name into the text "null" instead of passing
        // null on.
        String versionName = "" + AgreementHelper.getVersionName();
        activity.presenter.model.fetchUpdate("3", versionName, new UpdateCallback(activity.presenter));
    }

    @Override
    public void onFail(Throwable throwable) {
    }

    @Override
    public Object doInBackground() throws Throwable {
        return null;
    }

    @Override
    public void onCancel() {
    }
}
