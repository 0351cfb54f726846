/*
 * Hands each debounced click to the stored ShedsAndClubsActivity through onViewClicked, passing
 * along the view that was tapped.
 */
package app.common.core.module.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.ShedsAndClubsActivity;
import com.briviza.xgzh.xgzh_id.member.activity.ShedsAndClubsActivity_ViewBinding;

public class ShedsAndClubsPigeonMouthClickListener extends DebouncingOnClickListener {
    public final ShedsAndClubsActivity activity;

    public ShedsAndClubsPigeonMouthClickListener(ShedsAndClubsActivity_ViewBinding binding, ShedsAndClubsActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class filters taps, so a burst of quick taps produces one call here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
