package app.home.listener;

import com.briviza.xgzh.xgzh_id.home.activity.HomeActivity;

import d.d.a.d.a_2;

import java.io.File;

/**
 * Every callback is empty and the activity argument is not kept, so no event gets any reaction.
 */
public class DownloadListener implements a_2 {

    public DownloadListener(HomeActivity activity) {
    }

    @Override
    public void start() {

    }

    @Override
    public void a(final int current, final int sum) {
    }

    @Override
    public void a(final File file) {
    }

    @Override
    public void a(final Exception exception) {
    }

    @Override
    public void cancel() {

    }
}
