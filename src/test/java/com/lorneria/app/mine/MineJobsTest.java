/*
 * Goes through the Mine tab's screens: the profile with hidden amounts, the gender picker,
 * personal and organisation commissions, the enterprise list with paging, search and filter, and
 * the help centre with feedback. mineTab opens the tab and waits for the profile name. showAmounts
 * reveals the commission amounts, which the commission tests then tap. Results are read from
 * views, started intents, the stub's records and the requests it logged.
 */
package com.lorneria.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.home.HomeAppTest;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.mine.activity.HelpCenterActivity;
import com.lorneria.app.mine.activity.HelpCenterFeedbackActivity;
import com.lorneria.app.mine.activity.MineEntpListActivity;
import com.lorneria.app.mine.activity.MyCommissionActivity;
import com.lorneria.app.mine.activity.MyCommissionDtlActivity;
import com.lorneria.app.mine.activity.OrgCommissionActivity;
import com.lorneria.app.mine.activity.UserInfoActivity;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The Mine tab and the screens it opens. */
public class MineJobsTest extends HomeAppTest {

    /**
     * Waiting for the profile name makes sure the tab has its data before a test reads or taps it.
     */
    private IndexActivity mineTab() {
        IndexActivity index = openTab(TAB_MINE);
        shown(index, "林晓测");
        return index;
    }

    private static void showAmounts(IndexActivity index) {
        // allowNextTap comes both before the reveal tap and after it, so the test's following tap
        // on an amount is prepared as well.
        allowNextTap();
        click(index.findViewById(R.id.tv_mine_commission_title));
        allowNextTap();
    }

    /** Copies the stand-in's rows of the entity into the month the commission screens ask first: the previous one, as they compute it. */
    private static void datedLastMonth(String entity) {
        // Lowering MONTH by one rolls back over the year: in January month 0 becomes -1, which the
        // lenient Calendar turns into December of the year before.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.MONTH, month.get(Calendar.MONTH) - 1);
        for (JsonElement row : stub().records(entity)) {
            JsonObject copy = row.getAsJsonObject();
            // The last- prefix gives the added row an id of its own, so an id b1 becomes last-b1.
            copy.addProperty("id", "last-" + copy.get("id").getAsString());
            // The yyyy-MM month form is the bonusDate form the orgBonus row below uses too.
            copy.addProperty("bonusDate", new SimpleDateFormat("yyyy-MM").format(month.getTime()));
            stub().addRecord(entity, copy);
        }
    }

    @Test
    public void mineTabShowsMyProfileAndHidesAmountsUntilAsked() {
        IndexActivity index = mineTab();
        assertEquals("华东事业部", text(index.findViewById(R.id.tv_mine_department)));
        assertEquals("4008000000", ((com.widget.item.MulItemConstraintLayout) index.findViewById(R.id.mine_service)).getTvRight().getText().toString());
        // Amounts show as **** until the title is tapped; afterwards both totals appear with two
        // decimals.
        assertEquals("****", text(index.findViewById(R.id.tv_mine_money_mine)));
        showAmounts(index);
        assertEquals("80.50", text(index.findViewById(R.id.tv_mine_money_mine)));
        assertEquals("140.50", text(index.findViewById(R.id.tv_mine_money_organization)));
    }

    @Test
    public void personalInfoShowsAndStoresTheChosenGender() {
        IndexActivity index = mineTab();
        allowNextTap();
        click(index.findViewById(R.id.mine_info_container));
        Activity info = next();
        assertTrue(info instanceof UserInfoActivity);
        waitUntil(() -> "客户经理".equals(text(info.findViewById(R.id.info_duty))));
        click(view(info, R.id.info_gender));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Turns the picker's first wheel by one place and confirms; the stored genderType must
        // become 2, and reopening the info page must show the new label.
        spin(wheel(picker.getWindow().getDecorView(), 0), 1);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        waitUntil(() -> !posted("/ums/1/cipher-syc/app/employee/update/basic-info").isEmpty());
        assertEquals(2, stub().records("user").get(0).getAsJsonObject().get("genderType").getAsInt());
        Activity again = launch("/app/mine/personal/info");
        waitUntil(() -> "女".equals(text(again.findViewById(R.id.info_gender))));
    }

    @Test
    public void myCommissionListsTheTotalsByTypeAndTheirDetail() {
        datedLastMonth("mineBonus");
        IndexActivity index = mineTab();
        showAmounts(index);
        click(index.findViewById(R.id.tv_mine_money_mine));
        Activity mine = next();
        assertTrue(mine instanceof MyCommissionActivity);
        shown(mine, "入驻奖励");
        shown(mine, "服务费奖励");
        // The total is awaited, not read at once, and must equal the 80.50 shown on the Mine tab.
        waitUntil(() -> "80.50".equals(text(mine.findViewById(R.id.tv_commission))));
        allowNextTap();
        click(rowOf(shown(mine, "入驻奖励")));
        Activity detail = next();
        assertTrue(detail instanceof MyCommissionDtlActivity);
        shown(detail, "南京北辰软件服务中心");
        RecyclerView rows = ((RefreshRecyclerView) view(detail, R.id.recycler)).getRecyclerView();
        assertEquals(1, count(rows));
        // The detail request must carry bonusType 1, the type of the row tapped.
        assertEquals(1, posted("/finance/1/cipher-syc/app/emp/bonus/queryMyBonusDetail").get(0)
                .get("bonusType").getAsInt());
    }

