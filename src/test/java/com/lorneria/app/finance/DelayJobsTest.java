/*
 * Drives the 延期 flow: apply opens the fee list from 延期申请, taps its first row, waits for the
 * service name, asks for 3 months and submits, then waits for a new flow of agency type 707. The
 * tests read flows(707).get(0) as that flow and follow it through the audit list, a reject and
 * relaunch from the poster's list, and a pass into the audited list. Two more tests check the list
 * filters by service period and by import org.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

/** 延期 (fin.delay.*): delaying an enterprise's service period by 3 months, audited, seen among "我审核的". */
public class DelayJobsTest extends FinanceTest {

    private void apply() {
        tapRow(rows(fees("延期申请"), 2), 1);
        Activity a = next();
        MulItemConstraintLayout service = view(a, R.id.micl_entp_service_name);
        // Months are typed only once the form shows the row's service, 税务申报服务.
        waitUntil(() -> "税务申报服务".equals(service.getMainWidgetText()));
        type(view(a, R.id.micl_service_time_delay), "3");
        note(view(a, R.id.miil_remark), "客户停业整顿");
        int before = flows(707).size();
        done(a);
        waitUntil(() -> flows(707).size() > before);
    }

    @Test
    public void applyAppearsInAuditList() {
        apply();
        JsonObject in = flows(707).get(0).getAsJsonObject("inParam");
        // delayMonth holds the typed months as the string 3.
        assertEquals("3", in.get("delayMonth").getAsString());
        Activity list = launch("/app/finance/delay/audit/list");
        search(list, "客户停业整顿");
        String row = shown(list(list, 1));
        assertTrue(row, row.contains("延期时长：3") && row.contains("南京北辰软件服务中心"));
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/delay/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("客户停业整顿"));
        reject(detail, "期限过长");
        assertEquals("期限过长", lastNote(flows(707).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemConstraintLayout months = view(form, R.id.micl_service_time_delay);
        // The relaunched form is prefilled with the rejected 3 months before they are changed to
        // 2.
        waitUntil(() -> "3".equals(months.getMainWidgetText()));
        type(months, "2");
        done(form);
        waitUntil(() -> "todo".equals(flows(707).get(0).get("_state").getAsString()));
        assertEquals("2", flows(707).get(0).getAsJsonObject("inParam").get("delayMonth").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() {
        apply();
        Activity detail = openFromList("/app/finance/delay/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("客户停业整顿"));
        pass(detail, "同意延期");
        assertEquals("同意延期", lastNote(flows(707).get(0)));
        Activity done = openRow(audited("/app/finance/delay/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("客户停业整顿"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }

    /** The fee list picked by service period: a period that only overlaps the range is kept. */
    @Test
    public void applyListNarrowsByServicePeriod() {
        Activity fees = fees("延期申请");
        // With the range 2026-01-01 to 2026-06-30, the period 2026-01-01至2026-12-31 overlaps it
        // and stays, while 2025-01-01至2025-12-31 ends before it and goes.
        narrowByDates(fees, list(fees, 3), "服务周期", "2026-01-01", "2026-06-30", "2026-01-01至2026-12-31", "2025-01-01至2025-12-31");
    }

    /** 延期审核 (with one just applied for, of the enterprise's 华东事业部) and its 我审核的, picked by introducing company. */
    @Test
    public void auditListsNarrowByImportOrg() {
        apply();
        Activity todo = launch("/app/finance/delay/audit/list");
        // The 3-month row is the flow just applied for, and the 6-month one must go once 华东事业部 is
        // picked.
        narrow(todo, list(todo, 2), "引进公司", "华东事业部", "延期时长：3个月", "延期时长：6个月");
        Activity done = audited("/app/finance/delay/audit/list");
        // In the audited list the 2-month row stays and the 6-month row goes; neither of them is
        // posted by this test.
        narrow(done, list(done, 2), "引进公司", "华东事业部", "延期时长：2个月", "延期时长：6个月");
    }
}
