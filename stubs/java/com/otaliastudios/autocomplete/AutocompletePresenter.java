// Stand-in for the Autocomplete library (com.otaliastudios.autocomplete, not served by any registry): only the members this app calls.
package com.otaliastudios.autocomplete;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.ViewGroup;

/**
 * Presents the items inside the popup. getView() gives the popup's content each time it is
 * shown. onQuery does nothing unless overridden (BloodPresenter overrides it).
 */
public abstract class AutocompletePresenter<T> {

    private final Context context;

    public AutocompletePresenter(Context context) {
        this.context = context;
    }

    /** Receives the provider whose click(item) must be called when an item is clicked. */
    protected void registerClickProvider(ClickProvider<T> provider) {
    }

    /** Receives an observer to notify when the view's content changes. Called after getView(). */
    protected void registerDataSetObserver(DataSetObserver observer) {
    }

    protected abstract ViewGroup getView();

    /** Popup size; called once, when the Autocomplete is built. */
    protected PopupDimensions getPopupDimensions() {
        return new PopupDimensions();
    }

    protected void onQuery(CharSequence query) {
    }

    protected final Context getContext() {
        return context;
    }

    public interface ClickProvider<T> {
        void click(T item);
    }

    public static class PopupDimensions {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
