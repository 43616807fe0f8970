/*
 * Runs the service-fee refund job from application to audit. apply() picks the refund type and a
 * cooperation customer, waits for that customer's drawee to fill in, and enters 300 against the
 * one fee that customer offers. It then completes the bank details and waits for a new flow of
 * agency type 701. The tests check what that flow records, then reject and relaunch it, or pass it
 * and narrow 我审核的 by start time.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

/** 退款申请 (fin.refund.*): a 300 refund of a cooperation customer's fee, audited, seen among "我审核的". */
public class RefundJobsTest extends FinanceTest {

    private void apply() {
        // Uses the first customer row, whose drawee and single enterprise the fee list is expected
        // to show.
        apply(0, "北辰财务", "南京北辰软件服务中心");
    }

    /** A 300 refund for the customer of the picker's row (its drawee shown), of its one enterprise fee. */
    private void apply(int customer, String drawee, String entp) {
        Activity a = menuEntry("退款申请");
        pick(view(a, R.id.muItem_type), "服务费退款");
        click(view(a, R.id.muItem_cooperation));
        // rows(..., customer + 1) waits until the picker holds the wanted position before tapping
        // it.
        tapRow(rows(next(), customer + 1), customer);
        MulItemConstraintLayout user = view(a, R.id.muItem_user);
        // The drawee fills in from the chosen customer, which marks that the customer was applied
        // before the fee list opens.
        waitUntil(() -> drawee.equals(user.getMainWidgetText()));
        click(view(a, R.id.muItem_entp));
        Activity fee = next();
        ViewGroup fees = view(fee, R.id.ll_entp_list);
        waitUntil(() -> fees.getChildCount() > 0);
        // The fee list must hold exactly one row, belonging to the chosen customer's enterprise.
        assertTrue(shown(fees), fees.getChildCount() == 1 && shown(fees).contains(entp));
        click(fees.getChildAt(0));
        type(fees.getChildAt(0).findViewById(R.id.muItem_money), "300");
        done(fee);
        // field() skips views inside lists, so these ids resolve to the form's own rows.
        type(field(a, R.id.muItem_bank), "工商银行南京分行");
        type(field(a, R.id.muItem_account), "6222000000000002");
        pickDate(field(a, R.id.muItem_time));
        note(field(a, R.id.muItem_remark), "多收退回");
        // Counting first lets the wait below see the growth even when earlier flows of type 701
        // exist.
        int before = flows(701).size();
        done(a);
        waitUntil(() -> flows(701).size() > before);
    }

    @Test
    public void applyAppearsInAuditList() {
        apply();
        JsonObject refund = flows(701).get(0).getAsJsonObject("inParam").getAsJsonObject("refund");
        // stripTrailingZeros makes 300, 300.0 and 300.00 compare equal as "300".
        assertEquals("300", refund.get("refundTotalAmt").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals("c5", refund.get("customerId").getAsString());
        Activity list = launch("/app/finance/refund/audit/list");
        search(list, "多收退回");
        String row = shown(list(list, 1));
        assertTrue(row, row.contains("300.00") && row.contains("南京北辰软件有限公司"));

        // a second cooperation customer: its refund form offers its own enterprise's fee
        stub().addRecord("customer", JsonParser.parseString("{id:'c6',customerId:'c6',name:'南京东辰贸易有限公司',customerName:'南京东辰贸易有限公司',"
                + "value:'c6',label:'南京东辰贸易有限公司',locationFlag:{value:5,label:'合作客户'}}").getAsJsonObject());
        // The account info supplies the drawee the form shows for c6, and the fee record is the
        // one row c6's fee list offers, with 600 refundable.
        stub().addRecord("refundAccountInfo", JsonParser.parseString("{id:'ra2',customerId:'c6',partyB:'南京东辰贸易有限公司',partyBId:'c6',draweeName:'东辰财务'}").getAsJsonObject());
        stub().addRecord("refundEntpFee", JsonParser.parseString("{scrId:'s2',entpId:'e2',entpName:'南京东辰商贸服务中心',customerId:'c6',customerName:'南京东辰贸易有限公司',"
                + "feeType:{value:1,label:'服务费'},receivableAmt:600,receivedAmt:600,refundTotalAmt:0,useableRefundTotalAmt:600,canRefundAmt:600,alreadyRefundAmt:0}").getAsJsonObject());
        // The test expects the added customer at the picker's first row.
        apply(0, "东辰财务", "南京东辰商贸服务中心");
        assertEquals("c6", flows(701).get(0).getAsJsonObject("inParam").getAsJsonObject("refund").get("customerId").getAsString());
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/refund/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("多收退回"));
        reject(detail, "凭证不全");
        assertEquals("凭证不全", lastNote(flows(701).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemConstraintLayout coop = field(form, R.id.muItem_cooperation);
        // The relaunched form refills the customer from the saved flow, and the bank row shows the
        // value posted earlier.
        waitUntil(() -> "南京北辰软件有限公司".equals(coop.getMainWidgetText()));
        assertEquals("工商银行南京分行", ((MulItemConstraintLayout) field(form, R.id.muItem_bank)).getMainWidgetText());
        type(field(form, R.id.muItem_bank), "工商银行鼓楼支行");
        done(form);
        waitUntil(() -> "todo".equals(flows(701).get(0).get("_state").getAsString()));
        JsonObject refund = flows(701).get(0).getAsJsonObject("inParam").getAsJsonObject("refund");
        // The edited bank name is what the resubmitted flow records.
        assertEquals("工商银行鼓楼支行", refund.get("bankName").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() {
        apply();
        Activity detail = openFromList("/app/finance/refund/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("多收退回"));
        pass(detail, "同意退款");
        assertEquals("同意退款", lastNote(flows(701).get(0)));
        // one I passed in January: 起止时间 from today on lists the refund launched today, not it
        JsonObject january = flows(701).get(0).deepCopy();
        // The copy gets its own id, another customer as keywords and an earlier start time. A
        // range starting today must therefore drop it and keep the refund posted today.
        january.addProperty("id", "r0");
        january.addProperty("keywords", "南京东辰贸易有限公司");
        january.addProperty("flowStartTime", "2026-01-10 10:00:00");
        stub().addRecord("bpm", january);
        Activity audited = audited("/app/finance/refund/audit/list");
        // An empty end leaves the range open from today on; three rows means the header plus both
        // flows before narrowing.
        narrowByDates(audited, list(audited, 3), "起止时间", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "", "南京北辰软件有限公司", "南京东辰贸易有限公司");
        // openRow taps position 1, the row left after narrowing.
        Activity done = openRow(audited);
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("多收退回"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }
}
