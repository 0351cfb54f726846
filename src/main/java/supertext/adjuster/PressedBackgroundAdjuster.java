/*
 * Gives a SuperTextView a pressed look. Touch handling flips a pressed flag, swaps the text color
 * and requests a redraw. The draw method fills a rounded rectangle in color while that flag is
 * set.
 */
package supertext.adjuster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.coorchice.library.SuperTextView;

public class PressedBackgroundAdjuster extends SuperTextView.Adjuster {

    public Path path;
    public RectF rect;
    public int color = 0;
    /**
     * -99 marks a color as not yet set, so a color whose int value is -99 cannot be used here.
     */
    public int pressedColor = -99;
    public int normalColor = -99;
    public boolean pressed = false;
    public Paint paint;

    public PressedBackgroundAdjuster(int color) {
        this.color = color;
        a = Opportunity.BEFORE_DRAWABLE;
        if (paint == null) {
            paint = new Paint();
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    /**
     * Returns this so calls can be chained.
     */
    public SuperTextView.Adjuster setPressedColor(int color) {
        this.pressedColor = color;
        return this;
    }

    @Override
    public void a(SuperTextView superTextView, Canvas canvas) {
        if (pressed) {
            // Path and rect are created once and reset on later draws rather than reallocated.
            if (path == null) {
                path = new Path();
            } else {
                path.reset();
            }
            if (rect == null) {
                rect = new RectF();
            } else {
                rect.setEmpty();
            }
            float stroke = superTextView.getStrokeWidth();
            // The fill is inset by the stroke width on every side: a 100 by 40 view with stroke 2
            // gives the rectangle 2, 2, 98, 38.
            rect.set(stroke, stroke, superTextView.getWidth() - stroke, superTextView.getHeight() - stroke);
            path.addRoundRect(rect, superTextView.getCorners(), Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean a(SuperTextView superTextView, MotionEvent event) {
        int act = event.getAction();
        switch (act) {
            case MotionEvent.ACTION_DOWN:
                // The restore color is captured on the first press only, so later text color
                // changes made elsewhere are not restored.
                if (normalColor == -99) {
                    normalColor = superTextView.getCurrentTextColor();
                }

                if (pressedColor != -99 && superTextView.getCurrentTextColor() != pressedColor) {
                    superTextView.setTextColor(pressedColor);
                }
                pressed = true;
                superTextView.postInvalidate();
                break;

            // Cancel falls through to the up case, so an interrupted touch also clears the pressed
            // state and restores the text color.
            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:
                if (normalColor != -99 && superTextView.getCurrentTextColor() != normalColor) {
                    superTextView.setTextColor(normalColor);
                }
                pressed = false;
                superTextView.postInvalidate();
                break;

            default:
                break;
        }
        // Returns true for every action, including ones it ignores.
        return true;
    }

}
