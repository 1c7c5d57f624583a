package com.ixvera.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short messages. show uses the system position; showCustom puts the message in the middle of the
 * screen. Empty messages are not shown; calls from other threads are posted to the main thread.
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(Context context, String msg) {
        makeText(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showCustom(Context context, String msg) {
        makeText(context, msg, Toast.LENGTH_SHORT, true);
    }

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void showCustom(Context context, String msg, int duration) {
        makeText(context, msg, duration, true);
    }

    private static void makeText(Context context, String msg, int duration, boolean center) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> makeText(context, msg, duration, center));
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
