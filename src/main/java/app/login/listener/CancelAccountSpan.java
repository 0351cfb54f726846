/*
 * Clickable text span on the cancel-account screen. Tapping it swaps the screen's layout by
 * changing the visibility of three views on the held activity.
 */
package app.login.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briviza.xgzh.xgzh_id.login.activity.CancelAccountActivity;

public class CancelAccountSpan extends ClickableSpan {
    public final CancelAccountActivity activity;

    public CancelAccountSpan(CancelAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty without calling super, so ClickableSpan's default link colour and underline are
     * not applied and the span draws like plain text.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
    }

    @Override
    public void onClick(View widget) {
        // The three visibility changes run together: the web view and title close icon appear
        // while cancelRl is removed from layout.
        activity.cancelWeb.setVisibility(View.VISIBLE);
        activity.titleCloseIv.setVisibility(View.VISIBLE);
        activity.cancelRl.setVisibility(View.GONE);
    }
}
