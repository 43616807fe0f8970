/*
 * Drives the 垫付 form opened from the menu, then the audit list, the poster's list under
 * /flow/my/post and the audited list, checking the flows of agency type 708 that stub() records
 * after each step. apply fills the form for one enterprise's award row and waits until the count
 * of 708 flows grows. The tests read flows(708).get(0) as the flow just posted, which the second
 * apply in applyAppearsInAuditList bears out with advanceToId e2.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.finance.widget.AdvPaymentDtlView;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

/** 垫付 (fin.adv.*): advancing 400 of an enterprise's award, audited, seen among "我审核的". */
public class AdvJobsTest extends FinanceTest {

    private static final String OTHER = "南京北辰科技服务中心";

    /** 企业 advance in 滨江产业园 for this month, 400 of the enterprise's 1000 award. */
    private void apply() {
        apply(1, "1,000.00", "400", "资金周转");
    }

    /** Advances the amount to the enterprise of the picker's row; the form shows that enterprise's award row alone. */
    private void apply(int row, String award, String amount, String reason) {
        Activity a = menuEntry("垫付申请");
        MulItemConstraintLayout org = view(a, R.id.micl_adv_payment_imp_org);
        // The enterprise is picked only after the import org field has filled in with 华东事业部.
        waitUntil(() -> "华东事业部".equals(org.getMainWidgetText()));
        ViewGroup info = pickAdvanceEnterprise(a, row);
        // The info block must hold exactly one row, the picked enterprise's, showing its award;
        // the failure message is the block's shown text.
        assertTrue(shown(info), info.getChildCount() == 1 && shown(info).contains(award));
        type(info.getChildAt(0).findViewById(R.id.muItem_advance_money), amount);
        pickDate(view(a, R.id.muItem_time));
        note(view(a, R.id.muItem_remark), reason);
        int before = flows(708).size();
        done(a);
        waitUntil(() -> flows(708).size() > before);
    }

    @Test
    public void applyAppearsInAuditList() {
        apply();
        // details[0] of the new flow carries the typed amount and the picked enterprise e1.
        JsonObject detail = flows(708).get(0).getAsJsonObject("inParam").getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("400", detail.get("advanceAmt").getAsString());
        assertEquals("e1", detail.get("advanceToId").getAsString());
        Activity list = launch("/app/finance/adv/payment/audit/list");
        search(list, "资金周转");
        assertTrue(shown(list(list, 1)).contains("资金周转"));

        // a second enterprise of the park with its own award: its form row and each detail's rows are its own
        stub().addRecord("enterprise", JsonParser.parseString("{id:'e2',name:'" + OTHER + "',value:'e2',label:'" + OTHER
                + "',parkId:'p1',parkName:'滨江产业园',status:{value:2,label:'已入驻'}}").getAsJsonObject());
        // Channel info ae9 gives e2 an award of 2000, shown as 2,000.00, so row 1 of the picker
        // now yields e2, as the advanceToId check below confirms.
        stub().addRecord("advEntpChannelInfo", JsonParser.parseString("{id:'ae9',entpId:'e2',entpName:'" + OTHER
                + "',awardAmt:2000,advanceRate:20}").getAsJsonObject());
        apply(1, "2,000.00", "500", "扩大经营");
        assertEquals("e2", flows(708).get(0).getAsJsonObject("inParam").getAsJsonArray("details").get(0).getAsJsonObject().get("advanceToId").getAsString());
        // Position 1 is e2's flow, showing OTHER：500.00 without the first enterprise; position 2
        // is the earlier flow, showing 400.00 for 南京北辰软件服务中心 without OTHER.
        detailShows("/app/finance/adv/payment/audit/list", AdvPaymentDtlView.class, 1, OTHER + "：500.00", "南京北辰软件服务中心");
        detailShows("/app/finance/adv/payment/audit/list", AdvPaymentDtlView.class, 2, "南京北辰软件服务中心：400.00", OTHER);
    }

    @Test
    public void enterpriseWithoutAwardIsNotPostedWithTheRowsOfAnEarlierOne() {
        // e2 is added with no channel info, so it has no award to advance.
        stub().addRecord("enterprise", JsonParser.parseString("{id:'e2',name:'" + OTHER + "',value:'e2',label:'" + OTHER
                + "',parkId:'p1',parkName:'滨江产业园',status:{value:2,label:'已入驻'}}").getAsJsonObject());
        Activity a = menuEntry("垫付申请");
        MulItemConstraintLayout org = view(a, R.id.micl_adv_payment_imp_org);
        waitUntil(() -> "华东事业部".equals(org.getMainWidgetText()));
        ViewGroup info = pickAdvanceEnterprise(a, 2);
        // A 400 row is typed before switching enterprise, so the test can show it is not carried
        // into the post.
        type(info.getChildAt(0).findViewById(R.id.muItem_advance_money), "400");
        // the park again, then the enterprise that has no award this month
        click(view(a, R.id.micl_adv_payment_park));
        tapRow(rows(next(), 2), 1);
        click(view(a, R.id.micl_adv_payment_channel));
        Activity entp = next();
        tapRow(rows(entp, 3), 1);
        done(entp);
        waitUntil(() -> "未查询到可垫付的信息".equals(toast()));
        pickDate(view(a, R.id.muItem_time));
        note(view(a, R.id.muItem_remark), "资金周转");
        int before = flows(708).size();
        done(a);
        // With no award rows left, the submit is refused with 没有需要垫付的数据 and no 708 flow is added.
        assertEquals("没有需要垫付的数据", toast());
        assertFalse(flows(708).size() > before);
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/adv/payment/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("资金周转"));
        reject(detail, "比例过高");
        assertEquals("比例过高", lastNote(flows(708).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        ViewGroup info = view(form, R.id.ll_info);
        waitUntil(() -> info.getChildCount() > 0);
        MulItemConstraintLayout money = info.getChildAt(0).findViewById(R.id.muItem_advance_money);
        // The relaunched form is prefilled with the rejected amount; startsWith accepts 400
        // followed by any decimals.
        assertTrue(money.getMainWidgetText().startsWith("400"));
        type(money, "300");
        done(form);
        waitUntil(() -> "todo".equals(flows(708).get(0).get("_state").getAsString()));
        JsonObject d = flows(708).get(0).getAsJsonObject("inParam").getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("300", d.get("advanceAmt").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() {
        apply();
        Activity detail = openFromList("/app/finance/adv/payment/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("资金周转"));
        pass(detail, "同意垫付");
        assertEquals("同意垫付", lastNote(flows(708).get(0)));
        // The passed flow must be listed in the audited list of the audit route, and its row opens
        // a detail showing the reason.
        Activity done = openRow(audited("/app/finance/adv/payment/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("资金周转"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }
}
