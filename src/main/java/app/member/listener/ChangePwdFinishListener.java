/*
 * Click handler that closes the change-password activity when the view it is attached to is
 * tapped.
 */
package app.member.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.member.activity.ChangePwdActivity;

public class ChangePwdFinishListener implements View.OnClickListener {

    public final ChangePwdActivity activity;

    public ChangePwdFinishListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