    @Test
    public void orgCommissionFindsAnEmployeeAndOpensTheirCommission() {
        datedLastMonth("orgBonus");
        // This row is dated in a month far from the one the screen asks first, so it must not be
        // listed.
        stub().addRecord("orgBonus", JsonParser.parseString("{id:'ob3',empId:'10003',empName:'郑上年',bonusDate:'2000-01',rewardAmt:10}").getAsJsonObject());
        IndexActivity index = mineTab();
        showAmounts(index);
        click(index.findViewById(R.id.tv_mine_money_organization));
        Activity org = next();
        assertTrue(org instanceof OrgCommissionActivity);
        shown(org, "林晓测");
        shown(org, "周下属");
        assertNull(withText(org.getWindow().getDecorView(), "郑上年"));
        ((TextView) org.findViewById(R.id.edittext)).setText("下属");
        waitUntil(() -> withText(org.getWindow().getDecorView(), "林晓测") == null);
        allowNextTap();
        click(rowOf(shown(org, "周下属")));
        Intent commission = nextIntent();
        assertTrue(commission.getComponent().getClassName().endsWith("MyCommissionActivity"));
        // The employee's id travels in the mEmpId extra of the started commission screen.
        assertEquals("10002", commission.getStringExtra("mEmpId"));
    }

    @Test
    public void enterpriseListsSearchAndOpenTheDetail() {
        // Ten more enterprises make the list longer than one page, so loadMore sends a second
        // request, and the enterprise searched for below is reached only after it.
        for (int i = 1; i <= 10; i++) {
            stub().addRecord("enterprise", JsonParser.parseString("{\"id\":\"x" + i + "\",\"name\":\"测试企业" + i + "\",\"status\":{\"value\":0,\"label\":\"未成立\"}}").getAsJsonObject());
        }
        IndexActivity index = mineTab();
        allowNextTap();
        click(index.findViewById(R.id.mine_entp));
        Activity list = next();
        assertTrue(list instanceof MineEntpListActivity);
        assertEquals("我的企业", text(view(list, R.id.ail_title_item)));
        RefreshRecyclerView rows = view(list, R.id.rv_data);
        shown(list, "测试企业10");
        loadMore(rows);
        waitUntil(() -> posted("/government-affair/1/cipher-syc/app/enterprise/mine").size() == 2);
        // Scrolling to the last row binds the rows of the second page, so the awaited enterprise
        // can be shown.
        rows.getRecyclerView().scrollToPosition(count(rows.getRecyclerView()) - 1);
        shown(list, "南京北辰软件服务中心");
        ((TextView) list.findViewById(R.id.edittext)).setText("北辰");
        waitUntil(() -> withText(list.getWindow().getDecorView(), "测试企业10") == null);
        click(rowOf(shown(list, "南京北辰软件服务中心")));
        Intent detail = nextIntent();
        assertEquals("e1", detail.getStringExtra("mEntpId"));
        ((TextView) list.findViewById(R.id.edittext)).setText("");
        // Clearing the search restores the full list before narrow picks the status option; the
        // last two arguments name a row expected to stay and one expected to go.
        narrow(list, rows.getRecyclerView(), "企业状态", "已入驻", "南京北辰软件服务中心", "测试企业10");
    }

    @Test
    public void helpCentreAnswersAQuestionAndTakesFeedback() {
        IndexActivity index = mineTab();
        allowNextTap();
        click(index.findViewById(R.id.mine_help_center));
        Activity help = next();
        assertTrue(help instanceof HelpCenterActivity);
        type(view(help, R.id.et_input), "外呼");
        // Sending the query must list a matching question, and tapping it shows its answer; the
        // menu action then opens feedback.
        click(view(help, R.id.img_send_msg));
        click(rowOf(shown(help, "如何录入外呼数据")));
        shown(help, "在首页点击“更多”，进入“数据录入”下的“录入外呼数据”，填写日期与外呼次数后点击完成。");
        tapMenu(help, R.id.action_one);
        Activity feedback = next();
        assertTrue(feedback instanceof HelpCenterFeedbackActivity);
        type(view(feedback, R.id.et_input), "外呼数据录入后在哪里查看？");
        tapMenu(feedback, R.id.action_one);
        // The feedback screen finishes after submitting; only then are the stored record and the
        // toast checked.
        waitUntil(feedback::isFinishing);
        JsonObject stored = stub().records("feedback").get(0).getAsJsonObject();
        assertEquals("外呼数据录入后在哪里查看？", stored.get("content").getAsString());
        assertEquals("反馈成功", toast());
    }
}
