package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String, number and date helpers. The parse methods take text or a number and give 0 for null,
 * empty or malformed text.
 */
public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The text itself, or "" for null.
     */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    public static int toInt(Object value) {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (Exception e) {
            // A decimal such as "12.0" still gives its whole part.
            return (int) toDouble(value);
        }
    }

    public static long toLong(Object value) {
        try {
            return Long.parseLong(String.valueOf(value).trim());
        } catch (Exception e) {
            return (long) toDouble(value);
        }
    }

    public static double toDouble(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Counts of ten thousand or more are shown in 万 with one decimal, e.g. 12345 gives "1.2万".
     */
    public static String getWanStr(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        DecimalFormat format = new DecimalFormat("0.#");
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(num / 10000d) + "万";
    }

    /**
     * Two decimals, rounded half up, e.g. 1.2345 gives "1.23".
     */
    public static String getDecimalFormatString(double value) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Shrinks the part from the decimal point on to size times the text size, e.g. the ".50" of
     * "12.50".
     */
    public static SpannableString changTVsize(String value, float size) {
        value = getString(value);
        SpannableString spannable = new SpannableString(value);
        int point = value.indexOf(".");
        if (point >= 0) {
            spannable.setSpan(new RelativeSizeSpan(size), point, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Scales the characters from start (inclusive) to end (exclusive) by size.
     */
    public static SpannableString changeTextSize(String value, float size, int start, int end) {
        value = getString(value);
        SpannableString spannable = new SpannableString(value);
        start = Math.max(0, Math.min(start, value.length()));
        end = Math.max(start, Math.min(end, value.length()));
        spannable.setSpan(new RelativeSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", getString(text)));
        }
    }

    public static boolean isMobileNO(String mobile) {
        return !isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    /**
     * Formats a time in milliseconds with the pattern.
     */
    public static String getTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * The date text moved by the given number of days, in the same pattern; the text itself when it
     * does not parse.
     */
    public static String getTimeAddDay(String date, String pattern, int days) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The date text as milliseconds, or 0 when it does not parse.
     */
    public static long date2LongTimeStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
