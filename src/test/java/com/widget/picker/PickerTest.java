/*
 * Shows each picker that PickerUtils builds, confirms it through its dialog and checks that the
 * listener receives the preselected value. confirm takes the latest dialog, asserts that it is
 * showing and clicks the view whose text is "确定". That view is located by findText, a depth-first
 * search of the dialog's views.
 */
package com.widget.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.widget.WidgetTestActivity;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The pickers show as a dialog and, on "确定", hand the chosen item or date to their listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerTest {

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    /**
     * Returns the root or the first descendant TextView whose text equals text exactly, or null
     * when none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void singlePickerHandsTheChosenItemToItsListener() {
        Activity activity = WidgetTestActivity.start();
        SinglePicker<String> picker = PickerUtils.initSinglePicker(activity, "类型", Arrays.asList("甲", "乙", "丙"));
        List<String> picked = new ArrayList<>();
        picker.setOnItemPickListener((index, item) -> picked.add(index + ":" + item));
        // The preselected item is at index 1 of the list, so the listener must receive "1:乙".
        picker.setSelectedItem("乙");
        picker.show();
        confirm();
        assertEquals(Arrays.asList("1:乙"), picked);
    }

    @Test
    public void datePickerHandsTheChosenDateToItsListener() {
        Activity activity = WidgetTestActivity.start();
        DatePicker picker = PickerUtils.onYearMonthDayPicker(activity);
        List<String> picked = new ArrayList<>();
        // The cast gives the lambda its target type, the year-month-day listener with three
        // arguments.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (y, m, d) -> picked.add(y + "-" + m + "-" + d));
        // 29 February 2024 is a leap day, and the expected "2024-02-29" shows that month and day
        // reach the listener as two-digit text.
        picker.setSelectedItem(2024, 2, 29);
        picker.show();
        confirm();
        assertEquals(Arrays.asList("2024-02-29"), picked);
    }
}
