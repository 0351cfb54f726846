/*
 * Closes the change log screen: any click on the view this is attached to calls finish() on the
 * activity given to the constructor.
 */
package app.click.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.ChangeLogActivity;

public class ChangeLogFinishListener implements View.OnClickListener {
    public final ChangeLogActivity activity;

    public ChangeLogFinishListener(ChangeLogActivity changeLogActivity) {
        this.activity = changeLogActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
