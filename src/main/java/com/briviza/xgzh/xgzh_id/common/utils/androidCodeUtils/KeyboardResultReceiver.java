/*
 * Receives a result code from the input method manager. When the code reports the keyboard hidden,
 * it toggles the soft keyboard on with SHOW_FORCED, using the application context from
 * Utils.getApp().
 */
package com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardResultReceiver extends ResultReceiver {

    /**
     * Results are posted to the given handler's thread; with a null handler the base class calls
     * onReceiveResult on the sending thread.
     */
    public KeyboardResultReceiver(Handler handler) {
        super(handler);
    }

    /**
     * Other codes, such as RESULT_SHOWN, leave the keyboard as it is.
     */
    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // The keyboard stayed hidden: force it to show.
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN
                || resultCode == InputMethodManager.RESULT_HIDDEN) {
            ((InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
