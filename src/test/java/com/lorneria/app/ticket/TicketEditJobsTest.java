/*
 * Edits the application waiting at "审核信息" (tk1) from its detail screen and checks that each edit
 * reaches the pass request: an added invoice line, a chosen contract and evidence, a paper address
 * and a remark. passed taps "通过", waits until the stub marks tk1 handled, and returns the param of
 * the last operation post, so each test reads exactly what the pass sent. Some tests first change
 * tk1 or a contract and store it with stub().addRecord to reach one branch: a tax-exclusive
 * invoice, a discounted item or a completed framework contract.
 */
package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.ticket.widget.AuditInfoAddressView;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoProvementView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEditView;

import org.junit.Test;

/**
 * ticket.lines, ticket.attach, ticket.address, ticket.remark: the application at "审核信息" (tk1) is
 * edited from its detail and passed; the stand-in receives what was edited.
 */
public class TicketEditJobsTest extends TicketTest {

    /**
     * Waiting on _handled before reading posted keeps the body from being an earlier request.
     */
    private static JsonObject passed(Activity detail) {
        pass(detail, "通过");
        waitUntil(() -> flow("tk1").has("_handled"));
        return posted("/instance-flow-run/operation").getAsJsonObject("param");
    }

    /** The first invoice of the application's lines section. */
    private static View firstInvoice(Activity detail) {
        // The lines section is found by type; its recycler lists the invoices, and row 0 is the
        // first.
        AuditInfoTicketEditView lines = find(detail.getWindow().getDecorView(), AuditInfoTicketEditView.class, null);
        return row(lines.findViewById(R.id.recycler), 0);
    }

    @Test
    public void addedLineIsPostedWithTheApplication() {
        Activity detail = openAudit("审核信息");
        tap(firstInvoice(detail).findViewById(R.id.tv_add));
        Activity line = next();
        // Saving an empty line is refused until the goods name is typed.
        done(line);
        waitToast("请输入商品名称");
        input(line.findViewById(R.id.good_name2), "软件开发服务");
        tap(line.findViewById(R.id.good_type));
        Activity category = next();
        // The category picker has two levels: the first tap loads two children, and the second tap
        // picks one, which fills in the goods type.
        tapRow(rows(category.findViewById(R.id.recycler), 3), 0);
        waitUntil(() -> count(category.findViewById(R.id.recycler)) == 2);
        tapRow(category.findViewById(R.id.recycler), 0);
        assertEquals("软件开发服务", text(line.findViewById(R.id.good_type)));
        input(line.findViewById(R.id.ticket_money), "530");
        pick(line.findViewById(R.id.tax_rate), "6%");
        done(line);
        // layout measures the detail again so the new total can be read.
        layout(detail.getWindow().getDecorView());
        assertTrue(shown(detail).contains("1,590.00"));
        JsonArray items = passed(detail).getAsJsonArray("invoiceContents").get(0).getAsJsonObject().getAsJsonArray("invoiceItems");
        assertEquals(2, items.size());
        JsonObject added = items.get(1).getAsJsonObject();
        assertEquals("软件开发服务", added.get("catalogName").getAsString());
        assertEquals("g11", added.get("catalogCode").getAsString());
        assertEquals(530, added.get("money").getAsInt());
        assertEquals(6, added.get("taxRate").getAsInt());
        // The line is taken as tax-inclusive: 530 / 1.06 = 500, so the tax at 6% is 30.
        assertEquals(30, added.get("taxAmt").getAsInt());
    }

    @Test
    public void chosenContractAndEvidenceArePosted() {
        Activity detail = openAudit("审核信息");
        View decor = detail.getWindow().getDecorView();
        tapText(find(decor, AuditInfoContractView.class, null), "选择合同");
        Activity contracts = next();
        RecyclerView rows = rows(contracts.getWindow().getDecorView(), 3);
        // The second contract has no settlement list, so its dialog is dismissed and the third
        // contract is picked instead.
        tapRow(rows, 1);
        waitDialog("所选合同没有可用的结算清单");
        confirm();
        tapRow(rows, 2);
        layout(decor);
        assertTrue(shown(decor).contains("软件维护合同"));
        tapText(find(decor, AuditInfoProvementView.class, null), "选择");
        Activity evidence = next();
        // The second evidence row is picked, and the pass then carries both evidence ids in order.
        tapRow(rows(evidence.getWindow().getDecorView(), 2), 1);
        done(evidence);
        JsonObject param = passed(detail);
        assertEquals("cl3", param.get("contractId").getAsString());
        assertEquals("[\"ev1\",\"ev2\"]", param.getAsJsonArray("evidenceIds").toString());
    }

    @Test
    public void chosenContractWithoutClientInfoKeepsItsAttachments() {
        // A copy of the first contract gets id cl5, a null clientInfo and one extra file, so
        // picking it shows whether a null client info drops the attachments.
        JsonObject contract = records("contractList").get(0).getAsJsonObject();
        contract.addProperty("contractId", "cl5");
        contract.add("clientInfo", JsonNull.INSTANCE);
        JsonObject file = new JsonObject();
        file.addProperty("id", "f1");
        contract.getAsJsonArray("files").add(file);
        stub().addRecord("contractList", contract);
        Activity detail = openAudit("审核信息");
        AuditInfoContractView view = find(detail.getWindow().getDecorView(), AuditInfoContractView.class, null);
        tapText(view, "选择合同");
        tapRow(rows(next().getWindow().getDecorView(), 5), 0);
        waitUntil(() -> "cl5".equals(view.getContractBean().getContractId()));
        assertEquals("[f1]", String.valueOf(view.getContractBean().getAttachFileIds()));
    }

