/*
 * Posts a refund of a collection through the 实收退款 entry and follows it into the refund audit. It
 * checks the refusal of a cleared amount, the refund type and collection id recorded in the flow,
 * and the detail screen's drawee. It then opens the item list from 查看明细 and checks that it names
 * the customer.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lorneria.R;

import org.junit.Test;

/** 实收退款 (fin.refundnew.apply): refund 300 of a collection; the refund audit shows it and its collection. */
public class RefundNewJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditListWithItsCollection() {
        Activity a = menuEntry("实收退款");
        click(view(a, R.id.muItem_entp));
        Activity entp = next();
        ViewGroup fees = view(entp, R.id.ll_entp_list);
        waitUntil(() -> fees.getChildCount() > 1);
        click(fees.getChildAt(0));
        View money = fees.getChildAt(0).findViewById(R.id.muItem_money);
        // an amount typed and cleared again is no amount
        type(money, "3");
        type(money, "");
        // An amount that was typed and then cleared is refused with the same message as one never
        // typed.
        done(entp);
        assertEquals("请输入选中项的退费金额", toast());
        type(money, "300");
        done(entp);
        type(field(a, R.id.muItem_user), "北辰财务");
        type(field(a, R.id.muItem_bank), "工商银行南京分行");
        type(field(a, R.id.muItem_account), "6222000000000002");
        pickDate(field(a, R.id.muItem_time));
        note(field(a, R.id.muItem_remark), "多收退回");
        done(a);
        waitUntil(() -> !flows(701).isEmpty());
        JsonObject in = flows(701).get(0).getAsJsonObject("inParam");
        assertEquals("8", in.getAsJsonObject("refund").get("refundType").getAsString());
        // The recorded refund carries its refund type, and the first refund item carries the
        // collection id of the ticked row.
        assertEquals("rf1", in.getAsJsonArray("refundItems").get(0).getAsJsonObject().get("collectionId").getAsString());

        Activity detail = openFromList("/app/finance/refund/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("查看明细"));
        assertTrue(shown(detail.getWindow().getDecorView()).contains("北辰财务"));
        // The label's parent is the view that receives the tap.
        click((View) find(detail.getWindow().getDecorView(), android.widget.TextView.class, "查看明细").getParent());
        Activity items = next();
        assertTrue(items.getClass().getSimpleName(), items.getClass().getSimpleName().equals("RefundAuditFeeInfoListNewActivity"));
        // rows(items, 2) waits for two rows before reading the customer name.
        assertTrue(shown(rows(items, 2)).contains("南京北辰软件有限公司"));
    }
}
