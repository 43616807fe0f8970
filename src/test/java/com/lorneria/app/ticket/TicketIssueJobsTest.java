/*
 * Issues the application waiting at "开票" (tk2) in each mode and dispatches the one at "寄送发票"
 * (tk3). chooseMode passes tk2 to reach the issue-mode screen, and each test then picks
 * electronic, paper or a mix, which ends in a reject. Each test reads the last operation param
 * once the stub marks the flow handled. The check-list tests first set tk2's invoiceSetType to 2
 * so the mode screen shows check-list fields.
 */
package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;

import org.junit.Test;

/** ticket.issue, ticket.express: issuing an application (electronic, paper, mixed = reject) and dispatching it. */
public class TicketIssueJobsTest extends TicketTest {

    /** "通过" on the application at "开票" (tk2, the list's second row) opens the issue-mode screen. */
    private Activity chooseMode() {
        // another enterprise's stopped invoicing does not hold this one back
        stub().addRecord("ticketRiskReason", JsonParser.parseString("{entpId:'e9',entpInvoiceRiskLimitStatusEnum:{value:3,label:'停止开票'},"
                + "riskLimitWarnReasonResDTO:{entpWarnReasonEnum:{value:1,label:'税务异常'},remark:''}}").getAsJsonObject());
        // Passing at this node opens the mode screen, not a confirmation dialog.
        Activity detail = openAudit("开票");
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        Activity mode = next();
        // A layout pass followed by one wait lets the invoice rows bind before the tests reach
        // into them.
        layout(mode.getWindow().getDecorView());
        waitUntil(() -> true);
        return mode;
    }

    @Test
    public void electronicIssueIsPostedWithTheInvoiceDate() {
        Activity mode = chooseMode();
        // Submitting before a mode is chosen is refused.
        done(mode);
        waitToast("请选择发票开具方式");
        tap(mode.findViewById(R.id.radio_btn1));
        // The electronic total is compared without its currency sign.
        assertEquals("1,590.00", text(mode.findViewById(R.id.miil_ticket_electric_total)).replace("￥", ""));
        done(mode);
        // Submitting electronic mode opens a date screen, which is finished once its prefilled
        // date shows.
        Activity time = next();
        waitUntil(() -> text(time.findViewById(R.id.micl_item_time)).equals("2026-12-31"));
        done(time);
        waitUntil(() -> flow("tk2").has("_handled"));
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        // ticketType 1 is electronic, both of tk2's invoices go in one request, and the flow ends
        // in the done state.
        assertEquals(1, param.get("ticketType").getAsInt());
        assertEquals("2026-12-31", param.get("invoiceDate").getAsString());
        assertEquals(2, param.getAsJsonArray("invoiceContents").size());
        assertEquals("done", flow("tk2").get("_state").getAsString());
    }

    @Test
    public void paperIssueNeedsTheInvoiceImages() throws Exception {
        Activity mode = chooseMode();
        tap(mode.findViewById(R.id.radio_btn2));
        done(mode);
        Activity upload = next();
        // The upload screen refuses to finish without an invoice image.
        done(upload);
        waitToast("请上传发票附件");
        attachImage(upload, addImageCell(upload.findViewById(R.id.view_upload_img)));
        done(upload);
        waitUntil(() -> flow("tk2").has("_handled"));
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        // ticketType 2 is paper, and the single image gives one attachment id.
        assertEquals(2, param.get("ticketType").getAsInt());
        assertEquals(1, param.getAsJsonArray("invoiceAttachFileIds").size());
    }

    @Test
    public void mixedIssueEndsInARejectWithAReason() {
        Activity mode = chooseMode();
        RecyclerView invoices = mode.findViewById(R.id.recyclerview);
        View first = row(invoices, 0);
        // Marking only the first invoice electronic mixes the types, which the screen refuses with
        // a dialog that leads to a reject.
        tap(first.findViewById(R.id.radio_btn1));
        done(mode);
        waitDialog("同一个开票申请里只能包含一种票");
        confirm();
        Activity reject = next();
        done(reject);
        // The reject screen needs a reason chosen from its list.
        waitToast("请选择驳回理由");
        pickReason(reject, "开票信息有误");
        done(reject);
        waitUntil(() -> "rejected".equals(flow("tk2").get("_state").getAsString()));
        JsonObject body = posted("/instance-flow-run/operation");
        // auditMsgType 1 is sent for the chosen reason, and both invoices still travel with the
        // reject.
        assertEquals(1, body.get("auditMsgType").getAsInt());
        assertTrue(body.toString(), body.getAsJsonObject("param").getAsJsonArray("invoiceContents").size() == 2);
    }

    @Test
    public void expressDispatchIsRecorded() throws Exception {
        Activity detail = openAudit("寄送发票");
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        Activity express = next();
        // The image is attached first, so the toast that follows is about the missing courier.
        attachImage(express, addImageCell(express.findViewById(R.id.view_upload_img)));
        done(express);
        waitToast("请选择快递公司");
        pick(express.findViewById(R.id.micl_express_name), "顺丰速运");
        input(express.findViewById(R.id.micl_express_number), "SF1234567890");
        done(express);
        waitUntil(() -> flow("tk3").has("_handled"));
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        // expressCompanyCode 1 is the code sent for the courier picked.
        assertEquals(1, param.get("expressCompanyCode").getAsInt());
        assertEquals("SF1234567890", param.get("expressNumber").getAsString());
        assertTrue(param.has("attachFileId"));
    }

    @Test
    public void checkListMixedRejectKeepsEachAmountUnderItsKey() {
        JsonObject tk2 = flow("tk2");
        tk2.getAsJsonObject("inParam").getAsJsonObject("invoiceSetType").addProperty("value", 2);
        stub().addRecord("bpm", tk2);
        Activity mode = chooseMode();
        // Choosing "混开" splits the amount into electronic and paper parts, which is again refused
        // as a mix.
        pick(mode.findViewById(R.id.micl_check_list_open_type), "混开");
        input(mode.findViewById(R.id.micl_check_list_electric), "1000");
        input(mode.findViewById(R.id.micl_check_list_paper), "590");
        done(mode);
        waitDialog("同一个开票申请里只能包含一种票");
        confirm();
        Activity reject = next();
        pickReason(reject, "开票信息有误");
        done(reject);
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        assertEquals(1000, param.get("checklistElectronicInvoiceAmt").getAsInt());
        assertEquals(590, param.get("checklistPaperyInvoiceAmt").getAsInt());
    }

    @Test
    public void checkListPaperCountBeyondTheIntRangeIsAskedAgain() throws Exception {
        JsonObject tk2 = flow("tk2");
        tk2.getAsJsonObject("inParam").getAsJsonObject("invoiceSetType").addProperty("value", 2);
        stub().addRecord("bpm", tk2);
        Activity mode = chooseMode();
        pick(mode.findViewById(R.id.micl_check_list_open_type), "纸质发票");
        done(mode);
        Activity upload = next();
        // 30000000000 is larger than Integer.MAX_VALUE (2147483647), so the count is refused and
        // tk2 stays unhandled.
        input(upload.findViewById(R.id.micl_item_input_top), "30000000000");
        attachImage(upload, addImageCell(upload.findViewById(R.id.view_upload_img)));
        done(upload);
        waitToast("请输入正确的发票张数");
        assertFalse(flow("tk2").has("_handled"));
    }
}
