package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;

import org.junit.Test;

/** ticket.audit, ticket.audited: the invoicing audit list, its detail, pass / reject, "my audits". */
public class TicketAuditJobsTest extends TicketTest {

    /** The application at "审核信息" (tk1) opens from the audit list, as the list's first row. */
    private Activity openFirstApplication() {
        Activity list = launch("/app/ticket/audit/list");
        RecyclerView rows = rows(list.findViewById(R.id.refresh), 1);
        assertTrue(shown(row(rows, 0)).contains("审核信息"));
        tapRow(rows, 0);
        Activity detail = next();
        waitText(detail, "通过");
        return detail;
    }

    @Test
    public void passedApplicationMovesOnAndShowsInMyAudits() {
        Activity detail = openFirstApplication();
        assertTrue(shown(detail).contains("开票-审核信息"));
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        assertTrue(dialogText() + " toast " + toast(), dialogText().contains("确定通过该条信息"));
        confirm();
        waitUntil(() -> flow("tk1").has("_handled"));
        assertEquals(5003, flow("tk1").getAsJsonObject("nodeType").get("value").getAsInt());
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        assertEquals("e1", param.get("entpId").getAsString());
        assertEquals("cl1", param.get("contractId").getAsString());

        Activity mine = launch("/app/ticket/audit/list/my");
        RecyclerView done = rows(mine.getWindow().getDecorView(), 1);
        assertTrue(shown(row(done, 0)), shown(row(done, 0)).contains("南京北辰软件服务中心"));
        tapRow(done, 0);
        Activity info = next();
        waitUntil(() -> shown(info).contains("示例合同"));
    }

    @Test
    public void rejectNeedsAReasonAndIsRecordedWithIt() {
        Activity detail = openFirstApplication();
        tapText(detail.findViewById(R.id.ll_bot_container), "驳回");
        Activity reject = next();
        done(reject);
        waitToast("请输入驳回理由");
        assertEquals("todo", flow("tk1").get("_state").getAsString());
        type(reject.findViewById(R.id.muItem_info), "合同与开票内容不符");
        done(reject);
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ toast " + toast() + " typed " + text(reject.findViewById(R.id.muItem_info)));
        for (JsonObject r : stub().requestLog()) System.out.println("@@ " + r.get("path") + " " + r.get("body") + " -> " + r.get("reply"));
        waitUntil(() -> "rejected".equals(flow("tk1").get("_state").getAsString()));
        assertEquals("合同与开票内容不符", flow("tk1").get("auditMsg").getAsString());
    }
}
