/*
 * Scrolls the record activity's scroll view to the bottom when the soft keyboard opens and back to
 * the top when it closes. Each scroll runs after a 200 ms delay.
 */
package app.scan.ui;

import android.os.Handler;
import android.widget.ScrollView;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;

import app.ui.util.KeyboardUtils;

/**
 * Desc:    软键盘弹起/关闭时的监听器.
 */
public class FootScanRecordScrollListener implements KeyboardUtils.HeightCallback {
    public final FootScanRecordActivity activity;

    public FootScanRecordScrollListener(FootScanRecordActivity activity) {
        this.activity = activity;
    }

    public void scrollToEdge(int keyboardHeight) {
        // A height of zero or less counts as "closed", so the view scrolls up.
        if (keyboardHeight > 0) {
            // new Handler() uses the calling thread's looper, so this method must be called on a
            // looper thread, normally the main one.
            new Handler().postDelayed(() -> activity.mScrollView.fullScroll(ScrollView.FOCUS_DOWN), 200L);
        } else {
            new Handler().postDelayed(() -> activity.mScrollView.fullScroll(ScrollView.FOCUS_UP), 200L);
        }
    }
}
