/*
 * Drives the park policy list and detail screens against the stub and checks what they show and
 * what they query. The list tests wait for two rows, then narrow them through the title popup or
 * the screen form, and read the request log to see the posted filters. The detail tests open the
 * screen by route with a policy id and read each ViewPager tab's fragment view. Every check polls
 * with waitUntil because rows, tabs and requests arrive after the screen starts.
 */
package com.lorneria.app.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.common.CommonAppTest;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInfoLayout;

import org.junit.Test;

import java.util.List;

/** park.list and park.detail: the policies of the stand-in, filtered, opened with their files, contacts and records. */
public class ParkPolicyTest extends CommonAppTest {

    @Test
    public void menuListsPoliciesAndTheTitleFilterNarrowsThem() {
        loginToIndex();
        tapMenu("园区政策");
        Activity list = next();
        RecyclerView rows = ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
        // The stub serves two policies, so the list is ready once both rows are bound.
        waitUntil(() -> count(rows) == 2);
        assertEquals("滨江产业园", text(rows.getChildAt(0).findViewById(R.id.comp_name)));
        assertEquals("个人独资企业", text(rows.getChildAt(0).findViewById(R.id.miil_tab1)));

        // Tapping the title item opens a popup of tax types, and the option is found by its text
        // in the popup window Robolectric recorded last.
        click(((TitleLayout) view(list, R.id.title_layout)).getTitleItem());
        click(clickable(byText(shadowOf(app()).getLatestPopupWindow().getContentView(), "核定征收")));
        waitUntil(() -> count(rows) == 1);
        assertEquals("临港产业园", text(rows.getChildAt(0).findViewById(R.id.comp_name)));
        // After a pick, the title item shows the chosen type in place of its default label.
        assertEquals("核定征收", text(((TitleLayout) view(list, R.id.title_layout)).getTitleItem()));

        click(rows.getChildAt(0));
        Activity detail = next();
        // The detail title joins the park name and the policy's type in parentheses, so matching
        // it also proves the right policy loaded.
        waitUntil(() -> "临港产业园(核定征收)".equals(text(view(detail, R.id.base_tab_title))));
    }

    @Test
    public void detailShowsFilesContactsAndChangeRecords() {
        login();
        Bundle extras = new Bundle();
        // The detail is opened by route, so the extras must carry the policy id that the list
        // would otherwise pass.
        extras.putString("mPolicyId", "pl1");
        extras.putInt("mPosition", 1);
        FragmentActivity detail = launch("/app/park/policy/detail", extras);
        waitUntil(() -> "滨江产业园(财政扶持)".equals(text(view(detail, R.id.base_tab_title))));
        // Tab 0 holds the base info, and tabs 1 to 4 go into the array, so tabs[0] is pager
        // position 1.
        View info = tab(detail, 0);
        View[] tabs = {tab(detail, 1), tab(detail, 2), tab(detail, 3), tab(detail, 4)};
        // The later tabs fill in after their own requests, so the test waits for content at
        // positions 3 and 4 before asserting on any tab.
        waitUntil(() -> byText(tabs[3], "园区联系人") != null && byText(tabs[2], "资料模板.zip") != null);
        assertNotNull(byText(info, "杭州市滨江区江南大道1号"));
        assertNotNull(byText(tabs[0], "policy.pdf"));
        // The record line joins the uploader and the time with exactly four spaces, and byText
        // needs the whole string.
        assertNotNull(byText(tabs[0], "林晓测    2026-01-01 00:00"));
        assertNotNull(byText(tabs[1], "经营范围.png"));
        assertNotNull(byText(tabs[3], "招商经理"));
        assertNotNull(byText(tabs[3], "057100000000"));

        // The add icon on the detail title opens the change records screen, which is ready once a
        // record label appears.
        click(((TitleLayout) view(detail, R.id.base_tab_title_layout)).getImgAdd());
        Activity records = next();
        waitUntil(() -> byText(records.getWindow().getDecorView(), "政策发布") != null);
    }

    @Test
    public void detailShowsTheApprovedRatioAndNoticeInTheirOwnRows() {
        // The first stub policy gets two extra base fields and is added back before login, so the
        // detail request can return them.
        JsonObject policy = stub().records("policy").get(0).getAsJsonObject();
        policy.getAsJsonObject("base").addProperty("approvedRatio", "10%");
        policy.getAsJsonObject("base").addProperty("approvedNotice", "按月申报");
        stub().addRecord("policy", policy);
        login();
        Bundle extras = new Bundle();
        extras.putString("mPolicyId", "pl1");
        FragmentActivity detail = launch("/app/park/policy/detail", extras);
        waitUntil(() -> "滨江产业园(财政扶持)".equals(text(view(detail, R.id.base_tab_title))));
        View info = tab(detail, 0);
        assertEquals("按月申报", ((MulItemInfoLayout) view(info, R.id.muItem_approvedNotice)).getMainWidgetText());
        assertEquals("10%", ((MulItemInfoLayout) view(info, R.id.muItem_approvedRatio)).getMainWidgetText());
    }

    @Test
    public void screenChoicesGoIntoTheListQuery() {
        login();
        Activity list = launch("/app/park/policy/list");
        RecyclerView rows = ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
        waitUntil(() -> count(rows) == 2);
        // Each screen call resets the form before picking, so one choice does not carry into the
        // next query.
        screen(list, rows, "暂停", "临港产业园");
        assertTrue(lastQuery().get("pauseFlag").getAsBoolean());
        screen(list, rows, "杭州", "滨江产业园");
        assertEquals(1, lastQuery().getAsJsonArray("provinces").size());
        screen(list, rows, "省级", "临港产业园");
        assertEquals(2, lastQuery().get("parkClass").getAsInt());
    }

    /** Opens 筛选, resets it, picks the choice and confirms: the list keeps this policy alone. */
    private void screen(Activity list, RecyclerView rows, String choice, String kept) {
        click(clickable(byText(view(list, R.id.select_pop_layout), "筛选")));
        Activity screen = next();
        View form = screen.getWindow().getDecorView();
        waitUntil(() -> byText(form, choice) != null);
        // The bottom-left button resets choices left from an earlier call, and without it those
        // choices would stay in the query.
        click(view(screen, R.id.btn_bot_left));
        click(clickable(byText(form, choice)));
        click(view(screen, R.id.btn_bot_right));
        // The wait ends only when one row remains and it is the expected park, which shows the
        // filter reached the list.
        waitUntil(() -> count(rows) == 1 && kept.equals(text(rows.getChildAt(0).findViewById(R.id.comp_name))));
    }

    @Test
    public void taxedBasisTabListsThePoliciesHoldingIt() {
        login();
        Activity list = launch("/app/park/policy/list");
        RecyclerView rows = ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
        narrow(list, rows, "征收方式", "核定征收", "滨江产业园", "临港产业园");
    }

    /**
     * Scans the request log from newest to oldest and returns the body of the latest call to
     * /app/park/policies, so the query a filter sent is read rather than the first load.
     */
    private static JsonObject lastQuery() {
        List<JsonObject> log = stub().requestLog();
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).get("path").getAsString().endsWith("/app/park/policies")) {
                return log.get(i).getAsJsonObject("body");
            }
        }
        // With no such request an empty object comes back, so the caller's get returns null and
        // its getAs call throws.
        return new JsonObject();
    }

    /**
     * A FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so the page
     * must already be attached or findFragmentByTag returns null.
     */
    private static View tab(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.base_tab_viewPager + ":" + index).getView();
    }
}
