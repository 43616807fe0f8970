/*
 * Builds preconfigured wheel pickers: a single-choice list, year-month-day, year-month and
 * date-time pickers. Each factory sets a selectable range, often mapping zero or -1 arguments to
 * fixed defaults. It then preselects the current moment read from Calendar, sets a title and
 * applies initCommonStyle, so all the pickers share one look. Calendar.MONTH is zero-based, so
 * every call adds 1 to pass months 1 to 12. showPicker opens a single picker with its selection
 * restored from a view's tag.
 */
package com.widget.picker;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.widget.R;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.DateTimePicker;
import com.widget.picker.picker.DateTimePickerWithUnit;
import com.widget.picker.picker.SinglePicker;
import com.widget.picker.picker.WheelPicker;
import com.widget.picker.widget.WheelView;

import java.util.Calendar;
import java.util.List;

@SuppressWarnings("unused")
public class PickerUtils {
  /**
   * Only applies the shared style to a picker the caller built, and returns the same instance for
   * chaining.
   */
  public static SinglePicker initSinglePicker(Context context, SinglePicker singlePicker) {
    initCommonStyle(context, singlePicker);
    return singlePicker;
  }

  /**
   * Creates a picker over the given list, sets its title, then styles it.
   */
  public static <T> SinglePicker initSinglePicker(Activity context, String title, List<T> data) {
    SinglePicker picker = new SinglePicker<>(context, data);
    picker.setTitleText(title);
    initCommonStyle(context, picker);
    return picker;
  }


