package com.ixvera.gst.wallet.dialog;

import android.app.Activity;

/**
 * The wallet screens' date range picker: the shared one from the base module, so its listener is
 * CalendarScreenDialog.OnCalendarListener here too.
 */
public class CalendarScreenDialog extends com.ixvera.gst.base.dialog.CalendarScreenDialog {

    public CalendarScreenDialog(Activity context) {
        super(context);
    }
}
