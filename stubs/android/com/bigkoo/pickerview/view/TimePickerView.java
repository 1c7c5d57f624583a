// Stand-in for Android-PickerView (not served): a date/time picker of up to six wheels (year,
// month, day, hour, minute, second) kept inside the given date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date picker; {@link #returnData()} tells the app the picked date.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    /** Value shown by item 0 of each wheel. */
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        initContent("timepicker");
        start = copyOr(options.startDate, 1900, 0, 1);
        end = copyOr(options.endDate, 2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> fillMonthAndDay(value(1), value(2)));
        wheels[1].setOnItemSelectedListener(index -> fillMonthAndDay(value(1), value(2)));
        setDate(options.date != null ? options.date : Calendar.getInstance());
        customLayout();
    }

    private static Calendar copyOr(Calendar given, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        if (given != null) {
            c.setTimeInMillis(given.getTimeInMillis());
        } else {
            c.set(year, month, day);
        }
        return c;
    }

    /**
     * Selects {@code date}, moved into the range when outside it.
     */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), c.get(Calendar.YEAR));
        fillMonthAndDay(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, c.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, c.get(Calendar.MINUTE));
        fill(5, 0, 59, c.get(Calendar.SECOND));
    }

    /**
     * Rebuilds the month and day wheels for the selected year and month, keeping the wanted
     * values where the range allows.
     */
    private void fillMonthAndDay(int month, int day) {
        int year = value(0);
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        fill(1, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, month);
        month = value(1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int dayFrom = startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dayTo = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (endYear && month == end.get(Calendar.MONTH) + 1) {
            dayTo = Math.min(dayTo, end.get(Calendar.DAY_OF_MONTH));
        }
        fill(2, dayFrom, dayTo, day);
    }

    private void fill(int wheel, int from, int to, int selected) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(String.valueOf(v));
        }
        first[wheel] = from;
        wheels[wheel].setItems(items);
        wheels[wheel].setCurrentItem(Math.max(from, Math.min(selected, to)) - from);
    }

    private int value(int wheel) {
        return first[wheel] + wheels[wheel].getCurrentItem();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        // The view argument is always null in this stub, whereas the library passes the view that
        // was clicked to confirm the date.
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
