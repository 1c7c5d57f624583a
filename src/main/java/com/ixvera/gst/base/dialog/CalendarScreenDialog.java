/*
 * A bottom-anchored dialog with a start and an end date picker. On confirm it formats both dates
 * and refuses an end earlier than the start with a toast, leaving the dialog open. Otherwise it
 * closes and passes both strings to the listener set through setOnCalendarListener.
 */
package com.ixvera.gst.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.DatePicker;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.base.R;

import java.util.Locale;

/**
 * Bottom dialog to pick a date range. Confirm reports the start and end as yyyy-MM-dd; an end
 * before the start is refused.
 */
public class CalendarScreenDialog extends BaseDialog {

    private OnCalendarListener listener;

    public CalendarScreenDialog(Activity context) {
        super(context);
        setWindow(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar_screen;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String start = format(findViewById(R.id.dp_start));
            String end = format(findViewById(R.id.dp_end));
            // Both strings are zero-padded to a fixed width, so text order matches date order:
            // month 9 becomes 09 and sorts before 10, whereas an unpadded 9 would sort after 10.
            // Equal dates compare as 0 and are accepted.
            if (end.compareTo(start) < 0) {
                ToastUtils.showCustom(mActivity, "结束日期不能早于开始日期");
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onRangePicked(start, end);
            }
        });
    }

    /**
     * DatePicker counts months from 0, hence the +1. Locale.CHINA keeps the digits as ASCII, which
     * the string comparison relies on.
     */
    private static String format(DatePicker picker) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1,
                picker.getDayOfMonth());
    }

    public void setOnCalendarListener(OnCalendarListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarListener {
        void onRangePicked(String startDate, String endDate);
    }
}
