package com.widget.picker.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.widget.picker.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a date and a time of day on up to five wheels (year, month, day, hour, minute), within a
 * start and an end. The wheels below the one the user turns follow its range: e.g. February of a
 * leap year offers 29 days, and the end day offers hours up to its end hour only. The listener
 * gets each part as text, month, day, hour and minute with two digits ("2024", "05", "06", "09",
 * "30").
 */
public class DateTimePicker extends WheelPicker {

  /** Date wheels: year, month and day. */
  public static final int YEAR_MONTH_DAY = 0;
  /** Date wheels: year and month. */
  public static final int YEAR_MONTH = 1;
  /** Date wheels: month and day. */
  public static final int MONTH_DAY = 2;
  /** No date or no time wheels. */
  public static final int NONE = -1;
  /** Time wheels: hour 0-23 and minute. */
  public static final int HOUR_24 = 3;
  /** Time wheels: hour and minute, shown here as 0-23 as well. */
  public static final int HOUR_12 = 4;

  protected final int dateMode;
  protected final int timeMode;

  private int startYear = 2010, startMonth = 1, startDay = 1;
  private int endYear = 2030, endMonth = 12, endDay = 31;
  private int startHour = 0, startMinute = 0;
  private int endHour = 23, endMinute = 59;

  protected int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;

  protected String yearLabel = "年", monthLabel = "月", dayLabel = "日", hourLabel = "时", minuteLabel = "分";
  private boolean resetWhileWheel = true;

  private WheelView yearView, monthView, dayView, hourView, minuteView;
  private final List<Integer> years = new ArrayList<>();
  private final List<Integer> months = new ArrayList<>();
  private final List<Integer> days = new ArrayList<>();
  private final List<Integer> hours = new ArrayList<>();
  private final List<Integer> minutes = new ArrayList<>();

  private OnDateTimePickListener onDateTimePickListener;

  public DateTimePicker(Activity activity, int dateMode, int timeMode) {
    super(activity);
    this.dateMode = dateMode;
    this.timeMode = timeMode;
    Calendar c = Calendar.getInstance();
    selectedYear = c.get(Calendar.YEAR);
    selectedMonth = c.get(Calendar.MONTH) + 1;
    selectedDay = c.get(Calendar.DAY_OF_MONTH);
    selectedHour = c.get(Calendar.HOUR_OF_DAY);
    selectedMinute = c.get(Calendar.MINUTE);
  }

  public void setDateRangeStart(int startYear, int startMonth, int startDay) {
    this.startYear = startYear;
    this.startMonth = startMonth;
    this.startDay = startDay;
    refreshIfBuilt();
  }

  public void setDateRangeEnd(int endYear, int endMonth, int endDay) {
    this.endYear = endYear;
    this.endMonth = endMonth;
    this.endDay = endDay;
    refreshIfBuilt();
  }

  /**
   * Year and month (YEAR_MONTH), or month and day (MONTH_DAY).
   */
  public void setDateRangeStart(int first, int second) {
    if (dateMode == MONTH_DAY) {
      setDateRangeStart(startYear, first, second);
    } else {
      setDateRangeStart(first, second, 1);
    }
  }

  /**
   * Year and month (YEAR_MONTH), or month and day (MONTH_DAY).
   */
  public void setDateRangeEnd(int first, int second) {
    if (dateMode == MONTH_DAY) {
      setDateRangeEnd(endYear, first, second);
    } else {
      setDateRangeEnd(first, second, 31);
    }
  }

  /** The latest hour and minute of the end day. */
  public void setEndDayHour(int endHour, int endMinute) {
    this.endHour = endHour;
    this.endMinute = endMinute;
    refreshIfBuilt();
  }

  public void setSelectedItem(int year, int month, int day, int hour, int minute) {
    selectedYear = year;
    selectedMonth = month;
    selectedDay = day;
    selectedHour = hour;
    selectedMinute = minute;
    refreshIfBuilt();
  }

  public void setLabel(String yearLabel, String monthLabel, String dayLabel, String hourLabel, String minuteLabel) {
    this.yearLabel = yearLabel;
    this.monthLabel = monthLabel;
    this.dayLabel = dayLabel;
    this.hourLabel = hourLabel;
    this.minuteLabel = minuteLabel;
  }

  /** Whether turning a wheel moves the wheels after it back to their first item. */
  public void setResetWhileWheel(boolean resetWhileWheel) {
    this.resetWhileWheel = resetWhileWheel;
  }

  public void setOnDateTimePickListener(OnDateTimePickListener listener) {
    this.onDateTimePickListener = listener;
  }

  public String getSelectedYear() {
    return String.valueOf(selectedYear);
  }

  public String getSelectedMonth() {
    return fillZero(selectedMonth);
  }

  public String getSelectedDay() {
    return fillZero(selectedDay);
  }

  public String getSelectedHour() {
    return fillZero(selectedHour);
  }

  public String getSelectedMinute() {
    return fillZero(selectedMinute);
  }

  protected static String fillZero(int value) {
    return value < 10 ? "0" + value : String.valueOf(value);
  }

  private boolean hasYear() {
    return dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH;
  }

  private boolean hasDay() {
    return dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY;
  }

  private boolean hasTime() {
    return timeMode != NONE;
  }

