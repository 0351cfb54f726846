/*
 * Stand-in for the SuperDialog library (com.mylhyl:superDialog, not served by any registry): only
 * the members this app calls, with the library's names. The Builder hands on to a plain
 * android.app.AlertDialog.
 */
package com.mylhyl.superdialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public final class SuperDialog {

    public interface OnClickNegativeListener {
        void onClick(View v);
    }

    public interface OnClickPositiveListener {
        void onClick(View v);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private int radius;
        private float alpha = 1f;
        private float width;
        private String message;
        private int messageColor;
        private int messageSize = -1;
        private String negativeText;
        private int negativeColor;
        private int negativeSize = -1;
        private OnClickNegativeListener negativeListener;
        private String positiveText;
        private int positiveColor;
        private int positiveSize = -1;
        private OnClickPositiveListener positiveListener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /** Corner radius in px. */
        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        /** Dialog width as a fraction of the screen width (0..1). */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        public Builder setMessage(String text, int textColor) {
            return setMessage(text, textColor, -1);
        }

        /** textSize in px; -1 keeps the default. */
        public Builder setMessage(String text, int textColor, int textSize) {
            this.message = text;
            this.messageColor = textColor;
            this.messageSize = textSize;
            return this;
        }

        public Builder setNegativeButton(String text, int textColor, OnClickNegativeListener listener) {
            return setNegativeButton(text, textColor, -1, -1, listener);
        }

        /** textSize in px (-1 keeps the default); the button height is left to the platform dialog. */
        public Builder setNegativeButton(String text, int textColor, int textSize, int height,
                                         OnClickNegativeListener listener) {
            this.negativeText = text;
            this.negativeColor = textColor;
            this.negativeSize = textSize;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, int textColor, OnClickPositiveListener listener) {
            return setPositiveButton(text, textColor, -1, -1, listener);
        }

        /** textSize in px (-1 keeps the default); the button height is left to the platform dialog. */
        public Builder setPositiveButton(String text, int textColor, int textSize, int height,
                                         OnClickPositiveListener listener) {
            this.positiveText = text;
            this.positiveColor = textColor;
            this.positiveSize = textSize;
            this.positiveListener = listener;
            return this;
        }

        /** Creates and shows the dialog. */
        public AlertDialog build() {
            AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(message);
            if (negativeText != null) {
                b.setNegativeButton(negativeText, null);
            }
            if (positiveText != null) {
                b.setPositiveButton(positiveText, null);
            }
            // Shows a bare AlertDialog, unlike the library, whose dialog is a DialogFragment; this
            // one is not recreated when the activity is recreated, for example on rotation.
            final AlertDialog dialog = b.create();
            dialog.show();

            Window window = dialog.getWindow();
            if (window != null) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.WHITE);
                background.setCornerRadius(radius);
                window.setBackgroundDrawable(background);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = alpha;
                if (width > 0) {
                    lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * width);
                }
                window.setAttributes(lp);
            }
            TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
            if (messageView != null) {
                style(messageView, messageColor, messageSize);
            }
            Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negative != null) {
                style(negative, negativeColor, negativeSize);
                negative.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (negativeListener != null) negativeListener.onClick(v);
                });
            }
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null) {
                style(positive, positiveColor, positiveSize);
                positive.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (positiveListener != null) positiveListener.onClick(v);
                });
            }
            return dialog;
        }

        /** Colour 0 and size -1 keep the platform defaults. */
        private static void style(TextView view, int color, int sizePx) {
            if (color != 0) view.setTextColor(color);
            if (sizePx > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }
}
