package com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds a styled text for a TextView segment by segment. The pending segment is described by the
 * public fields and setters; {@link #applyLast()} appends it to the result with its styles and
 * starts an empty one; {@link #create()} appends the last segment and sets the text on the view.
 */
public class SpanUtils {

    public static final int TYPE_CHAR_SEQUENCE = 0;
    /**
     * "No colour set" for foregroundColor.
     */
    public static final int COLOR_DEFAULT = 0xFEFFFFFF;

    public TextView textView;
    public SpannableStringBuilder builder = new SpannableStringBuilder();

    public int type = -1;
    public CharSequence text;
    public int foregroundColor;
    public boolean isBold;
    public int fontSize;
    public ClickableSpan clickSpan;

    public SpanUtils(TextView textView) {
        this.textView = textView;
        reset();
    }

    /**
     * Appends the pending segment, then starts a new one holding text.
     */
    public SpanUtils append(CharSequence text) {
        applyLast();
        this.type = TYPE_CHAR_SEQUENCE;
        this.text = text;
        return this;
    }

    /**
     * Font size of the pending segment, in px.
     */
    public SpanUtils setFontSize(int px) {
        this.fontSize = px;
        return this;
    }

    /**
     * Makes the pending segment clickable; the view then handles link taps.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return this;
    }

    /**
     * Appends the pending segment (if it is a non-null text) with its styles, then clears it.
     */
    public void applyLast() {
        if (type == TYPE_CHAR_SEQUENCE && text != null) {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != COLOR_DEFAULT) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (fontSize != -1) {
                builder.setSpan(new AbsoluteSizeSpan(fontSize, false), start, end, flag);
            }
            if (isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, flag);
            }
        }
        reset();
    }

    /**
     * Appends the last segment and shows the result in the view.
     */
    public SpannableStringBuilder create() {
        applyLast();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    private void reset() {
        type = -1;
        text = null;
        foregroundColor = COLOR_DEFAULT;
        isBold = false;
        fontSize = -1;
        clickSpan = null;
    }
}
