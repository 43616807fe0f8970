package com.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text as the server and the pickers give it: "yyyy-MM-dd HH:mm:ss" (also with a "T" and
 * optional fraction or zone), "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy", or epoch
 * milliseconds as digits.
 */
public class DateUtils {

    private static final String[] INPUT_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd",
            "yyyy-MM",
            "yyyy",
    };

    private DateUtils() {
    }

    /**
     * Reformats a date text into the pattern; null for empty text, the text itself when it is no
     * date.
     */
    public static String formatDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        Date parsed = parse(date);
        return parsed == null ? date : format(parsed, pattern);
    }

    public static String formatDate(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    /**
     * Parses the text with the pattern, or failing that as any of the known forms; null when it is
     * no date.
     */
    public static Date formatStringToDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return newFormat(pattern).parse(date);
        } catch (ParseException e) {
            return parse(date);
        }
    }

    /**
     * "2023-07" reads "2023年07月".
     */
    public static String dateMonthToChinese(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : format(parsed, "yyyy年MM月");
    }

    /**
     * The month after the date, in the pattern ("2023-12" gives "2024-01").
     */
    public static String dateAddFormat(String date, String pattern) {
        return shift(date, pattern, Calendar.MONTH, 1);
    }

    /**
     * The month before the date, in the pattern.
     */
    public static String dateSubFormat(String date, String pattern) {
        return shift(date, pattern, Calendar.MONTH, -1);
    }

    /**
     * The year after the date, in the pattern.
     */
    public static String dateAddYearFormat(String date, String pattern) {
        return shift(date, pattern, Calendar.YEAR, 1);
    }

    /**
     * The year before the date, in the pattern.
     */
    public static String dateSubYearFormat(String date, String pattern) {
        return shift(date, pattern, Calendar.YEAR, -1);
    }

    /**
     * True when the first date lies strictly before the second; false when either is empty or no
     * date.
     */
    public static boolean checkTimeByStatus(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        return a != null && b != null && a.before(b);
    }

    /**
     * As checkTimeByStatus(first, second), both read with the pattern (so "2023-07" and "2023-08"
     * compare as months with "yyyy-MM").
     */
    public static boolean checkTimeByStatus(String first, String second, String pattern) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return false;
        }
        try {
            SimpleDateFormat format = newFormat(pattern);
            return format.parse(first).before(format.parse(second));
        } catch (ParseException e) {
            return checkTimeByStatus(first, second);
        }
    }

    private static String shift(String date, String pattern, int field, int amount) {
        Date parsed = parse(date);
        if (parsed == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(field, amount);
        return format(calendar.getTime(), pattern);
    }

    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String text = date.trim();
        if (text.matches("\\d{10,}")) {
            return new Date(Long.parseLong(text));
        }
        // Drops a fraction of seconds and a zone suffix, e.g. "2024-03-05T14:30:00.000+08:00".
        text = text.replaceFirst("\\.\\d+", "").replaceFirst("(Z|[+-]\\d{2}:?\\d{2})$", "");
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = newFormat(pattern);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(text, position);
            if (parsed != null && position.getIndex() == text.length()) {
                return parsed;
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return newFormat(pattern).format(date);
    }

    private static SimpleDateFormat newFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        return format;
    }
}
