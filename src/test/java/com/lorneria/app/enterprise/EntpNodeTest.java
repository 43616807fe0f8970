/*
 * Walks the audit nodes of the settlement and cancellation flows. A flow is seeded at one node
 * with flowAt, and its audit is opened. Most node screens are first submitted empty, to check the
 * toast that names the missing input, and are then filled in and submitted. The test reads the
 * stored flow by id and checks that nodeType moved to the next node value and that the input was
 * recorded under inParam. The last cancellation node instead ends the flow and marks the
 * enterprise cancelled.
 */
package com.lorneria.app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The audit nodes of an enterprise flow: each takes its input and hands the flow to the next node. */
public class EntpNodeTest extends EntpTest {

    /**
     * The flow's current node value; for example, it goes from 2003 to 2004 once the name check is
     * passed.
     */
    private static int node(String id) {
        return flow(id).getAsJsonObject("nodeType").get("value").getAsInt();
    }

    /**
     * Node input stored under inParam.param. The licence, bank, remark and protocol input is read
     * from its own key under inParam instead.
     */
    private static JsonObject recorded(String id) {
        return flow(id).getAsJsonObject("inParam").getAsJsonObject("param");
    }

    @Test
    public void checkNameNodeConfirmsTheChosenName() {
        String other = "杭州新禾信息服务中心";
        // SETTLE_IN gets a second name, so that row 1 of the name list is the other name rather
        // than NAME.
        String id = flowAt(2001, "企业入驻", 2003, "核名", null, SETTLE_IN.replace("names:['" + NAME + "']", "names:['" + NAME + "','" + other + "']"));
        login();
        openAudit("通过");
        Activity node = next();
        tapMenu(node, R.id.action_one);
        assertEquals("请选择企业名称", toast());
        clickRow(view(node, R.id.rv_name), 1);
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        assertEquals(2004, node(id));
        // The chosen name is recorded in param.name and also becomes the flow's keywords.
        assertEquals(other, recorded(id).get("name").getAsString());
        // the flow goes on under the chosen name (the bank node offers it as the payee)
        assertEquals(other, flow(id).get("keywords").getAsString());
    }

    @Test
    public void licenceNodeRecordsTheLicenceReadFromTheImage() throws Exception {
        String id = flowAt(2001, "企业入驻", 2004, "办理营业执照", null, SETTLE_IN);
        login();
        openAudit("通过");
        Activity node = next();
        click(view(node, R.id.muItem_first_time));
        dialogButton("确定");
        tapMenu(node, R.id.action_one);
        assertEquals("请选择营业执照图片", toast());
        // The tax number field fills in after the image is picked, and the wait keeps the submit
        // from running before the licence is read.
        pickImage(node, view(node, R.id.upload_view));
        waitUntil(() -> "91330100MA2XYZ0001".equals(text(view(node, R.id.muItem_tax_number))));
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        // The node goes from 2004 to 2005, and the licence is stored under inParam.licence with
        // its number and address.
        assertEquals(2005, node(id));
        JsonObject licence = flow(id).getAsJsonObject("inParam").getAsJsonObject("licence");
        assertEquals("91330100MA2XYZ0001", licence.get("identificationNumber").getAsString());
        assertEquals("杭州市滨江区网商路1号", licence.get("address").getAsString());
    }

    @Test
    public void serviceNodeAssignsTheChosenEmployee() {
        String id = flowAt(2001, "企业入驻", 2006, "指定企服", null, SETTLE_IN);
        login();
        openAudit("通过");
        Activity node = next();
        // Searching 林 and taking the first result is expected to pick the employee whose id is
        // 10001.
        type(view(node, R.id.et_search), "林");
        RecyclerView rows = ((RefreshRecyclerView) view(node, R.id.rv_data)).getRecyclerView();
        clickRow(rows, 0);
        dialogButton("确定");
        waitUntil(node::isFinishing);
        assertEquals(2007, node(id));
        assertEquals("10001", recorded(id).get("serviceId").getAsString());
    }

