/*
 * Each constructor runs init after super. init picks the icon and sizes it to its intrinsic
 * bounds. After that, focus and text changes call updateClearIcon, which puts clearDrawable in the
 * right compound slot only while the field has focus and is not empty, and removes it otherwise.
 * onTouchEvent treats a finger lifted inside the icon's horizontal band as a tap on the icon.
 */
package com.briviza.xgzh.xgzh_id.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.briviza.xgzh.xgzh_id.R;

/**
 * EditText with a clear-all icon on the right. The icon shows while the field has focus and text;
 * tapping it empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    public Drawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A right drawable set in XML is used as the icon; otherwise the close icon.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.close);
        }
        // setCompoundDrawables needs the drawable's bounds already set; without them the icon
        // would draw at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        clearDrawable = drawable;
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The band runs from where the total right padding (icon included) starts to the inner
        // edge of the plain padding. For example, with width 300, total right padding 60 and
        // padding 10, x must lie between 240 and 290. Only ACTION_UP clears the text, and the
        // event still goes on to super.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // The super constructor already sets text, before clearDrawable exists.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = hasFocus() && length() > 0 ? clearDrawable : null;
        // Comparing first avoids resetting all four drawables on every keystroke.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }
}
