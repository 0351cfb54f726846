/*
 * Clickable span for LoginActivity that starts a given Intent with a "flag" extra of "1". It draws
 * without an underline.
 */
package app.login.listener;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;

public class LoginAgreementSpanLogin extends ClickableSpan {

    public final LoginActivity activity;
    /**
     * This Intent is reused on every tap; putExtra overwrites "flag" each time rather than adding
     * a second value.
     */
    public final Intent intent;

    public LoginAgreementSpanLogin(LoginActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View widget) {
        // The extra is set before startActivity so the launched screen receives "1".
        intent.putExtra("flag", "1");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Super is not called, so only the underline is changed; the link colour default is not
        // applied here.
        ds.setUnderlineText(false);
    }
}
