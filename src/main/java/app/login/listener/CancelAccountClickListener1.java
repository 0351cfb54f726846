/*
 * Forwards clicks from a bound view to CancelAccountActivity.onClick with the clicked view.
 * ButterKnife's DebouncingOnClickListener drops repeat taps made before its posted re-enable runs.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.login.activity.CancelAccountActivity;
import com.briviza.xgzh.xgzh_id.login.activity.CancelAccountActivity_ViewBinding;

public class CancelAccountClickListener1 extends DebouncingOnClickListener {
    public final CancelAccountActivity activity;

    public CancelAccountClickListener1(CancelAccountActivity_ViewBinding binding, CancelAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every CancelAccount listener calls this same method, so the activity must branch on the
        // view's identity.
        activity.onClick(view);
    }
}
