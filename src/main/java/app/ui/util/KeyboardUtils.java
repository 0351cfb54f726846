/*
 * Soft-keyboard helpers that hide the keyboard for a view or an activity and measure how much of
 * an activity's decor view is covered. The static fields hold state shared with LayoutListener.
 * heightCallback enables its checks, cachedHeight keeps the last covered height it reported, and
 * navBarHeight keeps the navigation bar height seen by getDecorViewInvisibleHeight, which later
 * results subtract.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

public final class KeyboardUtils {

    public interface HeightCallback {
    }

    /**
     * Last covered height forwarded to the callback; LayoutListener compares against it and
     * updates it, and it is returned when no decor view exists.
     */
    public static int cachedHeight;

    public static HeightCallback heightCallback;

    public static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one. The receiver learns what the input method did, and if the keyboard was still
        // shown or became shown, it toggles the keyboard once more.
        imm.hideSoftInputFromWindow(
                view.getWindowToken(),
                0,
                new ResultReceiver(new Handler()) {
                    @Override
                    public void onReceiveResult(int resultCode, Bundle resultData) {
                        // 键盘仍处于显示状态时再切换一次
                        if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN
                                || resultCode == InputMethodManager.RESULT_SHOWN) {
                            ((InputMethodManager) Utils.getApp().getSystemService(
                                    Context.INPUT_METHOD_SERVICE)
                            ).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                    }
                }
        );
    }


    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token identifies the activity's whole window, so the keyboard is
            // hidden whichever view has focus.
            imm.hideSoftInputFromWindow(
                    activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static int navBarHeight;

    public static int getDecorViewInvisibleHeight(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        if (decorView == null) {
            return cachedHeight;
        }
        Rect outRect = new Rect();
        // The visible frame excludes the area covered by the keyboard and system bars, so the gap
        // between the decor view's bottom and the frame's bottom is the covered height.
        decorView.getWindowVisibleDisplayFrame(outRect);
        new StringBuilder("getDecorViewInvisibleHeight: ")
                .append(decorView.getBottom() - outRect.bottom).toString();
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // If the system has no navigation bar dimension, the threshold is 0.
        int navigationBarHeight = resourceId != 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        // A gap no larger than the navigation bar counts as the bar alone: it is stored in
        // navBarHeight and 0 is returned. A larger gap has the stored bar height subtracted; for
        // example, a gap of 900 with a stored 126 returns 774. Before any small gap is seen, the
        // stored value is 0 and the full gap is returned.
        if (delta <= navigationBarHeight) {
            navBarHeight = delta;
            return 0;
        }
        return delta - navBarHeight;
    }
}
