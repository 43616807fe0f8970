/*
 * Narrows DateTimePicker to date wheels only and passes the choice to the listener that fits the
 * mode. Any part the mode does not show keeps its current value when a selection is set, and it is
 * clamped to the range when the ranges are next recomputed. These parts are the year in MONTH_DAY,
 * the day in YEAR_MONTH, and always the hour and minute. On confirm, the parent runs first, so the
 * texts handed on are already in range.
 */
package com.widget.picker.picker;

import android.app.Activity;

/**
 * Picks a date: year, month and day (the default mode), year and month, or month and day. The
 * listener that fits the mode gets the parts as text, month and day with two digits.
 */
public class DatePicker extends DateTimePicker {

  /**
   * Held as the marker type; onSubmit calls it only when its subtype matches dateMode, so a
   * listener of the wrong kind is never called.
   */
  private OnDatePickListener onDatePickListener;

  public DatePicker(Activity activity) {
    this(activity, YEAR_MONTH_DAY);
  }

  public DatePicker(Activity activity, int mode) {
    // NONE as the time mode leaves out the hour and minute wheels.
    super(activity, mode, NONE);
  }

  public void setRangeStart(int startYear, int startMonth, int startDay) {
    setDateRangeStart(startYear, startMonth, startDay);
  }

  public void setRangeEnd(int endYear, int endMonth, int endDay) {
    setDateRangeEnd(endYear, endMonth, endDay);
  }

  public void setSelectedItem(int year, int month, int day) {
    // Hour and minute keep their current values, since this picker builds no wheels for them.
    setSelectedItem(year, month, day, selectedHour, selectedMinute);
  }

  /**
   * Year and month (YEAR_MONTH), or month and day (MONTH_DAY).
   */
  public void setSelectedItem(int first, int second) {
    // In MONTH_DAY the pair means month and day and the year stays; otherwise it means year and
    // month and the day stays, to be clamped to the new month's range.
    if (dateMode == MONTH_DAY) {
      setSelectedItem(selectedYear, first, second);
    } else {
      setSelectedItem(first, second, selectedDay);
    }
  }

  public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
    // Hour and minute labels pass through unchanged.
    setLabel(yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel);
  }

  public void setOnDatePickListener(OnDatePickListener listener) {
    this.onDatePickListener = listener;
  }

  @Override
  protected void onSubmit() {
    // The parent recomputes the ranges and clamps the selection before the values are read below.
    super.onSubmit();
    if (onDatePickListener == null) {
      return;
    }
    // For example, in YEAR_MONTH with May 2024 selected, an OnYearMonthPickListener gets "2024"
    // and "05".
    if (dateMode == YEAR_MONTH_DAY && onDatePickListener instanceof OnYearMonthDayPickListener) {
      ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    } else if (dateMode == YEAR_MONTH && onDatePickListener instanceof OnYearMonthPickListener) {
      ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
    } else if (dateMode == MONTH_DAY && onDatePickListener instanceof OnMonthDayPickListener) {
      ((OnMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedMonth(), getSelectedDay());
    }
  }

  /** Marker of the listeners below. */
  public interface OnDatePickListener {
  }

  public interface OnYearMonthDayPickListener extends OnDatePickListener {
    void onDatePicked(String year, String month, String day);
  }

  public interface OnYearMonthPickListener extends OnDatePickListener {
    void onDatePicked(String year, String month);
  }

  public interface OnMonthDayPickListener extends OnDatePickListener {
    void onDatePicked(String month, String day);
  }
}
