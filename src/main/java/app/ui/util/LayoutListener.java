/*
 * Global layout listener that runs only while KeyboardUtils.heightCallback is set. On each layout
 * pass it recomputes the covered height of the activity's window and passes it to the callback
 * only when it differs from the cached value.
 */
package app.ui.util;

import android.app.Activity;
import android.view.ViewTreeObserver;

import app.scan.ui.FootScanRecordScrollListener;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {


    public final Activity activity;

    public LayoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (null != KeyboardUtils.heightCallback) {
            int invisibleHeight = KeyboardUtils.getDecorViewInvisibleHeight(activity);
            if (KeyboardUtils.cachedHeight != invisibleHeight) {
                ((FootScanRecordScrollListener) KeyboardUtils.heightCallback).scrollToEdge(invisibleHeight);
                // Caching the height after the call stops later layout passes with the same height
                // from scrolling again.
                KeyboardUtils.cachedHeight = invisibleHeight;
            }
        }
    }
}
