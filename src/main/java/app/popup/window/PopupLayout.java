package app.popup.window;

import com.otaliastudios.autocomplete.AutocompletePresenter;

/**
 * Popup sizing used by the strain autocomplete (BloodPresenter).
 */
public class PopupLayout {

    /**
     * Width and height of the popup (pixels, or ViewGroup.LayoutParams.WRAP_CONTENT /
     * MATCH_PARENT); both default to WRAP_CONTENT.
     */
    public static class Params extends AutocompletePresenter.PopupDimensions {
    }
}