  private static int daysOf(int year, int month) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, month - 1, 1);
    return c.getActualMaximum(Calendar.DAY_OF_MONTH);
  }

  private static void range(List<Integer> list, int from, int to) {
    list.clear();
    for (int i = from; i <= to; i++) {
      list.add(i);
    }
  }

  private static int clamp(List<Integer> list, int value, boolean toFirst) {
    if (list.isEmpty()) {
      return value;
    }
    if (toFirst || value < list.get(0)) {
      return list.get(0);
    }
    return Math.min(value, list.get(list.size() - 1));
  }

  /**
   * Works out each wheel's values from the one before it and moves the selection into range.
   * changedLevel: which wheel the user turned (0 year ... 4 minute), or -1.
   */
  private void computeRanges(int changedLevel) {
    range(years, startYear, Math.max(startYear, endYear));
    selectedYear = clamp(years, selectedYear, false);
    int year = dateMode == MONTH_DAY ? Math.max(startYear, Math.min(selectedYear, endYear)) : selectedYear;

    boolean atStartYear = dateMode == MONTH_DAY || year == startYear;
    boolean atEndYear = dateMode == MONTH_DAY || year == endYear;
    range(months, atStartYear ? startMonth : 1, atEndYear ? endMonth : 12);
    selectedMonth = clamp(months, selectedMonth, resetWhileWheel && changedLevel >= 0 && changedLevel < 1);

    boolean atStartMonth = atStartYear && selectedMonth == startMonth;
    boolean atEndMonth = atEndYear && selectedMonth == endMonth;
    int maxDay = daysOf(year, selectedMonth);
    range(days, atStartMonth ? startDay : 1, Math.min(maxDay, atEndMonth ? endDay : 31));
    selectedDay = hasDay() ? clamp(days, selectedDay, resetWhileWheel && changedLevel >= 0 && changedLevel < 2) : selectedDay;

    boolean atStartDay = atStartMonth && (!hasDay() || selectedDay == startDay);
    boolean atEndDay = atEndMonth && (!hasDay() || selectedDay == endDay);
    range(hours, atStartDay ? startHour : 0, atEndDay ? endHour : 23);
    selectedHour = clamp(hours, selectedHour, resetWhileWheel && changedLevel >= 0 && changedLevel < 3);

    boolean atStartHour = atStartDay && selectedHour == startHour;
    boolean atEndHour = atEndDay && selectedHour == endHour;
    range(minutes, atStartHour ? startMinute : 0, atEndHour ? endMinute : 59);
    selectedMinute = clamp(minutes, selectedMinute, resetWhileWheel && changedLevel >= 0 && changedLevel < 4);
  }

  /** Text of one wheel item; labels stand beside the wheels here. */
  protected String itemText(int value, int level) {
    return level == 0 ? String.valueOf(value) : fillZero(value);
  }

  /** Whether labels stand beside the wheels (false when the items carry them). */
  protected boolean labelsBesideWheels() {
    return true;
  }

  private List<String> texts(List<Integer> values, int level) {
    List<String> list = new ArrayList<>();
    for (Integer v : values) {
      list.add(itemText(v, level));
    }
    return list;
  }

  /** Setters only store; the wheels, once built, are brought in line. */
  private void refreshIfBuilt() {
    if (monthView != null || hourView != null) {
      refresh(-1);
    }
  }

  private void refresh(int changedLevel) {
    computeRanges(changedLevel);
    bind(yearView, years, selectedYear, 0);
    bind(monthView, months, selectedMonth, 1);
    bind(dayView, days, selectedDay, 2);
    bind(hourView, hours, selectedHour, 3);
    bind(minuteView, minutes, selectedMinute, 4);
  }

  private void bind(WheelView wheel, List<Integer> values, int selected, int level) {
    if (wheel == null) {
      return;
    }
    wheel.setItems(texts(values, level));
    wheel.setSelectedIndex(Math.max(0, values.indexOf(selected)));
  }

  private WheelView addWheel(LinearLayout layout, String label, final int level) {
    WheelView wheel = createWheelView();
    layout.addView(wheel, wheelParams());
    if (labelsBesideWheels()) {
      addLabel(layout, label);
    }
    wheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
      @Override
      public void onSelected(int index) {
        onWheel(level, index);
      }
    });
    return wheel;
  }

  private void onWheel(int level, int index) {
    List<Integer> values = level == 0 ? years : level == 1 ? months : level == 2 ? days : level == 3 ? hours : minutes;
    if (index < 0 || index >= values.size()) {
      return;
    }
    int value = values.get(index);
    if (level == 0) {
      selectedYear = value;
    } else if (level == 1) {
      selectedMonth = value;
    } else if (level == 2) {
      selectedDay = value;
    } else if (level == 3) {
      selectedHour = value;
    } else {
      selectedMinute = value;
    }
    refresh(level);
  }

  @Override
  protected View makeCenterView() {
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setGravity(Gravity.CENTER);
    if (hasYear()) {
      yearView = addWheel(layout, yearLabel, 0);
    }
    if (dateMode != NONE) {
      monthView = addWheel(layout, monthLabel, 1);
    }
    if (hasDay()) {
      dayView = addWheel(layout, dayLabel, 2);
    }
    if (hasTime()) {
      hourView = addWheel(layout, hourLabel, 3);
      minuteView = addWheel(layout, minuteLabel, 4);
    }
    refresh(-1);
    return layout;
  }

  @Override
  protected void onShow() {
    refresh(-1);
  }

  @Override
  protected void onSubmit() {
    computeRanges(-1);
    if (onDateTimePickListener instanceof OnYearMonthDayTimePickListener) {
      ((OnYearMonthDayTimePickListener) onDateTimePickListener).onDateTimePicked(getSelectedYear(),
          getSelectedMonth(), getSelectedDay(), getSelectedHour(), getSelectedMinute());
    }
  }

  /** Marker of the listeners below. */
  public interface OnDateTimePickListener {
  }

  public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
    void onDateTimePicked(String year, String month, String day, String hour, String minute);
  }
}
