/*
 * Passes debounced clicks on to the activity's no-argument onViewClicked. The clicked view is
 * dropped, so every view using this listener triggers the same action.
 */
package app.certification.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.EducationLevelActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.EducationLevelActivity_ViewBinding;

public class EducationLevelClickListener extends DebouncingOnClickListener {
    public final EducationLevelActivity activity;

    /**
     * The binding target is accepted but not stored.
     */
    public EducationLevelClickListener(EducationLevelActivity_ViewBinding target, EducationLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
