/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to
 * RegisterActivity.onViewClicked.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity;
import com.briviza.xgzh.xgzh_id.login.activity.RegisterActivity_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity_ViewBinding target, RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it does not drop as rapid repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
