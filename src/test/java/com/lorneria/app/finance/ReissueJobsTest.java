package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;

import org.junit.Test;

/** 补发 (fin.reissue.*): reissuing a channel's 300 award of this month, audited, seen among "我审核的". */
public class ReissueJobsTest extends FinanceTest {

    private void apply() {
        Activity a = menuEntry("补发申请");
        MulItemConstraintLayout org = view(a, R.id.micl_import_company);
        waitUntil(() -> "华东事业部".equals(org.getMainWidgetText()));
        pick(view(a, R.id.micl_reissue_type), "渠道补发");
        MulTwoValueView time = view(a, R.id.mtvv_time);
        click(time.getTvValStart());
        pickInDialogConfirm();
        click(time.getTvValEnd());
        pickInDialogConfirm();
        click(view(a, R.id.micl_channel_data));
        Activity ch = next();
        tapRow(rows(ch, 1), 0);
        done(ch);
        MulItemConstraintLayout money = view(a, R.id.micl_reissue_money);
        waitUntil(() -> "300.00".equals(money.getMainWidgetText()));
        note(view(a, R.id.micl_reissue_reason), "漏发奖励");
        done(a);
        waitUntil(() -> !flows(709).isEmpty());
    }

    @Test
    public void applyAppearsInAuditList() {
        apply();
        JsonObject in = flows(709).get(0).getAsJsonObject("inParam");
        assertEquals("300", in.get("reissueAmt").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals("ch-1", in.getAsJsonArray("details").get(0).getAsJsonObject().get("adviserId").getAsString());
        Activity list = launch("/app/finance/reissue/audit/list");
        search(list, "漏发奖励");
        assertTrue(shown(list(list, 1)).contains("漏发奖励"));
    }

    @Test
    public void rejectedApplicationIsRelaunchedFromMyPosts() {
        apply();
        Activity detail = openFromList("/app/finance/reissue/audit/list");
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("漏发奖励"));
        reject(detail, "月份有误");
        assertEquals("月份有误", lastNote(flows(709).get(0)));
        Activity mine = openFromList("/flow/my/post/list");
        waitUntil(() -> shown(mine.getWindow().getDecorView()).contains("重新发起"));
        click(button(mine, "重新发起"));
        Activity form = next();
        MulItemInputLayout reason = view(form, R.id.micl_reissue_reason);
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
        Activity done = openRow(audited("/app/finance/reissue/audit/list"));
        waitUntil(() -> shown(done.getWindow().getDecorView()).contains("漏发奖励"));
        Activity mine = launch("/flow/my/post/list");
        assertTrue(shown(list(mine, 1)).contains("已通过"));
    }
}