    @Test
    public void bankNodeRecordsTheAccount() throws Exception {
        String id = flowAt(2001, "企业入驻", 2007, "银行开户", null, SETTLE_IN);
        login();
        openAudit("通过");
        Activity node = next();
        tapMenu(node, R.id.action_one);
        assertEquals("请选择开户许可证明", toast());
        pickImage(node, view(node, R.id.upload_view));
        click(view(node, R.id.muItem_legal_time));
        dialogButton("确定");
        // The bank picker lists the banks of the flow's park. The flow added below, in park p2,
        // offers only 中国银行.
        assertEquals(Arrays.asList("中国工商银行", "招商银行"), pickerItems(node, R.id.muItem_bank)); // the banks of the park
        click(view(node, R.id.muItem_bank));
        dialogButton("确定");
        input(view(node, R.id.muItem_bank_accout), "6222020200012345678");
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        assertEquals(2008, node(id));
        JsonObject bank = flow(id).getAsJsonObject("inParam").getAsJsonObject("bank");
        assertEquals("6222020200012345678", bank.get("account").getAsString());
        // The payee is NAME, the name the settlement flow carries.
        assertEquals(NAME, bank.get("payee").getAsString());
        assertEquals("中国工商银行", bank.get("bank").getAsString());
        // an enterprise of another park is offered that park's banks
        flowAt(2002, "企业变更", 2007, "银行开户", "e1", "{entpId:'e1',enterpriseViewResDTO:{id:'e1',base:{names:['南京北辰软件服务中心'],"
                + "legalPerson:'张五',parkId:'p2',parkName:'临港产业园'}},entpChangeInfoResDTO:{entpId:'e1'}}");
        // The second flow is a change for e1 whose enterprise lies in park p2. It is opened within
        // the same login to check that park's bank list.
        openAudit("通过");
        assertEquals(Collections.singletonList("中国银行"), pickerItems(next(), R.id.muItem_bank));
    }

    @Test
    public void taxNodeRecordsTaxTypesAndLevyItems() {
        String id = flowAt(2001, "企业入驻", 2008, "税务办理", null, SETTLE_IN);
        login();
        openAudit("通过");
        Activity node = next();
        // Here rv_data is the node's list of tax rows, read as a plain RecyclerView.
        RecyclerView taxes = view(node, R.id.rv_data);
        click(view(node, R.id.tv_include_bottom_btn));
        // Submitting while the tax row is still incomplete is refused before the dates are
        // checked.
        assertEquals("请先完善添加项", toast());
        // The type and the catalogues of the first tax row are picked on their own screens. The
        // catalogues are found by searching 信息 and confirmed back through the search and items
        // screens.
        click(rowView(taxes, 0, R.id.muItem_tax));
        Activity type = next();
        clickRow(view(type, R.id.rv_data), 0);
        click(rowView(taxes, 0, R.id.muItem_tax_catalogues));
        Activity items = next();
        click(view(items, R.id.tv_include_bottom_btn));
        Activity search = next();
        type(view(search, R.id.et_search), "信息");
        clickRow(((RefreshRecyclerView) view(search, R.id.rv_data)).getRecyclerView(), 0);
        tapMenu(search, R.id.action_one);
        tapMenu(items, R.id.action_one);
        waitUntil(items::isFinishing);
        tapMenu(node, R.id.action_one);
        // The registration date is asked for only once the tax rows are complete.
        assertEquals("请选择登记备案时间", toast());
        click(view(node, R.id.muItem_register_time));
        dialogButton("确定");
        click(view(node, R.id.muItem_issue_time));
        dialogButton("确定");
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        assertEquals(2009, node(id));
        JsonObject tax = recorded(id).getAsJsonArray("taxation").get(0).getAsJsonObject();
        // taxType 1 and catalogue cat-1 are what the first rows of the type list and of the search
        // are expected to give.
        assertEquals(1, tax.get("taxType").getAsInt());
        assertEquals("cat-1", tax.getAsJsonArray("catalogCodes").get(0).getAsString());
    }

    @Test
    public void cancelPassNodeRecordsTheExpressNumber() {
        String id = flowAt(2003, "企业注销", 2002, "审核信息", "e1", CANCEL_IN);
        login();
        openAudit("通过");
        Activity node = next();
        tapMenu(node, R.id.action_one);
        assertEquals("请输入快递单号", toast());
        input(view(node, R.id.express_no), "SF1234567890");
        input(view(node, R.id.file_info), "营业执照正副本");
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        // Passing 审核信息 of a cancellation moves the flow to node 2023, the 工商注销 node that the next
        // test starts from.
        assertEquals(2023, node(id));
        assertEquals("SF1234567890", flow(id).getAsJsonObject("inParam").getAsJsonObject("remark").get("expressNo").getAsString());
    }

