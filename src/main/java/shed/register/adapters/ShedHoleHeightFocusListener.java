/*
 * Saves the trimmed height text of one entrance into the matching hole and records this field as
 * the activity's focused edit text. The activity comes from casting the adapter's host to
 * ShedPartActivityHost.
 */
package shed.register.adapters;

import android.view.View;
import android.widget.EditText;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity;

import shed.register.listeners.ShedPartActivityHost;

public class ShedHoleHeightFocusListener implements View.OnFocusChangeListener {
    public final ShedHoleAdapter shedHoleAdapter;
                public final int position;
                public final EditText editText;

    public ShedHoleHeightFocusListener(
            ShedHoleAdapter shedHoleAdapter, int position, EditText editText) {
        this.shedHoleAdapter = shedHoleAdapter;
        this.position = position;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // The focus flag b is ignored, so the save runs both when the field gains focus and when
        // it loses it.
        ShedHoleAdapter.ShedHoleHost shedHoleHost = ShedHoleAdapter.getHost(shedHoleAdapter);
        String height = editText.getText().toString().trim();
        ShedPartActivityHost shedPartActivityHost = (ShedPartActivityHost) shedHoleHost;
        ShedPartActivity.setFocusedEditText(shedPartActivityHost.activity, editText);
        // position must still index the activity's hole list, or get throws
        // IndexOutOfBoundsException.
        ShedPartActivity.getHoles(shedPartActivityHost.activity).get(position).setHeight(height);
    }
}
