/*
 * Debounced listener, built with a RegisterActivity_ViewBinding, that forwards the clicked view to
 * RegisterActivity.onViewClicked so that one handler can serve several controls.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;
import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity_ViewBinding;

public class RegisterViewClickListener extends DebouncingOnClickListener {
    public final RegisterActivity activity;

    public RegisterViewClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base onClick drops taps made while an earlier debounced click is still
        // pending.
        activity.onViewClicked(view);
    }
}