    @Test
    public void chosenPaperAddressIsPosted() {
        Activity detail = openAudit("审核信息");
        View decor = detail.getWindow().getDecorView();
        tap(decor.findViewById(R.id.fl_change));
        AuditInfoAddressView paper = find(decor, AuditInfoAddressView.class, null);
        tapText(paper, "修改地址");
        Activity edit = next();
        // A short phone number is refused with a toast, and the full mobile number is then
        // accepted.
        input(edit.findViewById(R.id.mul_addr_mobile), "0256");
        tap(edit.findViewById(R.id.tv_include_bottom_btn));
        waitToast("请输入正确的电话号码");
        input(edit.findViewById(R.id.mul_addr_mobile), "13900000009");
        tap(edit.findViewById(R.id.tv_include_bottom_btn));
        JsonObject address = passed(detail).getAsJsonObject("receiveAddress");
        assertEquals("13900000009", address.get("phone").getAsString());
        assertEquals("王收件", address.get("receiver").getAsString());
        // The same body also carries invoiceAddressFlag 1.
        assertEquals(1, posted("/instance-flow-run/operation").getAsJsonObject("param").get("invoiceAddressFlag").getAsInt());
    }

    @Test
    public void editedRemarkIsPosted() {
        Activity detail = openAudit("审核信息");
        tap(firstInvoice(detail).findViewById(R.id.ail_title));
        tap(firstInvoice(detail).findViewById(R.id.rkv_remark));
        Activity remark = next();
        input(remark.findViewById(R.id.miil_input), "请在备注栏注明项目名称");
        done(remark);
        JsonObject first = passed(detail).getAsJsonArray("invoiceContents").get(0).getAsJsonObject();
        assertEquals("请在备注栏注明项目名称", first.get("remark").getAsString());
    }

    @Test
    public void passedAfterReselectingACompletedFrameworkContract() {
        JsonObject tk1 = flow("tk1");
        JsonObject contract = tk1.getAsJsonObject("inParam").getAsJsonObject("invoiceContractInfo");
        // Contract type 1002 with status 3 makes the detail warn on opening that the framework
        // contract is completed.
        contract.getAsJsonObject("contractType").addProperty("value", 1002);
        contract.getAsJsonObject("contractStatus").addProperty("value", 3);
        stub().addRecord("bpm", tk1);
        Activity detail = openAudit("审核信息");
        waitDialog("所选框架合同为已完成状态");
        // Choosing to reselect drops the contract, so the pass body has no contractId and get
        // returns null.
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重选合同");
        assertTrue(passed(detail).get("contractId") == null);
    }

    @Test
    public void lineAddedToATaxExclusiveInvoiceGetsItsTaxInCents() {
        JsonObject tk1 = flow("tk1");
        // includingTaxFlag 2 makes the first invoice tax-exclusive.
        tk1.getAsJsonObject("inParam").getAsJsonArray("invoiceContentInfos").get(0).getAsJsonObject()
                .getAsJsonObject("includingTaxFlag").addProperty("value", 2);
        stub().addRecord("bpm", tk1);
        Activity detail = openAudit("审核信息");
        tap(firstInvoice(detail).findViewById(R.id.tv_add));
        Activity line = next();
        input(line.findViewById(R.id.good_name2), "软件开发服务");
        tap(line.findViewById(R.id.good_type));
        Activity category = next();
        // A new category name is typed and added through the menu instead of being picked from the
        // tree.
        input(category.findViewById(R.id.etc_search), "运维服务");
        tapMenu(category, R.id.action_add);
        input(line.findViewById(R.id.ticket_money), "530");
        pick(line.findViewById(R.id.tax_rate), "6%");
        done(line);
        JsonArray items = passed(detail).getAsJsonArray("invoiceContents").get(0).getAsJsonObject().getAsJsonArray("invoiceItems");
        // On a tax-exclusive invoice the tax is 530 × 6% = 31.80, posted with two decimals.
        assertEquals("31.80", items.get(1).getAsJsonObject().get("taxAmt").getAsString());
    }

    @Test
    public void blankInvoiceAddedAfterADiscountedOneIsAskedToBeFilledIn() {
        JsonObject tk1 = flow("tk1");
        // A discount on the first invoice's first item sets up the case the test name describes.
        tk1.getAsJsonObject("inParam").getAsJsonArray("invoiceContentInfos").get(0).getAsJsonObject()
                .getAsJsonArray("invoiceItems").get(0).getAsJsonObject().addProperty("discountAmt", 10);
        stub().addRecord("bpm", tk1);
        Activity detail = openAudit("审核信息");
        done(detail);
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        // The toast names the second invoice, the blank one, by its position.
        waitToast("请先完善第2张发票的信息");
    }

    @Test
    public void evidenceDeleteTappedTwiceRemovesItOnce() {
        Activity detail = openAudit("审核信息");
        AuditInfoProvementView evidence = find(detail.getWindow().getDecorView(), AuditInfoProvementView.class, null);
        View delete = row(evidence.findViewById(R.id.recycler), 0).findViewById(R.id.delete);
        // The same delete view is clicked twice, and the posted list ends up empty with no error
        // from the second click.
        delete.performClick();
        delete.performClick();
        assertEquals(0, passed(detail).getAsJsonArray("evidenceIds").size());
    }
}
