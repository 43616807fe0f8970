/*
 * Runs the exemption job end to end, from posting an application to auditing it. apply() goes
 * through the business menu to an enterprise's second fee, fills the exemption form, posts it and
 * waits until a new flow of agency type 706 is recorded. The tests then reject and relaunch that
 * flow, or pass it, and check both the recorded flow and what the audit and my-post lists show.
 * Other tests open the form directly with an mBpm JSON string to check its edit and empty states.
 * The rest narrow the fee and audit lists through the filter helpers.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

/** 免收 (fin.free.*): exempting 150 of an enterprise's service fee, audited, seen among "我审核的". */
public class FreeJobsTest extends FinanceTest {

    /** From the menu: the enterprise, its second fee, then the exemption form (客情维护, this day, 150). */
    private void apply() {
        // rows(..., 2) waits for two rows, and position 1 is the second fee.
        tapRow(rows(fees("免收申请"), 2), 1);
        Activity a = next();
        MulItemConstraintLayout canFree = view(a, R.id.micl_amt_free_can);
        // The exemptable amount showing 2,000.00 marks that the fee has loaded before anything is
        // typed.
        waitUntil(() -> "2,000.00".equals(canFree.getMainWidgetText()));
        pick(view(a, R.id.micl_free_reason), "客情维护");
        MulTwoValueLimitView time = view(a, R.id.mtvlv_free_time);
        // Start and end both take the date the picker shows, so the term is a single day.
        pickDate(time.getTvValStart());
        pickDate(time.getTvValEnd());
        type(view(a, R.id.micl_amt_free_input), "150");
        note(view(a, R.id.miil_remark), "老客户维护");
        // Earlier flows may exist, so the wait below looks for the count to grow instead of
        // checking for emptiness.
        int before = flows(706).size();
        done(a);
        waitUntil(() -> flows(706).size() > before);
    }

    /** Also: an enterprise still settling (入驻中) is not among those offered. */
    @Test
    public void applyAppearsInAuditList() {
        // The added enterprise shares the customer and park of the offered one and differs only in
        // status, so only the status keeps it out of the list.
        stub().addRecord("enterprise", JsonParser.parseString("{id:'e3',name:'南京北辰入驻中心',names:['南京北辰入驻中心'],customerId:'c5',"
                + "customerName:'南京北辰软件有限公司',parkId:'p1',status:{value:1,label:'入驻中'}}").getAsJsonObject());
        String offered = shown(laidOut(rows(menuEntry("免收申请"), 1)));
        assertTrue(offered, offered.contains("南京北辰软件服务中心") && !offered.contains("南京北辰入驻中心"));
        apply();
        // flows() lists newest first, so get(0) is the application just posted, carrying the
        // picked fee's id and the typed amount.
        JsonObject in = flows(706).get(0).getAsJsonObject("inParam");
        assertEquals("fa2", in.get("scrId").getAsString());
        assertEquals("150", in.get("freeAmt").getAsString());
        Activity list = launch("/app/finance/free/audit/list");
        // Searching by the remark narrows the list to the one posted row.
        search(list, "老客户维护");
        String row = shown(list(list, 1));
        // The list formats the amount with two decimals, so 150 shows as 免收：150.00.
        assertTrue(row, row.contains("免收：150.00") && row.contains("南京北辰软件服务中心"));
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/free/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("老客户维护"));
        reject(detail, "理由不足");
        // The reason given on the reject screen becomes the message of the flow's last audit step.
        assertEquals("理由不足", lastNote(flows(706).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemConstraintLayout amt = view(form, R.id.micl_amt_free_input);
        // The relaunched form refills from the saved flow, so 150 shows before it is changed.
        waitUntil(() -> amt.getMainWidgetText().startsWith("150"));
        assertEquals("客情维护", ((MulItemConstraintLayout) view(form, R.id.micl_free_reason)).getMainWidgetText());
        type(amt, "120");
        done(form);
        waitUntil(() -> "todo".equals(flows(706).get(0).get("_state").getAsString()));
        assertEquals("120", flows(706).get(0).getAsJsonObject("inParam").get("freeAmt").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() {
        apply();
        Activity detail = openFromList("/app/finance/free/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("老客户维护"));
        pass(detail, "同意免收");
        assertEquals("同意免收", lastNote(flows(706).get(0)));
        // audited() opens 我审核的, and openRow taps position 1, past the spacer header.
        Activity done = openRow(audited("/app/finance/free/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("老客户维护"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }

    /** A flow item without in, out or flow-run params opens on the no-data state. */
    @Test
    public void flowWithoutParamsShowsNoData() {
        // The mBpm JSON holds only an id, with no in, out or flow-run params.
        Activity a = launch("/app/finance/free/apply", bundle("mBpm", "{\"id\":\"b1\"}"));
        assertTrue(shown(a.getWindow().getDecorView()).contains("暂无数据"));
    }

    /** A referral (转介绍) item in edit shows the referral enterprise it saved, not its own. */
    @Test
    public void editedReferralShowsItsReferralEnterprise() {
        // The own enterprise (e1) and the referral enterprise (e2) differ, so the assert tells
        // which of the two the referral row reads.
        Activity a = launch("/app/finance/free/apply", bundle("mBpm", "{id:'b1',inParam:{entpId:'e1',entpName:'南京北辰软件服务中心',"
                + "referEntpId:'e2',referEntpName:'南京东辰贸易中心',freeType:{value:1,label:'转介绍'}}}"));
        assertEquals("南京东辰贸易中心", ((MulItemConstraintLayout) view(a, R.id.micl_referral_entp_name)).getMainWidgetText());
    }

    /** The fee list picked by fee type (服务费, not 办理费). */
    @Test
    public void applyListNarrowsByFeeType() {
        Activity fees = fees("免收申请");
        // Picking 服务费 under 费用类别 must keep the rows showing 服务费 and drop those showing 办理费. Three
        // rows means the header plus two fees.
        narrow(fees, list(fees, 3), "费用类别", "服务费", "服务费", "办理费");
    }

    /** The fee list picked by receivable date: January 2026's fee (100.00), not the 2025 one (50.00). */
    @Test
    public void applyListNarrowsByReceiveDate() {
        Activity fees = fees("免收申请");
        // The January range keeps the fee of 100.00 and drops the one of 50.00.
        narrowByDates(fees, list(fees, 3), "应收时间", "2026-01-01", "2026-01-31", "100.00", "50.00");
    }

    /** 免收审核 and its 我审核的, picked by fee type. */
    @Test
    public void auditListsNarrowByFeeType() {
        Activity todo = launch("/app/finance/free/audit/list");
        // Audit rows prefix the type with its label, so the kept and dropped texts include 费用类别：.
        narrow(todo, list(todo, 2), "费用类别", "服务费", "费用类别：服务费", "费用类别：办理费");
        Activity done = audited("/app/finance/free/audit/list");
        narrow(done, list(done, 2), "费用类别", "服务费", "费用类别：服务费", "费用类别：办理费");
    }
}
