/*
 * Debounced click handler with the same body as SettingActivityClickListener: it passes the
 * clicked view to the settings activity's onViewClicked(view).
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.SettingActivity;
import com.briviza.xgzh.xgzh_id.member.activity.SettingActivity_ViewBinding;

public class SettingActivityClickListener2 extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingActivityClickListener2(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so one activity method can branch on the tapped view.
        activity.onViewClicked(view);
    }
}
