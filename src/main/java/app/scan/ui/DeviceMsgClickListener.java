/*
 * Debounced click listener that calls the device-message activity's onClick for any click. The
 * view is not passed on, so every view bound to it triggers the same action.
 */
package app.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.DeviceMsgActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.DeviceMsgActivity_ViewBinding;

public class DeviceMsgClickListener extends DebouncingOnClickListener {
    public final DeviceMsgActivity activity;

    public DeviceMsgClickListener(DeviceMsgActivity_ViewBinding target, DeviceMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
