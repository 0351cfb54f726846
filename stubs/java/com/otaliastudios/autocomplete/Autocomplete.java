// Stand-in for the Autocomplete library (com.otaliastudios.autocomplete, not served by any registry): only the members this app calls.
package com.otaliastudios.autocomplete;

import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * Autocomplete on an EditText: a PopupWindow under the EditText shows the presenter's view.
 * On each text change the policy (SimplePolicy) decides whether the popup is shown (with the
 * policy's query) or dismissed. A click reported through the presenter's ClickProvider goes to
 * the callback's onPopupItemClicked, and the popup is dismissed when that returns true.
 *
 * Build it with {@code Autocomplete.<T>on(editText).with(presenter).with(callback)...build()}.
 */
public final class Autocomplete<T> implements TextWatcher {

    public static final class Builder<T> {
        private EditText source;
        private AutocompletePresenter<T> presenter;
        private AutocompleteCallback<T> callback;
        private Drawable backgroundDrawable;

        private Builder(EditText source) {
            this.source = source;
        }

        public Builder<T> with(AutocompletePresenter<T> presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder<T> with(AutocompleteCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T> with(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Autocomplete<T> build() {
            if (source == null) throw new RuntimeException("Autocomplete needs a source!");
            if (presenter == null) throw new RuntimeException("Autocomplete needs a presenter!");
            return new Autocomplete<T>(this);
        }
    }

    public static <T> Builder<T> on(EditText anchor) {
        return new Builder<T>(anchor);
    }

    private final AutocompletePolicy policy;
    private final AutocompletePresenter<T> presenter;
    private final AutocompleteCallback<T> callback;
    private final EditText source;
    private final PopupWindow popup;

    private boolean block;
    private String lastQuery = "null";

    private Autocomplete(Builder<T> builder) {
        policy = new SimplePolicy();
        presenter = builder.presenter;
        callback = builder.callback;
        source = builder.source;

        popup = new PopupWindow(source.getContext());
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setBackgroundDrawable(builder.backgroundDrawable);
        AutocompletePresenter.PopupDimensions dim = presenter.getPopupDimensions();
        popup.setWidth(dim.width);
        popup.setHeight(dim.height);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callback != null) callback.onPopupVisibilityChanged(false);
            }
        });

        source.addTextChangedListener(this);

        presenter.registerClickProvider(new AutocompletePresenter.ClickProvider<T>() {
            @Override
            public void click(T item) {
                if (callback == null) return;
                boolean b = block;
                block = true;
                boolean dismiss = callback.onPopupItemClicked(source.getText(), item);
                if (dismiss) dismissPopup();
                block = b;
            }
        });
    }

    /**
     * Shows the popup (if the EditText is in a window) and passes the query to the presenter.
     */
    public void showPopup(CharSequence query) {
        if (isPopupShowing() && lastQuery.equals(query.toString())) return;
        lastQuery = query.toString();
        if (!isPopupShowing() && source.getWindowToken() != null) {
            presenter.registerDataSetObserver(new Observer());
            popup.setContentView(presenter.getView());
            popup.showAsDropDown(source);
            if (callback != null) callback.onPopupVisibilityChanged(true);
        }
        presenter.onQuery(query);
    }

    public void dismissPopup() {
        lastQuery = "null";
        if (isPopupShowing()) {
            popup.dismiss();
            boolean b = block;
            block = true;
            policy.onDismiss(source.getText());
            block = b;
        }
    }

    public boolean isPopupShowing() {
        return popup.isShowing();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (block) return;
        Spannable text = source.getText();
        int cursor = source.getSelectionEnd();
        if (cursor == -1) {
            dismissPopup();
            return;
        }
        boolean b = block;
        block = true;
        if (isPopupShowing() && policy.shouldDismissPopup(text, cursor)) {
            dismissPopup();
        } else if (isPopupShowing() || policy.shouldShowPopup(text, cursor)) {
            showPopup(policy.getQuery(text));
        }
        block = b;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /** Lets the popup re-measure (on the next loop) when the presenter's content changes. */
    private class Observer extends DataSetObserver implements Runnable {
        @Override
        public void onChanged() {
            source.post(this);
        }

        @Override
        public void run() {
            if (isPopupShowing()) {
                popup.update();
            }
        }
    }

    /**
     * Shows the popup while the text is not empty; the query is the whole text.
     */
    public static class SimplePolicy implements AutocompletePolicy {
        @Override
        public boolean shouldShowPopup(Spannable text, int cursorPos) {
            return text.length() > 0;
        }

        @Override
        public boolean shouldDismissPopup(Spannable text, int cursorPos) {
            return text.length() == 0;
        }

        @Override
        public CharSequence getQuery(Spannable text) {
            return text;
        }

        @Override
        public void onDismiss(Spannable text) {
        }
    }
}
