package app.pigeon.id.client.base.widget.tip;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.widget.ThrowLayout;

/**
 * Empty/error overlay of a screen: a {@link ThrowLayout} laid over the activity's content, below
 * its common title bar, so the back button stays usable. It is added on the first tip.
 */
public class TipHelper {

    public Activity activity;
    public ThrowLayout throwLayout;

    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows message with the empty-data icon.
     */
    public void show(String message) {
        showTip(message, R.mipmap.empty_data);
    }

    public void showTip(String message, int iconRes) {
        ensureLayout();
        throwLayout.setMessage(message, iconRes, "");
        throwLayout.setEmptyStatus(1002);
    }

    /**
     * Hides the overlay.
     */
    public void hideLoading() {
        if (throwLayout != null) {
            throwLayout.resetStatus();
        }
    }

    private void ensureLayout() {
        if (throwLayout != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The two-argument constructor is the one that inflates the tip layout.
        throwLayout = new ThrowLayout(activity, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View back = activity.findViewById(R.id.iv_common_back);
        if (back != null) {
            View titleBar = (View) back.getParent();
            int[] barLocation = new int[2];
            int[] contentLocation = new int[2];
            titleBar.getLocationInWindow(barLocation);
            content.getLocationInWindow(contentLocation);
            params.topMargin = barLocation[1] + titleBar.getHeight() - contentLocation[1];
        }
        content.addView(throwLayout, params);
    }
}
