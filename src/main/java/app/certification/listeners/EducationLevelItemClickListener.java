/*
 * When a list row is tapped, wraps the activity's levels entry at that position in an
 * EducationLevel, posts it through ActivityHelper, and then closes the activity.
 */
package app.certification.listeners;

import support.util.ActivityHelper;

import android.view.View;
import android.widget.AdapterView;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.EducationLevelActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.bean.EducationLevel;


public class EducationLevelItemClickListener implements AdapterView.OnItemClickListener {
    public final EducationLevelActivity activity;

    public EducationLevelItemClickListener(EducationLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes levels directly, so levels must stay in step with the rows the list
        // shows.
        ActivityHelper.post(new EducationLevel(this.activity.levels.get(position)));
        // Finishing only after the post means the choice is sent before the screen closes.
        this.activity.finish();
    }
}
