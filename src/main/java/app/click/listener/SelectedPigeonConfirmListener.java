/*
 * Confirms the selected-pigeons screen: it puts the activity's pigeon list into a result Intent
 * under "userPigeon", sets RESULT_OK and finishes, handing the list back to the caller.
 */
package app.click.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;

import java.util.ArrayList;

public class SelectedPigeonConfirmListener implements View.OnClickListener {
    public final SelectedPigeonActivity activity;

    public SelectedPigeonConfirmListener(SelectedPigeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException; each
        // entry must be Parcelable for the Intent to write it.
        intent.putParcelableArrayListExtra("userPigeon", (ArrayList<? extends Parcelable>) SelectedPigeonActivity.getSelectedPigeons(activity));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
