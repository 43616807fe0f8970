/*
 * Exercises the select pop-ups of SelectPopNewLayout on a bare AppCompatActivity under
 * Robolectric. open installs one pop view under a single title, registers handed::add as its
 * change listener, taps the title and checks that the pop-up shows. The test then taps rows or
 * pickers inside the view, and submit taps tv_pop_submit and checks that the pop-up closed.
 * Finally each test reads the listener's payload from handed and the text the title now shows.
 * idle drains the main looper after each tap so that listeners and dialogs have run before the
 * next check.
 */
package com.lorneria.general.widgets.selectpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.base.BaseApplication;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.widgets.selectpop.view.PopSelectCityView;
import com.lorneria.general.widgets.selectpop.view.PopSelectIndustryView;
import com.lorneria.general.widgets.selectpop.view.PopSortView;
import com.lorneria.general.widgets.selectpop.view.PopTimeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each select pop-up opens from its title in a SelectPopNewLayout, takes a choice, hands it to the
 * caller's listener, closes, and shows the choice on the title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SelectPopTest {
    private AppCompatActivity activity;
    /**
     * Rebuilt in setUp and set as the activity's content, so it is attached when a pop-up opens
     * from it.
     */
    private SelectPopNewLayout layout;
    /**
     * Collects, in order, every value a pop view hands its listener; tests read index 0, the
     * payload of their one submit.
     */
    private final List<Object> handed = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup so that the theme is in place when onCreate inflates the activity.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        layout = new SelectPopNewLayout(activity);
        activity.setContentView(layout);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces the layout's titles with this one alone, so child 0 of ll_popup_items is its title
     * item; the returned TextView is that item's title, read later for the shown choice.
     */
    @SuppressWarnings("unchecked")
    private TextView open(String title, PopView view) {
        view.setmPopViewDataChangeActListener(handed::add);
        Map<SelectTopBean, PopView> map = new LinkedHashMap<>();
        map.put(new SelectTopBean(title), view);
        layout.setTopView(map);
        View item = ((ViewGroup) layout.findViewById(R.id.ll_popup_items)).getChildAt(0);
        item.performClick();
        idle();
        assertTrue(layout.getmSelectNewPop().getIsShow());
        return item.findViewById(R.id.tv_title);
    }

    /**
     * Measures and lays out the list at 1080 x 4000 so that its view holders exist; without a
     * layout pass findViewHolderForAdapterPosition returns null.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Submitting must close the pop-up, checked through the layout's pop.
     */
    private void submit(PopView view) {
        view.findViewById(R.id.tv_pop_submit).performClick();
        idle();
        assertFalse(layout.getmSelectNewPop().getIsShow());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void timePopHandsTheRangeToTheCaller() {
        // The two strings after the title are the keys of the map the view hands over, as the
        // assertions on range show.
        PopTimeView view = new PopTimeView(activity, "申请时间", "startDate", "endDate");
        TextView title = open("申请时间", view);
        TextView start = view.findViewById(R.id.value_start);
        TextView end = view.findViewById(R.id.value_end);
        start.performClick();
        confirmPicker();
        end.performClick();
        confirmPicker();
        submit(view);

        Map<String, Object> range = (Map<String, Object>) handed.get(0);
        // Guards against both dates being empty, which would let the equality checks below pass
        // trivially.
        assertFalse(start.getText().toString().isEmpty());
        assertEquals(start.getText().toString(), range.get("startDate"));
        assertEquals(end.getText().toString(), range.get("endDate"));
        // After a date choice the title keeps its own text instead of showing the choice.
        assertEquals("申请时间", title.getText().toString());
    }

    /** Presses "确定" on the date picker that the time field opened. */
    private static void confirmPicker() {
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        findText(picker.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sortPopHandsTheChosenOrderToTheCaller() {
        PopSortView view = new PopSortView(activity, new ArrayList<>(Arrays.asList(
                new SortBean(null, "默认排序"), new SortBean("lastFollowTime", "最后跟进时间"))));
        TextView title = open("排序", view);
        // Row 1 is the lastFollowTime bean.
        clickRow(firstRecycler(view), 1);
        submit(view);

        // The listener receives a list of SortBeans; the chosen order is its first element.
        SortBean chosen = ((List<SortBean>) handed.get(0)).get(0);
        assertEquals("lastFollowTime", chosen.getColumn());
        // A newly chosen field sorts ascending.
        assertTrue(chosen.getAsc());
        assertEquals("最后跟进时间", title.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cityPopHandsTheChosenCityCodesToTheCaller() {
        PopSelectCityView view = new PopSelectCityView(activity);
        TextView title = open("所属城市", view);
        clickRow(view.findViewById(R.id.rv_one_city), 3);   // 河北省 (0 is 不限)
        clickRow(view.findViewById(R.id.rv_two_city), 1);   // 石家庄市 (0 is 不限)
        submit(view);

        // The city is handed as a one-element list of its code, and its name replaces the title.
        assertEquals(Collections.singletonList("130100"), handed.get(0));
        assertEquals("石家庄市", title.getText().toString());
    }

    @Test
    public void industryPopHandsTheChosenIndustryCodesToTheCaller() {
        // industryPop builds its tree locally, so the codes handed back are known in advance.
        PopSelectIndustryView view = industryPop();
        TextView title = open("客户行业", view);
        // Row 1, not 0, selects the single parent built in industryPop, so this list also has a
        // leading extra row.
        clickRow(view.findViewById(R.id.rv_one_city), 1);
        clickRow(view.findViewById(R.id.rv_two_city), 2);   // 软件开发 (0 is 不限)
        submit(view);

        // I65 is the code of the second child in industryPop.
        assertEquals(Collections.singletonList("I65"), handed.get(0));
        assertEquals("软件开发", title.getText().toString());
    }

    private PopSelectIndustryView industryPop() {
        IndustryBean it = new IndustryBean("I", "信息技术");
        it.setChildren(new ArrayList<>(Arrays.asList(new IndustryBean("I64", "互联网服务"), new IndustryBean("I65", "软件开发"))));
        PopSelectIndustryView view = new PopSelectIndustryView(activity);
        view.initData(new ArrayList<>(Collections.singletonList(it)));
        return view;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; contentEquals
     * compares the CharSequence without converting it first. Returns null when nothing matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first; returns the root itself when it is a list, else the first RecyclerView among
     * its descendants.
     */
    private static RecyclerView firstRecycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A field tapped after another one becomes the first entry handed over and still starts
     * ascending.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void sortPopStartsANewlyChosenFieldAscending() {
        PopSortView view = new PopSortView(activity, new ArrayList<>(Arrays.asList(new SortBean(null, "默认排序"),
                new SortBean("lastFollowTime", "最后跟进时间"), new SortBean("createTime", "创建时间"))));
        open("排序", view);
        clickRow(firstRecycler(view), 1);
        clickRow(firstRecycler(view), 2);
        submit(view);

        SortBean chosen = ((List<SortBean>) handed.get(0)).get(0);
        assertEquals("createTime", chosen.getColumn());
        assertTrue(chosen.getAsc());
    }

    @Test
    public void industryPopShowsMultipleIndustriesForTwoChoices() {
        PopSelectIndustryView view = industryPop();
        TextView title = open("客户行业", view);
        clickRow(view.findViewById(R.id.rv_one_city), 1);
        // Both children are tapped in turn; the second list keeps both choices instead of
        // replacing the earlier one.
        clickRow(view.findViewById(R.id.rv_two_city), 1);
        clickRow(view.findViewById(R.id.rv_two_city), 2);
        submit(view);

        // Codes come in row order, and with more than one choice the title shows a summary text
        // instead of a single name.
        assertEquals(Arrays.asList("I64", "I65"), handed.get(0));
        assertEquals("多行业", title.getText().toString());
    }
}
