/*
 * Clickable span for LoginActivity that starts a given Intent with "flag" set to "2", the value
 * that distinguishes it from the "1" used by LoginAgreementSpanLogin.
 */
package app.login.listener;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

public class LoginAgreementSpanRegister extends ClickableSpan {

    public final LoginActivity activity;
    /**
     * The held Intent is modified in place each time the span is clicked.
     */
    public final Intent intent;

    public LoginAgreementSpanRegister(LoginActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View widget) {
        // The extra must be written before startActivity for the target screen to read "2".
        intent.putExtra("flag", "2");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Turns off the underline; other paint defaults are not set because super is skipped.
        ds.setUnderlineText(false);
    }
}
