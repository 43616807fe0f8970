package com.base.utils.time;

import android.os.CountDownTimer;

/**
 * A countdown (e.g. the resend delay of a verification code) that reports each tick and the end
 * to its listener. Calling onFinish directly ends it early in the same way: the timer is cancelled,
 * so no more ticks or second finish follow.
 */
public class CommonTimeCount extends CountDownTimer {

    public interface TimeCountListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private TimeCountListener mTimeCountListener;

    public CommonTimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTimeCountListener(TimeCountListener listener) {
        mTimeCountListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTimeCountListener != null) {
            mTimeCountListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        cancel();
        if (mTimeCountListener != null) {
            mTimeCountListener.onFinish();
        }
    }
}
