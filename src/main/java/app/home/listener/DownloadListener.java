/*
 * Download listener for the app-update library whose five callbacks all do nothing. Start,
 * progress, completion, errors and cancellation get no reaction here, and the activity argument is
 * discarded.
 */
package app.home.listener;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;

public class DownloadListener implements OnDownloadListener {

    public DownloadListener(HomeActivity activity) {
    }

    @Override
    public void start() {

    }

    @Override
    public void downloading(final int max, final int progress) {
    }

    @Override
    public void done(final File file) {
    }

    @Override
    public void error(final Exception exception) {
    }

    @Override
    public void cancel() {

    }
}
