/*
 * Shows a bottom popup with year, month, day, hour and minute wheels for picking a reservation
 * time within the seven days starting today. setData fills every wheel from the current time. The
 * selection listeners on year, month, day and hour then refill the wheels below them. Picking the
 * current year or month restores setData's view; picking another day or hour widens the hour and
 * minute ranges; picking the next year or month offers only that month's wrapped days. Finish
 * reads the five labels as numbers, moves month and year on for a wrapped day, and passes them to
 * the listener.
 */
package com.ixvera.gst.shop.dialog;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.databinding.DialogReservationTimeBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReservationTimeDialog extends BasePopup<DialogReservationTimeBinding> {

    /**
     * Null until setOnWheelSelectCompleteListener is called; Finish never dismisses the popup
     * itself.
     */
    private OnWheelSelectCompleteListener mListener;

    public ReservationTimeDialog(Activity context) {
        super(context, BasePopup.TYPE_BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reservation_time;
    }

    @Override
    protected void initView() {

        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvFinish.setOnClickListener(v -> {
            // Labels are read as shown, and depending on which code filled a wheel they may be
            // unpadded ("4") or padded ("01").
            int year = StringUtils.toInt(binding.timeYear.getSelectionItem().toString());
            int month = StringUtils.toInt(binding.timeMonth.getSelectionItem().toString());
            int day = StringUtils.toInt(binding.timeDay.getSelectionItem().toString());
            int hour = StringUtils.toInt(binding.timeHour.getSelectionItem().toString());
            int minute = StringUtils.toInt(binding.timeMin.getSelectionItem().toString());

            // A day before today under the current month is a wrapped day of the next month.
            Calendar now = Calendar.getInstance();
            if (year == now.get(Calendar.YEAR) && month == now.get(Calendar.MONTH) + 1
                    && day < now.get(Calendar.DAY_OF_MONTH)) {
                // Example: on the 29th of March the wheels show month 3 with day 2 picked; 2 < 29,
                // so month becomes 3 % 12 + 1 = 4. In December 12 % 12 + 1 gives 1 and the year is
                // moved on. A month already picked as the next month fails the check and is used
                // as it is.
                month = month % 12 + 1;
                if (month == 1) {
                    year++;
                }
            }

            // 创建 SimpleDateFormat 对象用于解析日期和时间字符串
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 拼接年月日时分
            String timeString = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";

            // 解析时间字符串
            try {
                // The string is built without zero padding, e.g. month 4, day 2, hour 9, minute 5
                // give "-4-2 9:5:00" after the year; SimpleDateFormat reads separated numeric
                // fields of any width, so this parses. A ParseException is rethrown unchecked,
                // which ends the click before the listener is called.
                sdf.parse(timeString);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            if (mListener != null) {
                // Values are passed as shown on the wheels, with month 1-based, except that a
                // wrapped day moves the month (and year) on.
                mListener.onComplete(year, month, day, hour, minute);
            }
        });

        // 设置样式（可选步骤，如果不设置，将使用默认样式）
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        // The same style object is passed to all five wheels below.
        style.selectedTextSize = 16;
        style.textSize = 14;
        style.textColor = mActivity.getResources().getColor(com.ixvera.gst.base.R.color.color_BFBFBF);
        style.selectedTextColor = mActivity.getResources().getColor(com.ixvera.gst.base.R.color.black);
        style.textAlpha = 0.5f;
        // 设置适配器（必要步骤）,确保setWheelData执行在setWheelAdapter后面
        binding.timeYear.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.timeYear.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.timeYear.setStyle(style); // 设置样式
        binding.timeMonth.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.timeMonth.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.timeMonth.setStyle(style); // 设置样式
        binding.timeDay.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.timeDay.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.timeDay.setStyle(style); // 设置样式
        binding.timeHour.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.timeHour.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.timeHour.setStyle(style); // 设置样式
        binding.timeMin.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.timeMin.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.timeMin.setStyle(style); // 设置样式

        binding.timeYear.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Year labels only come from setData, so they are plain numbers; the next year
                // appears only when setData ran in late December.
                int year = Integer.parseInt(o.toString());
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                // Picking the current year rebuilds every wheel, including the year wheel, from
                // now through setData. Only the next year can appear otherwise. It gets month
                // "01", days from "01" to the last day of the seven-day window that falls in
                // January, and full hour and minute ranges.
                if (year == currentYear) {
                    setData();
                } else {
                    List<String> monthData = new ArrayList<>();
                    monthData.add("01");
                    List<String> dayData = new ArrayList<>();
                    // Here the current month is December, so the maximum is 31: on the 28th, 28 +
                    // 6 - 31 = 3 gives "01" to "03". Because today is at most the month length,
                    // lastDay is at most 6, so "0" + i always makes two characters.
                    int lastDay = Math.max(1, calendar.get(Calendar.DAY_OF_MONTH) + 6
                            - calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    for (int i = 1; i <= lastDay; i++) {
                        dayData.add("0" + i);
                    }

                    List<String> hourData = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        hourData.add(i + "");
                    }
                    List<String> minuteData = new ArrayList<>();
                    for (int i = 0; i < 60; i++) {
                        minuteData.add(i + "");
                    }
                    binding.timeMonth.setWheelData(monthData);
                    binding.timeDay.setWheelData(dayData);
                    binding.timeHour.setWheelData(hourData);
                    binding.timeMin.setWheelData(minuteData);
                }
            }
        });

        binding.timeMonth.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Month labels are either setData's unpadded current or next month, or the year
                // branch's "01", which parses to 1.
                int month = Integer.parseInt(o.toString());
                Calendar calendar = Calendar.getInstance();
                // 获取月份字段
                int currentMonth = calendar.get(Calendar.MONTH);
                // Calendar.MONTH is 0-based, hence the + 1; any other month here is the next
                // month, whose days start at 1.
                if (month == currentMonth + 1) {
                    setData();
                } else {

                    // Unlike the year branch, these day labels are unpadded, from "1" to the last
                    // day of the seven-day window that falls in the next month.
                    List<String> dayData = new ArrayList<>();
                    // Example: on the 29th of a 30-day month, 29 + 6 - 30 = 5, giving days 1 to 5
                    // for the next month; when the window does not cross the month end, max keeps
                    // a single day "1".
                    int lastDay = Math.max(1, calendar.get(Calendar.DAY_OF_MONTH) + 6
                            - calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    for (int i = 1; i <= lastDay; i++) {
                        dayData.add(i + "");
                    }
                    List<String> hourData = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        hourData.add(i + "");
                    }
                    List<String> minuteData = new ArrayList<>();
                    for (int i = 0; i < 60; i++) {
                        minuteData.add(i + "");
                    }
                    binding.timeDay.setWheelData(dayData);
                    binding.timeHour.setWheelData(hourData);
                    binding.timeMin.setWheelData(minuteData);
                }
            }
        });

        binding.timeDay.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                int day = Integer.parseInt(o.toString());
                Calendar calendar = Calendar.getInstance();
                // 获取日期字段
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                // No month has fewer than 28 days, so within a seven-day window each day number
                // appears once, and a match with today's number means today. Example at 21:45:
                // hours 21 to 23 (24 - 21 = 3 items) and minutes 45 to 59.
                if (day == currentDay) {
                    List<String> hourData = new ArrayList<>();
                    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                    for (int i = 0; i < 24 - currentHour; i++) {
                        hourData.add(currentHour + i + "");
                    }
                    List<String> minuteData = new ArrayList<>();
                    // 获取分钟字段
                    int currentMinute = calendar.get(Calendar.MINUTE);
                    for (int i = 0; i < 60 - currentMinute; i++) {
                        minuteData.add((currentMinute + i) + "");
                    }
                    binding.timeHour.setWheelData(hourData);
                    binding.timeMin.setWheelData(minuteData);
                } else {
                    // Any other day in the window is wholly in the future, so all hours 0 to 23
                    // and minutes 0 to 59 are offered.
                    List<String> hourData = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        hourData.add(i + "");
                    }
                    List<String> minuteData = new ArrayList<>();
                    for (int i = 0; i < 60; i++) {
                        minuteData.add(i + "");
                    }
                    binding.timeHour.setWheelData(hourData);
                    binding.timeMin.setWheelData(minuteData);
                }
            }
        });

        binding.timeHour.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                int hour = Integer.parseInt(o.toString());
                Calendar calendar = Calendar.getInstance();
                // The day wheel's current selection decides whether this hour belongs to today;
                // the minute floor applies only to today's current hour. Example at 21:45 today:
                // hour 21 gives minutes 45 to 59, hour 22 gives 0 to 59.
                int day = StringUtils.toInt(binding.timeDay.getSelectionItem().toString());
                int startMinute = 0;
                if (day == calendar.get(Calendar.DAY_OF_MONTH)
                        && hour == calendar.get(Calendar.HOUR_OF_DAY)) {
                    startMinute = calendar.get(Calendar.MINUTE);
                }
                List<String> minuteData = new ArrayList<>();
                for (int i = startMinute; i < 60; i++) {
                    minuteData.add(i + "");
                }
                binding.timeMin.setWheelData(minuteData);
            }
        });
        binding.timeMin.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {

            }
        });

        setData();
    }

    /**
     * Rebuilds all five wheels from the current time, with today as the first day label, so hour
     * and minute start at now. Called from initView, and again whenever the year or month listener
     * sees the current year or month picked. Month and day labels here are unpadded.
     */
    public void setData() {

        Calendar calendar = Calendar.getInstance();
        // 当前年
        List<String> yearData = new ArrayList<>();
        int currentYear = calendar.get(Calendar.YEAR);
        yearData.add(currentYear + "");


        //判断是不是闰年
        boolean isLeap = false;
        // Gregorian rule: a year divisible by 4 is leap unless it is a century year not divisible
        // by 400.
        if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
            isLeap = true;
        }

        // 当前月
        List<String> monthData = new ArrayList<>();
        // 月份从0开始计数，所以要加1
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Month labels here are 1-based and unpadded, e.g. "3"; the next month, when added, is
        // appended after it.
        monthData.add(currentMonth + "");

        // 当前日
        List<String> dayData = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Each case lists seven days starting today and wraps to 1 past the month length. Example
        // for a 31-day month on day 29: 29, 30, 31, 1, 2, 3, 4. The next month is added to the
        // month wheel whenever today + 6 exceeds the month length. The day list mixes both months,
        // in date order.
        switch (currentMonth) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
                // The next month is added from day 26 on, since 26 + 6 = 32 > 31; on day 25 the
                // window ends exactly on the 31st and stays in one month.
                if (currentDay + 6 > 31) {
                    monthData.add((currentMonth + 1) + "");
                }

                for (int i = 0; i < 7; i++) {
                    int thisDay = currentDay + i;
                    if (thisDay > 31) {
                        thisDay = currentDay + i - 31;
                        dayData.add(thisDay + "");
                    } else {
                        dayData.add(thisDay + "");
                    }
                }
                break;
            case 2:
                //是闰年
                if (isLeap) {
                    // A leap February has 29 days, so from day 24 on (24 + 6 = 30 > 29) March is
                    // added and the days wrap after 29.
                    if (currentDay + 6 > 29) {
                        monthData.add((currentMonth + 1) + "");
                    }
                    for (int i = 0; i < 7; i++) {
                        int thisDay = currentDay + i;
                        if (thisDay > 29) {
                            thisDay = currentDay + i - 29;
                            dayData.add(thisDay + "");
                        } else {
                            dayData.add(thisDay + "");
                        }
                    }
                } else {
                    // Example for a non-leap February on day 25: 25 + 6 = 31 > 28, so March is
                    // added and the days are 25 to 28, then 1 to 3.
                    if (currentDay + 6 > 28) {
                        monthData.add((currentMonth + 1) + "");
                    }
                    for (int i = 0; i < 7; i++) {
                        int thisDay = currentDay + i;
                        if (thisDay > 28) {
                            thisDay = currentDay + i - 28;
                            dayData.add(thisDay + "");
                        } else {
                            dayData.add(thisDay + "");
                        }
                    }
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                if (currentDay + 6 > 30) {
                    monthData.add((currentMonth + 1) + "");
                }
                for (int i = 0; i < 7; i++) {
                    int thisDay = currentDay + i;
                    if (thisDay > 30) {
                        thisDay = currentDay + i - 30;
                        dayData.add(thisDay + "");
                    } else {
                        dayData.add(thisDay + "");
                    }
                }
                break;
            case 12:
                // From day 26 on, a December window crosses into January, so the year wheel gets
                // the next year and the month wheel "1". A wrapped day picked under month 12 is
                // turned into month 1 of the next year by Finish.
                if (currentDay + 6 > 31) {
                    yearData.add((currentYear + 1) + "");
                    monthData.add(1 + "");
                }
                for (int i = 0; i < 7; i++) {
                    int thisDay = currentDay + i;
                    if (thisDay > 31) {
                        thisDay = currentDay + i - 31;
                        dayData.add(thisDay + "");
                    } else {
                        dayData.add(thisDay + "");
                    }
                }
                break;
        }

        List<String> hourData = new ArrayList<>();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY is at most 23, so the list holds 24 - currentHour items, at least one: at
        // 21:45 it is 21, 22, 23.
        for (int i = 0; i < 24 - currentHour; i++) {
            hourData.add(currentHour + i + "");
        }
        List<String> minuteData = new ArrayList<>();
        // 获取分钟字段
        int currentMinute = calendar.get(Calendar.MINUTE);
        // Same pattern for minutes: at 21:45 the labels run 45 to 59. These floors suit today
        // only; the day and hour listeners widen them for later choices.
        for (int i = 0; i < 60 - currentMinute; i++) {
            minuteData.add((currentMinute + i) + "");
        }

        // 设置数据源
        binding.timeYear.setWheelData(yearData);
        binding.timeMonth.setWheelData(monthData);
        binding.timeDay.setWheelData(dayData);
        binding.timeHour.setWheelData(hourData);
        binding.timeMin.setWheelData(minuteData);
    }

    public void setOnWheelSelectCompleteListener(OnWheelSelectCompleteListener listener) {
        this.mListener = listener;
    }

    public interface OnWheelSelectCompleteListener {
        /**
         * month is 1-based. All values are taken from the wheel labels as numbers, with month and
         * year moved on for a day that wraps into the next month.
         */
        void onComplete(int year, int month, int day, int hour, int min);
    }

}
