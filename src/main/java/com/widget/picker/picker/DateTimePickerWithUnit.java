package com.widget.picker.picker;

import android.app.Activity;

/**
 * A DateTimePicker whose wheel items carry their unit ("2024年", "05月", "09时"), instead of the
 * unit standing beside the wheel.
 */
public class DateTimePickerWithUnit extends DateTimePicker {

  public DateTimePickerWithUnit(Activity activity, int dateMode, int timeMode) {
    super(activity, dateMode, timeMode);
  }

  @Override
  protected String itemText(int value, int level) {
    String label = level == 0 ? yearLabel : level == 1 ? monthLabel : level == 2 ? dayLabel : level == 3 ? hourLabel : minuteLabel;
    return super.itemText(value, level) + (label == null ? "" : label);
  }

  @Override
  protected boolean labelsBesideWheels() {
    return false;
  }
}
