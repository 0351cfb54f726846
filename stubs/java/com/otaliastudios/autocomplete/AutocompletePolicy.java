// Stand-in for the Autocomplete library (com.otaliastudios.autocomplete, not served by any registry): only the members this app calls.
package com.otaliastudios.autocomplete;

import android.text.Spannable;

/**
 * Decides, from the text of the EditText, when the popup is shown or dismissed and what the
 * query is.
 */
public interface AutocompletePolicy {

    boolean shouldShowPopup(Spannable text, int cursorPos);

    boolean shouldDismissPopup(Spannable text, int cursorPos);

    CharSequence getQuery(Spannable text);

    void onDismiss(Spannable text);
}
