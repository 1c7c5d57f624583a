/*
 * Keeps a single static dialog: showing a new one first dismisses the old one, and hiding clears
 * the reference.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One modal progress dialog at a time.
 */
public class ProgressUtil {

    private static ProgressDialog dialog;

    public static void showProgress(Activity activity, String msg) {
        // Dismisses any dialog still open, so at most one is shown.
        hideProgress();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        // Back presses cannot close it; only hideProgress does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
