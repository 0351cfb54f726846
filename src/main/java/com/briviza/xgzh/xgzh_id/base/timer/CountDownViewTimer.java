package com.briviza.xgzh.xgzh_id.base.timer;

import android.os.CountDownTimer;

import com.briviza.xgzh.xgzh_id.base.widget.CountDownView;

/**
 * Drives a {@link CountDownView}: each tick shows the seconds left followed by the view's current
 * text (e.g. "59秒后重新获取"); at the end the view shows its resend text, is enabled again and
 * tells its listener.
 */
public class CountDownViewTimer extends CountDownTimer {

    public final CountDownView view;

    public CountDownViewTimer(CountDownView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setText(millisUntilFinished / 1000 + CountDownView.getCurrentText(view));
    }

    @Override
    public void onFinish() {
        view.setText(CountDownView.getResendText(view));
        view.setEnabled(true);
        if (view.listener != null) {
            view.listener.onFinish();
        }
    }
}
