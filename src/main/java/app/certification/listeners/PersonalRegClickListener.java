/*
 * Passes debounced clicks on to the registration activity's onViewClicked, along with the clicked
 * view, so the activity knows which view fired.
 */
package app.certification.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PersonalRegActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PersonalRegActivity_ViewBinding;

public class PersonalRegClickListener extends DebouncingOnClickListener {
    public final PersonalRegActivity activity;

    /**
     * The binding target is accepted but not stored. Only the activity is kept.
     */
    public PersonalRegClickListener(PersonalRegActivity_ViewBinding target, PersonalRegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
