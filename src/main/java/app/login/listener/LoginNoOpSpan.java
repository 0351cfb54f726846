/*
 * Clickable span that removes the underline and does nothing on click.
 */
package app.login.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

/**
 * 去掉下划线、点击时不做任何操作的文字
 */
public class LoginNoOpSpan extends ClickableSpan {
    public LoginNoOpSpan(LoginActivity activity) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Super is skipped, so text colour keeps the surrounding style.
        ds.setUnderlineText(false);
    }

    /**
     * Empty on purpose, so a tap changes nothing.
     */
    @Override
    public void onClick(View widget) {
    }
}
