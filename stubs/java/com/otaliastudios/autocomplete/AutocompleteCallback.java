// Stand-in for the Autocomplete library (com.otaliastudios.autocomplete, not served by any registry): only the members this app calls.
package com.otaliastudios.autocomplete;

import android.text.Editable;

public interface AutocompleteCallback<T> {

    /**
     * Called when an item in the popup is clicked. Return true to dismiss the popup.
     */
    boolean onPopupItemClicked(Editable editable, T item);

    void onPopupVisibilityChanged(boolean shown);
}
