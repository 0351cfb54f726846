/*
 * Sends a debounced click on a settings view to SettingActivity.onViewClicked. The clicked view is
 * passed along so the activity can tell which control fired.
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.SettingActivity;
import com.briviza.xgzh.xgzh_id.member.activity.SettingActivity_ViewBinding;

public class SettingClickListenerFour extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingClickListenerFour(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged.
        activity.onViewClicked(view);
    }
}