    @Test
    public void bankFileNodeUploadsTheDeregistrationProof() throws Exception {
        String id = flowAt(2003, "企业注销", 2023, "工商注销", "e1", CANCEL_IN);
        login();
        openAudit("通过");
        Activity node = next();
        tapMenu(node, R.id.action_one);
        assertEquals("请上传工商销户证明附件", toast());
        pickImage(node, view(node, R.id.view_upload_img));
        tapMenu(node, R.id.action_one);
        // Waits on the node value rather than on the screen finishing. The recorded file id must
        // then be non-empty.
        waitUntil(() -> node(id) == 2024);
        assertFalse(recorded(id).get("cancelLicenseFileId").getAsString().isEmpty());
    }

    @Test
    public void lastCancelNodeRecordsTheGovernmentRemarkAndCancelsTheEnterprise() {
        String id = flowAt(2003, "企业注销", 2027, "接收资料", "e1", CANCEL_IN);
        login();
        openAudit("通过");
        Activity node = next();
        tapMenu(node, R.id.action_one);
        assertEquals("请输入政务备注", toast());
        input(view(node, R.id.government_remark), "资料已归档");
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        // flowStatus 2 ends the flow; it is the same value that the last settlement node in
        // EntpRulesTest waits for.
        assertEquals(2, flow(id).getAsJsonObject("flowStatus").get("value").getAsInt());
        assertEquals("资料已归档", flow(id).getAsJsonObject("inParam").getAsJsonObject("remark").get("governmentRemark").getAsString());
        // The first enterprise record is expected to be the one that was cancelled.
        assertEquals("已注销", stub().records("enterprise").get(0).getAsJsonObject().getAsJsonObject("status").get("label").getAsString());
    }

    @Test
    public void protocolNodeRecordsTheSettlementProtocol() throws Exception {
        String id = flowAt(2001, "企业入驻", 2009, "上传入驻协议", null, SETTLE_IN);
        login();
        // This node is opened with the 发起协议 action rather than 通过.
        openAudit("发起协议");
        Activity node = next();
        tapMenu(node, R.id.action_one);
        assertEquals("请选择入驻协议文件", toast());
        pickImage(node, view(node, R.id.upload_settle_pro));
        // Each picker is confirmed with 确定 and no other choice. Party B is then expected to be
        // stored as mb-1.
        click(view(node, R.id.pro_signType));
        dialogButton("确定");
        click(view(node, R.id.pro_partyB));
        dialogButton("确定");
        click(view(node, R.id.value_start));
        dialogButton("确定");
        click(view(node, R.id.value_end));
        dialogButton("确定");
        click(view(node, R.id.pro_signDate));
        dialogButton("确定");
        tapMenu(node, R.id.action_one);
        waitUntil(node::isFinishing);
        assertEquals(2010, node(id));
        JsonObject protocol = flow(id).getAsJsonObject("inParam").getAsJsonObject("protocol");
        assertEquals("mb-1", protocol.getAsJsonObject("bizParam").get("partyBId").getAsString());
        // The one picked image gives one protocol file.
        assertEquals(1, protocol.getAsJsonArray("protocolFiles").size());
    }

    @Test
    public void aSavedTwoPartyProtocolAsksForNoPartyC() {
        // A protocol already saved as 两方协议 with party B replaces the null protocol in SETTLE_IN.
        flowAt(2001, "企业入驻", 2009, "上传入驻协议", null, SETTLE_IN.replace("protocol:null",
                "protocol:{partyB:'杭州园区管理有限公司',bizParam:{signType:{value:1,label:'两方协议'},partyBId:'mb-1'}}"));
        login();
        openAudit("发起协议");
        Activity node = next();
        assertEquals("两方协议", text(view(node, R.id.pro_signType)));
        // The party C field is not shown for a saved two-party protocol.
        assertFalse(view(node, R.id.pro_partyC).isShown());
    }
}
