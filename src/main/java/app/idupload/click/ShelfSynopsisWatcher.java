package app.idupload.click;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watcher on an introduction field: the label above it allows at most 2000 characters, and the
 * field itself has no length limit, so longer text is cut back to 2000.
 */
public class ShelfSynopsisWatcher implements TextWatcher {

    public ShelfSynopsisWatcher(Fragment fragment) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > 2000) {
            editable.delete(2000, editable.length());
        }
    }
}
