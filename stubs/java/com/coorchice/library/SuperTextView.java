/*
 * Stand-in for the SuperTextView library (com.github.chenBingX:SuperTextView, not served by any
 * registry): only the members this app calls, with the library's names. It draws a rounded fill
 * (solid), a border (stroke) and up to two state drawables under the text.
 */
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    private float corner;
    private int solid;
    private float strokeWidth;
    private int strokeColor;
    private Drawable drawable;
    private Drawable drawable2;
    private boolean isShowState;
    private boolean isShowState2;
    /** Same codes as the library's stv_state_drawable_mode: 0 left, 1 top, 2 right, 3 bottom, 4 center, 5 fill. */
    private int drawableMode = 4;
    private int drawable2Mode = 4;
    private float drawableWidth;
    private float drawableHeight;
    private float drawable2Width;
    private float drawable2Height;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            readAttrs(attrs);
        }
    }

    /**
     * Reads the library's app:stv_* attributes when the app declares them (res/values attrs);
     * undeclared ones are skipped.
     */
    private void readAttrs(AttributeSet attrs) {
        TypedArray a;
        if ((a = attr(attrs, "stv_corner")) != null) { corner = a.getDimension(0, 0); a.recycle(); }
        if ((a = attr(attrs, "stv_solid")) != null) { solid = a.getColor(0, 0); a.recycle(); }
        if ((a = attr(attrs, "stv_stroke_width")) != null) { strokeWidth = a.getDimension(0, 0); a.recycle(); }
        if ((a = attr(attrs, "stv_stroke_color")) != null) { strokeColor = a.getColor(0, 0xFF000000); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable")) != null) { drawable = a.getDrawable(0); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable2")) != null) { drawable2 = a.getDrawable(0); a.recycle(); }
        if ((a = attr(attrs, "stv_isShowState")) != null) { isShowState = a.getBoolean(0, false); a.recycle(); }
        if ((a = attr(attrs, "stv_isShowState2")) != null) { isShowState2 = a.getBoolean(0, false); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable_mode")) != null) { drawableMode = a.getInt(0, 4); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable2_mode")) != null) { drawable2Mode = a.getInt(0, 4); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable_width")) != null) { drawableWidth = a.getDimension(0, 0); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable_height")) != null) { drawableHeight = a.getDimension(0, 0); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable2_width")) != null) { drawable2Width = a.getDimension(0, 0); a.recycle(); }
        if ((a = attr(attrs, "stv_state_drawable2_height")) != null) { drawable2Height = a.getDimension(0, 0); a.recycle(); }
    }

    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return id == 0 ? null : getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        if (solid != 0) {
            rect.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (strokeWidth > 0) {
            float half = strokeWidth / 2;
            rect.set(half, half, w - half, h - half);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (isShowState && drawable != null) {
            drawState(canvas, drawable, drawableMode, drawableWidth, drawableHeight, w, h);
        }
        if (isShowState2 && drawable2 != null) {
            drawState(canvas, drawable2, drawable2Mode, drawable2Width, drawable2Height, w, h);
        }
        canvas.restore();
        super.onDraw(canvas);
    }

    /** Size 0 means half the view, as in the library. */
    private static void drawState(Canvas canvas, Drawable d, int mode, float dw, float dh, int w, int h) {
        if (dw == 0) dw = w / 2f;
        if (dh == 0) dh = h / 2f;
        float left = (w - dw) / 2;
        float top = (h - dh) / 2;
        switch (mode) {
            case 0: left = 0; break;
            case 1: top = 0; break;
            case 2: left = w - dw; break;
            case 3: top = h - dh; break;
            case 5: left = 0; top = 0; dw = w; dh = h; break;
            default: break;
        }
        d.setBounds((int) left, (int) top, (int) (left + dw), (int) (top + dh));
        d.draw(canvas);
    }

    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        postInvalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        postInvalidate();
        return this;
    }

    public SuperTextView setShowState(boolean showState) {
        this.isShowState = showState;
        postInvalidate();
        return this;
    }

    public SuperTextView setShowState2(boolean showState) {
        this.isShowState2 = showState;
        postInvalidate();
        return this;
    }
}
