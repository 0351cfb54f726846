/*
 * Text view for a resend-code button. startCountDown disables it, tells the listener, and hands
 * the timing to CountDownViewTimer with one-second ticks. cancelTimer, which also runs on detach,
 * stops the timer and enables the view again.
 */
package com.briviza.xgzh.xgzh_id.base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.timer.CountDownViewTimer;

/**
 * 验证码控件
 *
 */
public class CountDownView extends SuperTextView {

    public CountDownTimer timer;
    public CountDownListener listener;
    public int countDownTime = 60*1000;
    /**
     * Field initializers run after the SuperTextView constructor returns, so this captures any
     * text set from XML attributes.
     */
    public String defaultText = getText().toString();
    public String currentText = defaultText;
    public String resendText = "重新发送";

    public static String getCurrentText(CountDownView view) {
        return view.currentText;
    }

    public static String getResendText(CountDownView view) {
        return view.resendText;
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The view is re-enabled even when no timer was running.
        setEnabled(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it does not keep ticking after the view leaves the window.
        cancelTimer();
    }

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getBackground();
    }

    public void startCountDown(int second, String currentText2) {

        // countDownTime is in milliseconds. A positive argument replaces it; otherwise the stored
        // value is kept.
        if (second > 0) countDownTime = second;

        setEnabled(false);
        if (listener != null) listener.onStart();

        try {
            currentText = currentText2;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Pads the run by 100 ms and stores the result back in the field. For example, 60000
        // becomes 60100, and a later call without a positive argument starts from 60100.
        countDownTime += 100;
        timer = new CountDownViewTimer(this, countDownTime, 1000L).start();
    }

    public interface CountDownListener {
        void onFinish();
        void onStart();
    }
}
