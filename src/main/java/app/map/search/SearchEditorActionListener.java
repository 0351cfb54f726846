/*
 * Starts a place search when the keyboard's search action is pressed in the location activity's
 * search field.
 */
package app.map.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RegisterLocationActivity activity;

    public SearchEditorActionListener(RegisterLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action is consumed even for blank text, which starts no search; other actions
        // return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String value = activity.etSearchRegisterLocation.getText().toString().trim();
            if (!TextUtils.isEmpty(value)) {
                activity.searchPoi(value);
            }
            return true;
        }
        return false;
    }
}
