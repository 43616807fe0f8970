/*
 * Checks that the custom views inflate from the app's layouts under the app theme, and that
 * several views apply their XML attributes. Each test starts an Activity through
 * WidgetTestActivity. It then either inflates a layout and searches the result with find, or
 * builds a view in code with an attribute set from Robolectric. The outcome is read back through
 * the view's getters.
 */
package com.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.FileListView;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.image.RoundedImageView;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;
import com.widget.layout.DividerLinearLayout;
import com.widget.layout.FlowLayout;
import com.widget.layout.IndicatorTabLayout;
import com.widget.scrollview.ReboundScrollView;
import com.widget.shadow.MaskViewGroup;
import com.widget.toggle_button.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The com.widget views inflate from the app's layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetInflateTest {

    /**
     * A depth-first search that returns the first view, in child order, that is an instance of
     * type. The root itself is checked first, and the result is null when no view matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Inflating into a FrameLayout with attachToRoot true gives the layout root real layout
     * params. The assertion message names the view class that was not found.
     */
    private static void assertInflates(Activity activity, int layout, Class<? extends View> type) {
        FrameLayout parent = new FrameLayout(activity);
        activity.getLayoutInflater().inflate(layout, parent, true);
        assertNotNull(type.getSimpleName(), find(parent, type));
    }

    @Test
    public void widgetsInflateFromLayouts() {
        Activity activity = WidgetTestActivity.start();
        assertInflates(activity, R.layout.activity_select_contact, RefreshRecyclerView.class);
        assertInflates(activity, R.layout.item_follow_record_img, RoundedImageView.class);
        assertInflates(activity, R.layout.layout_screen_fl, FlowLayout.class);
        assertInflates(activity, R.layout.item_elec_tag_agreement_get_cancle, ToggleButton.class);
        assertInflates(activity, R.layout.layout_widget_remark, ExpandableTextView.class);
        assertInflates(activity, R.layout.layout_select_city, IndicatorTabLayout.class);
        assertInflates(activity, R.layout.activity_base_recyclerview_tab, DividerLinearLayout.class);
        assertInflates(activity, R.layout.activity_update_pwd, ReboundScrollView.class);
        assertInflates(activity, R.layout.fragment_mine, MaskViewGroup.class);
        // This view is built in code rather than inflated, and its toggle button must still exist.
        assertNotNull(new MulItemInfoLayout(activity).getTBtn());
    }

    @Test
    public void fileListFromALayoutStacksItsRows() {
        FrameLayout parent = new FrameLayout(WidgetTestActivity.start());
        View.inflate(parent.getContext(), R.layout.layout_check_list, parent);
        // The vertical orientation must hold when the view comes from XML as well as from code.
        assertEquals(LinearLayout.VERTICAL, find(parent, FileListView.class).getOrientation());
    }

    @Test
    public void arrowItemNameTakesItsColorAttributeBesideBold() {
        // Both attributes are set together, so the bold flag must not stop the colour from being
        // applied.
        ArrowItemLayout item = new ArrowItemLayout(WidgetTestActivity.start(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ail_text_bold, "true").addAttribute(R.attr.ail_text_color, "#ff0000").build());
        // "#ff0000" parses as opaque red, which is 0xffff0000 as an int.
        assertEquals(0xffff0000, item.getTvName().getCurrentTextColor());
    }

    @Test
    public void twoValueTitlesTakeTheirTitleColorAttribute() {
        Activity activity = WidgetTestActivity.start();
        // Both classes read the same mtvv_title_color attribute, so one attribute set shape serves
        // both.
        MulTwoValueView range = new MulTwoValueView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mtvv_title_color, "#ff0000").build());
        assertEquals(0xffff0000, range.getTvTitle().getCurrentTextColor());
        MulTwoValueLimitView limit = new MulTwoValueLimitView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mtvv_title_color, "#ff0000").build());
        assertEquals(0xffff0000, limit.getTvTitle().getCurrentTextColor());
    }

    @Test
    public void mulItemSetTextLongerThanMaxLengthKeepsShortenedText() {
        Activity activity = WidgetTestActivity.start();
        MulItemConstraintLayout item = new MulItemConstraintLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.micl_type, "2").addAttribute(R.attr.micl_text_maxlength, "4").build());
        // The text given is longer than the four-character limit, so the widget must keep its
        // first four characters rather than reject it.
        item.setText(R.string.app_name);
        assertEquals("Lorn", item.getMainWidgetText());
        MulItemInputLayout input = new MulItemInputLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.miil_max_length, "4").build());
        // The same cut applies to text set in code on the input layout with miil_max_length.
        input.setText("Lorneria");
        assertEquals("Lorn", input.getText());
    }
}
