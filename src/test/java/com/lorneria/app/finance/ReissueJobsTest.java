/*
 * Drives a reissue application through its form and checks what reaches the flow records and the
 * lists. The private apply overloads open the menu entry and wait for the organisation. They then
 * pick the type and both ends of the period, pick a channel row on the next screen, wait for the
 * amount that row yields and write a reason. Last, they post and wait for the 709 flow list to
 * grow. One test checks the posted input and the audit list, then adds a second channel to the
 * stub records. The other tests reject or pass the application from its detail and follow it to
 * the my-posts list or the audited list.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.finance.widget.ReissueDtlView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;

import org.junit.Test;

/** 补发 (fin.reissue.*): reissuing a channel's 300 award of this month, audited, seen among "我审核的". */
public class ReissueJobsTest extends FinanceTest {

    /**
     * The no-argument form picks row 0 and expects the form to derive 300.00 from it.
     */
    private void apply() {
        apply(0, "300.00", "漏发奖励");
    }

    /** A 渠道补发 of the channel of the picker's row, whose rows come to the amount. */
    private void apply(int channel, String amount, String reason) {
        Activity a = menuEntry("补发申请");
        MulItemConstraintLayout org = view(a, R.id.micl_import_company);
        // Filling starts only once the organisation field shows its loaded value.
        waitUntil(() -> "华东事业部".equals(org.getMainWidgetText()));
        pick(view(a, R.id.micl_reissue_type), "渠道补发");
        MulTwoValueView time = view(a, R.id.mtvv_time);
        // Each end of the period is confirmed with whatever the dialog opens on, so no particular
        // date is chosen.
        click(time.getTvValStart());
        pickInDialogConfirm();
        click(time.getTvValEnd());
        pickInDialogConfirm();
        click(view(a, R.id.micl_channel_data));
        Activity ch = next();
        // The row count passed is one more than the index, e.g. 1 for row 0, so the row to tap is
        // among those awaited.
        tapRow(rows(ch, channel + 1), channel);
        done(ch);
        MulItemConstraintLayout money = view(a, R.id.micl_reissue_money);
        // The amount is never typed: the form fills it from the picked row, and the wait compares
        // it as text such as "300.00".
        waitUntil(() -> amount.equals(money.getMainWidgetText()));
        note(view(a, R.id.micl_reissue_reason), reason);
        // Counting before the post lets the wait tell a new record from older ones, as when the
        // two-channel test posts a second application.
        int before = flows(709).size();
        done(a);
        waitUntil(() -> flows(709).size() > before);
    }

    @Test
    public void applyAppearsInAuditList() {
        apply();
        JsonObject in = flows(709).get(0).getAsJsonObject("inParam");
        // stripTrailingZeros makes 300.00 and 300 both read "300", so the check holds whatever
        // scale the form sent.
        assertEquals("300", in.get("reissueAmt").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals("ch-1", in.getAsJsonArray("details").get(0).getAsJsonObject().get("adviserId").getAsString());
        Activity list = launch("/app/finance/reissue/audit/list");
        search(list, "漏发奖励");
        assertTrue(shown(list(list, 1)).contains("漏发奖励"));

        // a second channel with its own award: its 补发 and the first each show their own rows
        stub().addRecord("channelOption", JsonParser.parseString("{id:'ch-2',value:'ch-2',label:'城东渠道'}").getAsJsonObject());
        // One receivable row whose awardAmt of 500 matches the item's awardAmt and totalAwardAmt,
        // so picking that item should fill 500.00.
        String row = "{receivableId:'rv2',parkId:'p1',parkName:'滨江产业园',entpId:'e1',entpName:'南京北辰软件服务中心',"
                + "taxPaymentMonth:'2026-11',taxType:{value:1,label:'增值税'},awardAmt:500,taxAmt:5000,rewardAmt:500,isCheck:true}";
        stub().addRecord("reissueItem", JsonParser.parseString("{id:'ri2',adviserId:'ch-2',adviserName:'城东渠道',awardAmt:500,"
                + "totalAwardAmt:500,totalAmt:5000,isCheck:true,isVisibility:true,reissueDetails:[" + row + "],details:[" + row + "]}").getAsJsonObject());
        // The test expects the added ch-2 item at picker row 0, and entry 0 of the flows to be
        // this newer posting.
        apply(0, "500.00", "补发城东");
        assertEquals("ch-2", flows(709).get(0).getAsJsonObject("inParam").getAsJsonArray("details").get(0).getAsJsonObject().get("adviserId").getAsString());
        // List row 1 must be the later 500.00 application and row 2 the earlier 300.00 one.
        detailShows("/app/finance/reissue/audit/list", ReissueDtlView.class, 1, "城东渠道：500.00", "示例渠道");
        detailShows("/app/finance/reissue/audit/list", ReissueDtlView.class, 2, "示例渠道：300.00", "城东渠道");
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/reissue/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("漏发奖励"));
        // The rejection text must come back as the flow's last note.
        reject(detail, "月份有误");
        assertEquals("月份有误", lastNote(flows(709).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemInputLayout reason = view(form, R.id.micl_reissue_reason);
        // The relaunched form must be refilled from the rejected application; reason and amount
        // are awaited before the reason is edited.
        waitUntil(() -> "漏发奖励".equals(reason.getText()));
        MulItemConstraintLayout money = view(form, R.id.micl_reissue_money);
        waitUntil(() -> "300.00".equals(money.getMainWidgetText()));
        note(reason, "漏发上月奖励");
        done(form);
        waitUntil(() -> "todo".equals(flows(709).get(0).get("_state").getAsString()));
        assertEquals("漏发上月奖励", flows(709).get(0).getAsJsonObject("inParam").get("reason").getAsString());
    }

    @Test
    public void passedApplicationShowsAmongAudited() {
        apply();
        Activity detail = openFromList("/app/finance/reissue/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("漏发奖励"));
        pass(detail, "同意补发");
        assertEquals("同意补发", lastNote(flows(709).get(0)));
        // The passed flow must open from the audited list of the same route and still show its
        // reason.
        Activity done = openRow(audited("/app/finance/reissue/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("漏发奖励"));
        Activity mine = launch("/flow/my/post/list");
        // The applicant's own list shows the outcome as "已通过" in its first row.
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }
}
