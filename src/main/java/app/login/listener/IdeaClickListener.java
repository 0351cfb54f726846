/*
 * Debounced listener, built with an IdeaActivity_ViewBinding, that calls
 * IdeaActivity.onViewClicked on a click after ButterKnife's repeat-tap filter.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.login.activity.IdeaActivity;
import com.briviza.xgzh.xgzh_id.login.activity.IdeaActivity_ViewBinding;

public class IdeaClickListener extends DebouncingOnClickListener {
    public final IdeaActivity activity;

    public IdeaClickListener(IdeaActivity_ViewBinding binding, IdeaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so the activity's handler cannot tell which view was tapped.
        activity.onViewClicked();
    }
}
