/*
 * Popup dismiss listener that sets the given activity's window back to full opacity by writing
 * alpha 1 into its layout attributes.
 */
package app.ui;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class DismissListener
        implements PopupWindow.OnDismissListener {
    public final Activity activity;

    public DismissListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The params must be passed back through setAttributes, because editing the fetched object
        // alone does not update the window.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
