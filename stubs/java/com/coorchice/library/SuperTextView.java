/*
 * Stand-in for the SuperTextView library (com.github.chenBingX:SuperTextView, not served by any
 * registry): only the members this app calls, with the library's names. It draws the solid fill
 * under the text. No layout sets the library's stv_* attributes, so there is no corner, stroke
 * width or state drawable, and the setters for the stroke colour and the states change nothing.
 */
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private int solid;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (solid != 0) {
            canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            paint.setColor(solid);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        postInvalidate();
        return this;
    }

    /** No stroke width: accepted and ignored. */
    public SuperTextView setStrokeColor(int strokeColor) {
        return this;
    }

    /** No state drawable: accepted and ignored. */
    public SuperTextView setShowState(boolean showState) {
        return this;
    }

    /** No state drawable: accepted and ignored. */
    public SuperTextView setShowState2(boolean showState) {
        return this;
    }
}
