/*
 * Covers the invoicing audit list and its detail: passing and rejecting the application at "审核信息",
 * the type and node filters, the check-list amounts and the "my audits" screen. Each test opens an
 * application with openAudit and acts on its bottom bar. It then reads the stub's flow with flow
 * and the last request body with posted.
 */
package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.ticket.widget.CheckListView;
import com.lorneria.general.widgets.TitleLayout;

import org.junit.Test;

/** ticket.audit, ticket.audited: the invoicing audit list, its detail, pass / reject, "my audits". */
public class TicketAuditJobsTest extends TicketTest {

    @Test
    public void passedApplicationMovesOnAndShowsInMyAudits() {
        Activity detail = openAudit("审核信息");
        assertTrue(shown(detail).contains("开票-审核信息"));
        // Passing asks for confirmation first, and nothing is posted until confirm.
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        waitDialog("确定通过该条信息");
        confirm();
        // The stub marks a flow _handled once it processes an operation, so this is where the pass
        // has landed.
        waitUntil(() -> flow("tk1").has("_handled"));
        // After the pass, the flow sits at node type 5003.
        assertEquals(5003, flow("tk1").getAsJsonObject("nodeType").get("value").getAsInt());
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        assertEquals("e1", param.get("entpId").getAsString());
        assertEquals("cl1", param.get("contractId").getAsString());

        Activity list = launch("/app/ticket/audit/list");
        TitleLayout title = list.findViewById(R.id.title_layout);
        // The search box appears only after the search icon is tapped, and the query goes out on
        // the IME search action.
        tap(title.getImgSearch());
        input(title.getETCEdit(), "南京北辰");
        title.getETCEdit().getEditView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> String.valueOf(posted("/instance-flow-run/page-todo").get("keywords")).contains("南京北辰"));
        // The add icon on this title opens the list of audits already handled.
        tap(title.getImgAdd());
        Activity mine = next();
        RecyclerView done = rows(mine.getWindow().getDecorView(), 1);
        assertTrue(shown(row(done, 0)), shown(row(done, 0)).contains("南京北辰软件服务中心"));
        tapRow(done, 0);
        Activity info = next();
        waitUntil(() -> shown(info).contains("示例合同"));
    }

    @Test
    public void typeAndNodeFiltersListOnlyTheFlowsAtThem() {
        Activity list = launch("/app/ticket/audit/list");
        RecyclerView rows = rows(list.findViewById(R.id.refresh), 5);
        // pickFilter returns the options it saw, so the assert checks the tab's choices as well as
        // making a pick.
        assertEquals("[全部, 申请开票, 申请发票作废]", pickFilter(list, "审核类型", "申请发票作废").toString());
        // laidOut makes the rows measure before their text is read.
        waitUntil(() -> shown(laidOut(rows)).contains("|发票作废（自开）|") && !shown(rows).contains("|审核信息|"));
        pickFilter(list, "申请发票作废", "申请开票"); // the tab shows the type picked
        assertEquals("[全部, 审核信息, 开票]", pickFilter(list, "节点名称", "开票").toString());
        waitUntil(() -> shown(laidOut(rows)).contains("|开票|") && !shown(rows).contains("|审核信息|"));
    }

    @Test
    public void checkListDetailShowsBothAmounts() {
        // tk2 is switched to check-list mode, with no invoice contents and two separate amounts,
        // and then stored again.
        JsonObject tk2 = flow("tk2");
        JsonObject in = tk2.getAsJsonObject("inParam");
        in.getAsJsonObject("invoiceSetType").addProperty("value", 2);
        in.add("invoiceContentInfos", new JsonArray());
        in.addProperty("checklistElectronicInvoiceAmt", 1000);
        in.addProperty("checklistPaperyInvoiceAmt", 590);
        stub().addRecord("bpm", tk2);
        String amounts = shown(find(openAudit("开票").getWindow().getDecorView(), CheckListView.class, null));
        // Both amounts show with two decimals, and 1000 also gets a thousands separator.
        assertTrue(amounts, amounts.contains("1,000.00") && amounts.contains("590.00"));
    }

    @Test
    public void rejectNeedsAReasonAndIsRecordedWithIt() {
        Activity detail = openAudit("审核信息");
        tapText(detail.findViewById(R.id.ll_bot_container), "驳回");
        Activity reject = next();
        done(reject);
        waitToast("请输入驳回理由");
        assertEquals("todo", flow("tk1").get("_state").getAsString());
        input(reject.findViewById(R.id.muItem_info), "合同与开票内容不符");
        done(reject);
        waitUntil(() -> "rejected".equals(flow("tk1").get("_state").getAsString()));
        assertEquals("合同与开票内容不符", flow("tk1").get("auditMsg").getAsString());
    }
}
