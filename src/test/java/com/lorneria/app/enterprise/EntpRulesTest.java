/*
 * Checks rules that span the enterprise flows rather than a single node. A rejection needs a
 * reason and returns the flow to its applicant. The last settlement node makes the enterprise
 * selectable for a change. The name check refuses a name an enterprise already has. Passing a
 * change shows what changes and moves the flow on. Two screens opened directly with JSON extras
 * either show what they are given or refuse a cleared value.
 */
package com.lorneria.app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.lorneria.general.widgets.TitleLayout;

import org.junit.Test;

/** Rules the enterprise flows rest on. */
public class EntpRulesTest extends EntpTest {

    private static RecyclerView list(Activity activity) {
        return ((RefreshRecyclerView) view(activity, R.id.rv_data)).getRecyclerView();
    }

    @Test
    public void aRejectionNeedsItsReasonAndReturnsTheFlowToItsApplicant() {
        String id = flowAt(2001, "企业入驻", 2002, "审核信息", null, SETTLE_IN);
        login();
        openAudit("驳回");
        Activity reject = next();
        tapMenu(reject, R.id.action_one);
        // A reason must be picked from the dialog before the typed detail is accepted.
        assertEquals("请选择驳回理由", toast());
        click(view(reject, R.id.muItem_name));
        dialogButton("确定");
        input(view(reject, R.id.muItem_info), "法人证件不清晰");
        tapMenu(reject, R.id.action_one);
        waitUntil(reject::isFinishing);
        JsonObject flow = flow(id);
        // A rejection sets flowStatus to 4 and stores the typed text as auditMsg.
        assertEquals(4, flow.getAsJsonObject("flowStatus").get("value").getAsInt());
        assertEquals("法人证件不清晰", flow.get("auditMsg").getAsString());
        Activity audits = launch("/app/enterprise/audit/list");
        click(((TitleLayout) view(audits, R.id.title_layout)).getImgAdd());
        Activity mine = next();
        String row = shown(row(((RefreshRecyclerView) view(mine, R.id.refresh)).getRecyclerView(), 0));
        // In my audits, the applicant's row shows 被驳回.
        assertTrue(row, row.contains(NAME) && row.contains("被驳回"));
        // The audit list launched earlier is expected to show its empty text once the rejected
        // flow has left it.
        waitUntil(() -> shown(audits.getWindow().getDecorView()).contains("暂无相关数据"));
    }

    @Test
    public void theLastSettlementNodeSettlesTheEnterprise() {
        String id = flowAt(2001, "企业入驻", 2010, "审核入驻协议", null, SETTLE_IN);
        login();
        openAudit("通过");
        dialogButton("确定");
        // Status 2 marks the flow as done. After that, the change list (mType 2) is expected to
        // show NAME in its first row.
        waitUntil(() -> flow(id).getAsJsonObject("flowStatus").get("value").getAsInt() == 2);
        Bundle change = new Bundle();
        change.putInt("mType", 2);
        Activity entps = launch("/app/enterprise/select/list", change);
        String first = shown(row(list(entps), 0));
        assertTrue(first, first.contains(NAME));
    }

    @Test
    public void theNameCheckRefusesANameAnEnterpriseAlreadyHas() {
        String id = flowAt(2001, "企业入驻", 2003, "核名", null, SETTLE_IN);
        login();
        openAudit("通过");
        Activity node = next();
        clickRow(view(node, R.id.rv_name), 1);
        input(view(node, R.id.et_name), "南京北辰软件服务中心");
        tapMenu(node, R.id.action_one);
        // A name that 南京北辰软件服务中心 already holds is refused with this toast.
        waitUntil(() -> "当前企业已存在".equals(toast()));
        // The node stays at 2003, so the refused name did not move the flow.
        assertEquals(2003, flow(id).getAsJsonObject("nodeType").get("value").getAsInt());
    }

    @Test
    public void aChangeShowsWhatChangesAndMovesOnToTheNameCheck() {
        String id = flowAt(2002, "企业变更", 2002, "审核信息", "e1", CHANGE_IN);
        login();
        Activity detail = openAudit("通过");
        String shown = shown(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("增加经营范围") && shown.contains("南京北辰软件服务中心"));
        dialogButton("确定");
        waitUntil(detail::isFinishing);
        // Passing a change moves it from 审核信息 to the name check at 2003.
        assertEquals(2003, flow(id).getAsJsonObject("nodeType").get("value").getAsInt());
    }

    /** A cancel request handed back without a reason type opens with its remark, on the first reason. */
    @Test
    public void aCancelWithoutReasonTypeOpens() {
        login();
        Bundle b = new Bundle();
        b.putInt("mType", 1);
        // mCancelBean has entpId and remark but no reason type. The screen is expected to open
        // anyway and show the remark.
        b.putString("mCancelBean", "{\"entpId\":\"e1\",\"remark\":\"经营期满\"}");
        Activity cancel = launch("/app/enterprise/post/change_cancel", b);
        waitUntil(() -> shown(cancel.getWindow().getDecorView()).contains("经营期满"));
    }

    @Test
    public void aClearedRewardRatioIsAskedForAgain() {
        Bundle rates = new Bundle();
        // One reward rate with ratio 5 is passed in. Clearing it is refused with the 奖励比例不能为0
        // toast, and the screen stays open.
        rates.putString("mSelectRewardList", "[{\"id\":\"r1\",\"ratio\":\"5\",\"taxCode\":{\"value\":1,\"label\":\"增值税\"}}]");
        login();
        Activity activity = launch("/app/enterprise/audit/protocol/rate", rates);
        input(view(activity, R.id.muItem_ratio), "");
        tapMenu(activity, R.id.action_one);
        assertEquals("奖励比例不能为0", toast());
        assertFalse(activity.isFinishing());
    }
}