  /**
   * Ends the range at today's year, month and day, so later days fall outside it.
   */
  public static DatePicker onYearMonthDayByNewPicker(Activity context) {
    Calendar calendar = Calendar.getInstance();
    return onYearMonthDayPicker(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * Passes all zeros, so each end field takes its default maximum.
   */
  public static DatePicker onYearMonthDayPicker(Activity context) {
    return onYearMonthDayPicker(context, 0, 0, 0);
  }


  /**
   * End(至今)长度为0时截止日期的年月日:
   * <br>1.year取默认满值 2200
   * <br>2.month取默认满值 12
   * <br>3.day取默认满值 31
   */
  public static DatePicker onYearMonthDayPicker(Activity context, int endYear, int endMonth, int endDay) {
    DatePicker picker = new DatePicker(context);
    picker.setResetWhileWheel(false);
    picker.setLabel("", "", "");

    picker.setRangeStart(1970, 1, 1);
    // Each end field is replaced on its own, so (Y, 0, 0) ends at month 12 and day 31 of year Y,
    // while a nonzero month or day is kept.
    picker.setDateRangeEnd((endYear == 0 ? 2200 : endYear), (0 == endMonth ? 12 : endMonth), (0 == endDay ? 31 : endDay));

    Calendar calendar = Calendar.getInstance();
    // The preselection is always today, whatever range was passed in.
    picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

    picker.setTitleText("请选择日期");
    initCommonStyle(context, picker);
    return picker;
  }

  /**
   * Uses today as the start of the range, so only today and later days up to the fixed end fall
   * inside it.
   */
  public static DatePicker onYearMonthDayTodayEndPicker(Activity context) {
    Calendar calendar = Calendar.getInstance();
    return onYearMonthDayEndPicker(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * Start fields of 0 fall back one by one to 1970, 1 and 1. The end is fixed at the same maximum
   * the day pickers use by default.
   */
  public static DatePicker onYearMonthDayEndPicker(Activity context, int startYear, int startMonth, int startDay) {
    DatePicker picker = new DatePicker(context);
    picker.setResetWhileWheel(false);
    picker.setLabel("", "", "");

    //yyyy-MM-dd 起始为(startYear, startMonth, startDay)
    picker.setRangeStart((startYear == 0 ? 1970 : startYear), (0 == startMonth ? 1 : startMonth), (0 == startDay ? 1 : startDay));
    picker.setDateRangeEnd(2200, 12, 31);

    Calendar calendar = Calendar.getInstance();
    picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    picker.setTitleText("请选择日期");

    initCommonStyle(context, picker);
    return picker;
  }

  /**
   * A date-time picker with unit labels over a fixed 2019 to 2100 range, preselected at the
   * current date, hour and minute.
   */
  @SuppressWarnings("Duplicates")
  public static DateTimePickerWithUnit onYearMonthDayHourPickerWithUnit(Activity context) {
    DateTimePickerWithUnit timePicker = new DateTimePickerWithUnit(context, 0, 3);
    timePicker.setResetWhileWheel(false);
    timePicker.setLabel("年", "月", "日", "时", "分");
    timePicker.setDateRangeStart(2019, 1, 1);
    timePicker.setDateRangeEnd(2100, 12, 31);
    Calendar c = Calendar.getInstance();
    timePicker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    timePicker.setTitleText("请选择时间");
    initCommonStyle(context, timePicker);
    return timePicker;
  }

  /**
   * Passes all zeros, so the end date becomes 2100, month 12, day 31 and the end time 23:59.
   */
  @SuppressWarnings("Duplicates")
  public static DateTimePicker onYearMonthDayHourPicker(Activity context) {
    return onYearMonthDayHourPicker(context, 0, 0, 0, 0, 0);
  }

  /**
   * Delegates with exactEnd false, so a zero hour or minute is widened to 23 or 59; for example,
   * hour 0 and minute 30 give an end time of 23:30.
   */
  @SuppressWarnings("Duplicates")
  public static DateTimePicker onYearMonthDayHourPicker(Activity context,
                                                        int currentYear,
                                                        int currentMonth,
                                                        int currentDay,
                                                        int currentHour,
                                                        int currentMin) {
    return onYearMonthDayHourPicker(context, currentYear, currentMonth, currentDay, currentHour, currentMin, false);
  }

  /**
   * With exactEnd set, the end hour and minute are used as given, so 0 means midnight or minute 0.
   */
  @SuppressWarnings("Duplicates")
  private static DateTimePicker onYearMonthDayHourPicker(Activity context,
                                                         int currentYear,
                                                         int currentMonth,
                                                         int currentDay,
                                                         int currentHour,
                                                         int currentMin,
                                                         boolean exactEnd) {
    // The start is fixed. Date fields of 0 fall back to 2100, 12 and 31 whatever exactEnd is.
    DateTimePicker timePicker = new DateTimePicker(context, 0, 3);
    timePicker.setResetWhileWheel(false);

    timePicker.setDateRangeStart(2019, 1, 1);
    timePicker.setEndDayHour((!exactEnd && 0 == currentHour ? 23 : currentHour), (!exactEnd && 0 == currentMin ? 59 : currentMin));
    timePicker.setDateRangeEnd((currentYear == 0 ? 2100 : currentYear), (0 == currentMonth ? 12 : currentMonth), (0 == currentDay ? 31 : currentDay));

    Calendar c = Calendar.getInstance();
    // The preselection is always the current moment, whatever end was passed in.
    timePicker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    timePicker.setTitleText("请选择时间");
    initCommonStyle(context, timePicker);
    return timePicker;
  }

  /**
   * Ends the range at the current minute with exactEnd true, so a picker built at 00:05 keeps an
   * end time of 00:05 instead of having it widened to 23:05.
   */
  public static DateTimePicker onYearMonthDayHourByNewPicker(Activity context) {
    Calendar calendar = Calendar.getInstance();

    return onYearMonthDayHourPicker(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), true);
  }

  public static DatePicker onYearMonthPicker(Activity context) {
    // -1 leaves the end at the default maximum
    return onYearMonthEndPicker(context, -1, -1);
  }

  /**
   * Caps the range at the current year and month.
   */
  public static DatePicker onYearMonthEndByThisPicker(Activity context) {
    Calendar calendar = Calendar.getInstance();
    return onYearMonthEndPicker(context, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
  }

  /**
   * In this year-month variant, -1 rather than 0 selects the default end, so a year or month of 0
   * is passed to the picker as it is; for example, (2030, -1) ends at month 12 of 2030.
   */
  public static DatePicker onYearMonthEndPicker(Activity context, int endYear, int endMonth) {
    DatePicker picker = new DatePicker(context, 1);
    picker.setResetWhileWheel(false);
    picker.setLabel("", "", "");
    picker.setDateRangeStart(1970, 1, 1);
    //yyyy-MM-dd 设置最大值为(endYear, endMonth)
    picker.setDateRangeEnd((endYear == -1 ? 2200 : endYear), (endMonth == -1 ? 12 : endMonth));
    Calendar calendar = Calendar.getInstance();
    // Preselects the current year and month only.
    picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    picker.setTitleText("请选择日期");
    initCommonStyle(context, picker);
    return picker;
  }

  /**
   * Gives every factory here one shared look. It overwrites padding, colors, text sizes and
   * divider settings, so any styling meant to differ must be applied after the factory returns.
   */
  private static void initCommonStyle(Context context, WheelPicker picker) {
    picker.setContentPadding(0, 10);
    picker.setTopPadding(20);
    picker.setTitleTextColor(context.getResources().getColor(R.color.text_black));
    picker.setCancelTextColor(context.getResources().getColor(R.color.gray));
    picker.setSubmitTextColor(context.getResources().getColor(R.color.blue));
    // A tap outside the dialog does not dismiss it.
    picker.setCanceledOnTouchOutside(false);
    picker.setTopBackgroundRes(R.drawable.shp_bg_top_cor_10);
    picker.setTopHeight(55);
    picker.setDividerConfig(new WheelView.DividerConfig().setThick(1.0f));
    picker.setTopLineHeight(0);

    picker.setTextColor(context.getResources().getColor(R.color.text_black),
        context.getResources().getColor(R.color.text_hint));

    picker.setOffset(2);
    picker.setLineSpaceMultiplier(3.3f);
    picker.setTitleTextSize(17);
    picker.setCancelTextSize(15);
    picker.setSubmitTextSize(15);
    // Cycling is turned off, so the wheels stop at the ends of their ranges.
    picker.setCycleDisable(true);
    picker.setUseWeight(true);
    picker.setDividerColor(context.getResources().getColor(R.color.line_gray));
    picker.setDividerRatio(0);
  }


  /**
   * Does nothing for a null picker; otherwise v must be non-null. A non-null tag on v is passed to
   * setSelectedItem before show, so that tag must hold a value the picker accepts as an item.
   */
  public static void showPicker(SinglePicker picker, View v) {
    if (picker != null) {
      if (v.getTag() != null)
        picker.setSelectedItem(v.getTag());
      picker.show();
    }
  }
}
