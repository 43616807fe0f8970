/*
 * Exercises the reserve-fund form and its audit flow against the stub records. apply fills park,
 * type, an amount of 1200, a date, a remark and an image, then posts and waits until the 704 flows
 * are non-empty. Most tests start from that post: they read the input, or pass or reject it from
 * the audit detail and follow it to the my-posts or audited list. One test posts without a date,
 * switches the type and checks that the input keeps only the second type's fields. Another adds a
 * handled record with a null operation type to the audited list.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

/** 政务备用金 (fin.spare.*): apply from the menu, pass or reject in the audit list, see it among "我审核的". */
public class SpareJobsTest extends FinanceTest {

    /** Fills and posts a new 申请备用金 application of 1200 from the menu entry. */
    private void apply() throws Exception {
        Activity a = menuEntry("政务备用金");
        MulItemConstraintLayout park = view(a, R.id.muItem_park);
        // Filling waits until the park field shows its loaded default.
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        pick(view(a, R.id.muItem_type), "申请备用金");
        type(view(a, R.id.muItem_money), "1200");
        pickDate(view(a, R.id.muItem_time));
        note(view(a, R.id.muItem_remark), "年度备用");
        attachImage(a, view(a, R.id.upload_view));
        done(a);
        // The wait checks for any record, not a growth in count, so each test relies on there
        // being no 704 flow before its first post.
        waitUntil(() -> !flows(704).isEmpty());
    }

    @Test
    public void applyAppearsInAuditList() throws Exception {
        apply();
        JsonObject in = flows(704).get(0).getAsJsonObject("inParam");
        assertEquals("1200", in.get("reserveAmount").getAsString());
        // apply never sets receiveMan, so this value comes from the form itself.
        assertEquals("林晓测", in.get("receiveMan").getAsString());
        // The attached image shows up in the input only as a fileId.
        assertTrue(in.has("fileId"));
        Activity list = launch("/app/finance/spare/audit/list");
        search(list, "年度备用");
        assertTrue(shown(list(list, 1)).contains("申请备用金"));
    }

    @Test
    public void reductionAfterAnUnfinishedApplicationSendsOnlyItsOwnFields() throws Exception {
        Activity a = menuEntry("政务备用金");
        MulItemConstraintLayout park = view(a, R.id.muItem_park);
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        pick(view(a, R.id.muItem_type), "申请备用金");
        type(view(a, R.id.muItem_money), "1200");
        attachImage(a, view(a, R.id.upload_view));
        done(a);
        // The first post lacks a payment date, so it is refused with this toast and the form stays
        // open for the second try.
        assertEquals("请选择申请付款时间", toast());
        // After the refused try the type is switched to 减少备用金; the input must then carry
        // changeReserveAmount but not the reserveAmount or receiveMan of the first type, and the
        // failure message prints the whole input.
        pick(view(a, R.id.muItem_type), "减少备用金");
        type(view(a, R.id.muItem_money), "100");
        done(a);
        waitUntil(() -> !flows(704).isEmpty());
        JsonObject in = flows(704).get(0).getAsJsonObject("inParam");
        assertEquals("100", in.get("changeReserveAmount").getAsString());
        assertFalse(in.toString(), in.has("reserveAmount") || in.has("receiveMan"));
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() throws Exception {
        apply();
        Activity detail = openFromList("/app/finance/spare/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("1200"));
        reject(detail, "金额过大");
        assertEquals("金额过大", lastNote(flows(704).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemConstraintLayout money = view(form, R.id.muItem_money);
        // startsWith allows the refilled amount to carry decimals, e.g. 1200.00.
        waitUntil(() -> money.getMainWidgetText().startsWith("1200"));
        assertEquals("滨江产业园", ((MulItemConstraintLayout) view(form, R.id.muItem_park)).getMainWidgetText());
        type(money, "1000");
        done(form);
        waitUntil(() -> "todo".equals(flows(704).get(0).get("_state").getAsString()));
        assertEquals("1000", flows(704).get(0).getAsJsonObject("inParam").get("reserveAmount").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() throws Exception {
        apply();
        Activity detail = openFromList("/app/finance/spare/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("1200"));
        pass(detail, "同意拨付");
        assertEquals("同意拨付", lastNote(flows(704).get(0)));
        Activity done = openRow(audited("/app/finance/spare/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("1200"));
        // The audited detail must show the remark as well as the amount.
        assertTrue(shown(done.getWindow().getDecorView()).contains("年度备用"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }

    /** "我审核的" lists a handled flow that carries no operation type. */
    @Test
    public void auditedFlowWithoutOperationTypeIsListed() throws Exception {
        apply();
        // The posted record is changed in place and added again as a handled flow with id s0, no
        // operation type, and outParam and its _types entry copied from inParam.
        JsonObject handled = flows(704).get(0);
        handled.addProperty("id", "s0");
        handled.addProperty("_handled", true);
        handled.add("operationType", JsonNull.INSTANCE);
        handled.add("outParam", handled.get("inParam"));
        handled.getAsJsonObject("_types").add("outParam", handled.getAsJsonObject("_types").get("inParam"));
        stub().addRecord("bpm", handled);
        // The audited list, read with 2 as its row count, must still show the 发起 label for the
        // flow without an operation type.
        assertTrue(shown(list(audited("/app/finance/spare/audit/list"), 2)).contains("发起"));
    }
}
