package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdowns shown in a TextView: timers() for the 60-second verification code button,
 * halfHourTimers() for a payment deadline of millisInFuture, shown as the prefix followed by mm:ss.
 */
public class TimerUtil {

    /**
     * Length of the payment countdown in milliseconds; set it before building the TimerUtil.
     */
    public static long millisInFuture = 30 * 60 * 1000L;

    private static final long CODE_MILLIS = 60 * 1000L;

    private final TextView textView;
    private final String prefix;
    private CountDownTimer timer;
    private OnTimeFinishCallback onTimeFinishCallback;

    public TimerUtil(TextView textView) {
        this(textView, "");
    }

    public TimerUtil(TextView textView, String prefix) {
        this.textView = textView;
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.onTimeFinishCallback = callback;
    }

    /**
     * Disables the view and counts "60s" down to "1s"; then the view reads 重新获取 and is enabled
     * again.
     */
    public void timers() {
        onDestroy();
        textView.setEnabled(false);
        timer = new CountDownTimer(CODE_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
                if (onTimeFinishCallback != null) {
                    onTimeFinishCallback.onFinish();
                }
            }
        }.start();
    }

    public void halfHourTimers() {
        onDestroy();
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999) / 1000;
                textView.setText(prefix + String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                textView.setText(prefix + "00:00");
                if (onTimeFinishCallback != null) {
                    onTimeFinishCallback.onFinish();
                }
            }
        }.start();
    }

    /**
     * Stops the countdown without calling the finish callback.
     */
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnTimeFinishCallback {
        void onFinish();
    }
}
