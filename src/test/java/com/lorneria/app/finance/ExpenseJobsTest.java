/*
 * Drives the 核销/支付 form from the menu as a 核销 of one enterprise's fees, then its audit list, a
 * reject and relaunch from the poster's list, a pass into the audited list, and the 类型 filter.
 * apply picks the park, the type and the enterprise, waits until the form totals that enterprise's
 * fees, names the write-off, marks it not paid and submits. It then waits for a new flow of agency
 * type 705, which the tests read as flows(705).get(0).
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

/** 核销/支付 (fin.expense.*): a write-off of two fees, posted from the menu, audited, seen among "我审核的". */
public class ExpenseJobsTest extends FinanceTest {

    /** Posts a 核销 of the enterprise's fees (300 + 200) named "11月核销", not paid out. */
    private void apply() {
        apply(1, "500.00", "11月核销");
    }

    /** A 核销 of the fees of the enterprise of the picker's row, which come to the amount. */
    private void apply(int row, String amount, String name) {
        Activity a = menuEntry("核销/支付申请");
        MulItemConstraintLayout park = view(a, R.id.micl_park);
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        pick(view(a, R.id.micl_type), "核销");
        click(view(a, R.id.micl_enterprise));
        Activity entp = next();
        tapRow(rows(entp, row + 1), row);
        done(entp);
        MulItemConstraintLayout amt = view(a, R.id.micl_expense_verify_amt);
        // The form fills the verify amount from the picked enterprise's fees, so waiting for the
        // expected total also proves which fees were taken.
        waitUntil(() -> amount.equals(amt.getMainWidgetText()));
        type(view(a, R.id.micl_expense_verify_name), name);
        pick(view(a, R.id.micl_is_pay_for_it), "否");
        note(view(a, R.id.micl_remark), "按月核销");
        int before = flows(705).size();
        done(a);
        waitUntil(() -> flows(705).size() > before);
    }

    @Test
    public void applyAppearsInAuditList() {
        apply();
        JsonObject in = flows(705).get(0).getAsJsonObject("inParam");
        assertEquals("11月核销", in.get("writeOffName").getAsString());
        // Both of the enterprise's fees are posted, each as one entry in handleFeeIds.
        assertEquals(2, in.getAsJsonArray("handleFeeIds").size());
        Activity list = launch("/app/finance/expense/verify/audit/list");
        search(list, "11月核销");
        String row = shown(list(list, 1));
        assertTrue(row, row.contains("11月核销") && row.contains("核销"));

        // a second enterprise of the park: its 核销 holds its own fee alone
        stub().addRecord("enterprise", JsonParser.parseString("{id:'e2',name:'南京北辰科技服务中心',value:'e2',label:'南京北辰科技服务中心',"
                + "parkId:'p1',parkName:'滨江产业园',status:{value:2,label:'已入驻'}}").getAsJsonObject());
        // ev3 is e2's single fee of 700, which the form totals as 700.00.
        stub().addRecord("expenseVerifyInfoNew", JsonParser.parseString("{id:'ev3',enterpriseId:'e2',enterpriseName:'南京北辰科技服务中心',"
                + "feeId:'fee3',feeName:'服务费',money:700,settleType:{value:1,label:'月结'},taxDate:'2026-11'}").getAsJsonObject());
        apply(1, "700.00", "科技核销");
        JsonArray fees = flows(705).get(0).getAsJsonObject("inParam").getAsJsonArray("handleFeeIds");
        assertEquals(1, fees.size());
        // handleFeeIds entries are objects carrying the fee record's id ev3, not its feeId fee3.
        assertEquals("ev3", fees.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/expense/verify/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("11月核销"));
        reject(detail, "明细不全");
        assertEquals("明细不全", lastNote(flows(705).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemConstraintLayout name = view(form, R.id.micl_expense_verify_name);
        // The relaunched form is prefilled with the rejected name before it is renamed.
        waitUntil(() -> "11月核销".equals(name.getMainWidgetText()));
        type(name, "11月核销(补)");
        done(form);
        waitUntil(() -> "todo".equals(flows(705).get(0).get("_state").getAsString()));
        assertEquals("11月核销(补)", flows(705).get(0).getAsJsonObject("inParam").get("writeOffName").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() {
        apply();
        Activity detail = openFromList("/app/finance/expense/verify/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("11月核销"));
        pass(detail, "同意核销");
        assertEquals("同意核销", lastNote(flows(705).get(0)));
        Activity done = openRow(audited("/app/finance/expense/verify/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("11月核销"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }

    /** The 类型 filter of 待审核 and of 我审核的 (opened from it) offers 费用核销, which lists the 核销 flows, not a 支付 one. */
    @Test
    public void typeFilterListsTheWriteOffFlows() {
        for (String[] f : new String[][]{{"w1", "7005", "费用核销", "11月核销"}, {"w2", "7011", "费用支付", "11月支付"}}) {
            stub().addRecord("bpm", JsonParser.parseString("{id:'" + f[0] + "',flowType:{value:" + f[1] + ",label:'" + f[2] + "'},"
                    + "agencyType:705,nodeType:{value:1,label:'审核'},operationType:{value:1,label:'待审核'},keywords:'" + f[3] + "',"
                    + "account:{value:'10001',label:'林晓测'},flowStartTime:'2026-11-02 10:00:00',_state:'todo',_handled:true}").getAsJsonObject());
        }
        Activity list = launch("/app/finance/expense/verify/audit/list");
        listsWriteOffsOfType(list);
        // The title's add icon opens 我审核的, whose 类型 filter is checked the same way.
        click(((TitleLayout) view(list, R.id.title_layout)).getImgAdd());
        listsWriteOffsOfType(next());
        // The node list must be requested once per list and each time with 7005, so the log reads
        // exactly [7005, 7005] and never holds 7011.
        assertEquals("[7005, 7005]", stub().requestLog().stream().filter(r -> r.get("path").getAsString().endsWith("/flow-type/list-todo-nodes"))
                .map(r -> r.getAsJsonObject("body").get("flowType").getAsString()).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** Picks 费用核销 in the list's 类型 tab: the 核销 flow stays, the 支付 one goes, and 节点名称 offers the 核销 node 审核. */
    private static void listsWriteOffsOfType(Activity list) {
        narrow(list, list(list, 3), "类型", "费用核销", "11月核销", "11月支付");
        // Picking 审核 depends on the node list fetched for the 费用核销 choice, the request the test
        // above counts.
        pickFilter(list, "节点名称", "审核");
    }
}
