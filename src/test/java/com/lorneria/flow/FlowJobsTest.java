package com.lorneria.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

/** flow.audit, flow.audited, flow.mypost: the audit lists, the flow detail's operations, my audits, my applications. */
public class FlowJobsTest extends FlowTestBase {

    static final String REJECTED_OPS = "[{\"value\":6,\"label\":\"重新发起\"},{\"value\":5,\"label\":\"撤销\"}]";

    /** A cooperation agreement I launched and an auditor sent back to me. */
    static JsonObject rejectedCoopFlow(String id) {
        JsonObject f = flow(id, 3001, "协议", 3001, "合作协议", 30, 300401, "审核合作协议", REJECTED_OPS, COOP_PARAMS,
                "com.lorneria.general.beans.protocol.ProtocolDetailBean");
        f.addProperty("_state", "rejected");
        f.addProperty("auditMsg", "请补充付款方信息");
        f.add("flowStatus", com.google.gson.JsonParser.parseString("{\"value\":4,\"label\":\"被驳回\"}"));
        stub().addRecord("bpm", f);
        return f;
    }

    /** A flow about a customer (its row shows the name) of a type, at a node, one I have handled before. */
    static void customerFlow(String customer, int type, String typeLabel, int agency, int node, String nodeLabel) {
        JsonObject f = flow(customer, type, typeLabel, type, typeLabel, agency, node, nodeLabel, "[]",
                "{\"customerName\":\"" + customer + "\"}", "com.lorneria.general.beans.protocol.ProtocolDetailBean");
        f.addProperty("_handled", true);
        stub().addRecord("bpm", f);
    }

    /** Two channel flows (agency 10): 甲渠道 applies (渠道申请, at 审核渠道信息), 乙渠道 changes (渠道变更). */
    static void channelFlows() {
        customerFlow("甲渠道", 1001, "渠道申请", 10, 100101, "审核渠道信息");
        customerFlow("乙渠道", 1002, "渠道变更", 10, 100201, "审核变更信息");
    }

    /** A flow of the type, at a node, its parameters these, launched at that time, one I have handled before. */
    static void handledFlow(String id, int subType, String subLabel, int agency, String params, String launched) {
        JsonObject f = flow(id, subType, subLabel, subType, subLabel, agency, 1, "审核", "[]", params, "java.lang.Object");
        f.addProperty("startTime", launched);
        f.addProperty("flowStartTime", launched);
        f.addProperty("_handled", true);
        stub().addRecord("bpm", f);
    }

    /** Also: the 协议类型 tab of the agreement lists (to audit, audited) lists the agreements of the picked type. */
    @Test
    public void launchedAgreementIsPassedAndShowsInMyAudits() {
        handledFlow("s1", 3002, "入驻协议", 30, "{\"type\":{\"value\":3,\"label\":\"入驻协议\"},\"partyA\":\"南京北辰软件服务中心\"}", "2026-01-10 10:00:00");
        home();
        createCoopAgreement();
        Activity agreements = auditList("PROTOCOL");
        narrow(agreements, listed(agreements, "南京北辰软件有限公司"), "协议类型", "合作协议", "南京北辰软件有限公司", "南京北辰软件服务中心");
        Activity detail = openFlow("PROTOCOL", "南京北辰软件有限公司", "通过");
        String id = stub().records("bpm").get(0).getAsJsonObject().get("id").getAsString();
        assertTrue(shown(detail), shown(detail).contains("南京市鼓楼区示例路2号"));
        tapText(detail.getWindow().getDecorView(), "通过");
        confirmDialog("确定通过该条信息？", "确定");
        waitUntil(detail::isFinishing);
        JsonObject flow = storedFlow(id);
        assertEquals(300402, flow.getAsJsonObject("nodeType").get("value").getAsInt());
        assertEquals(11, flow.getAsJsonArray("operationTypes").get(0).getAsJsonObject().get("value").getAsInt());

        Activity mine = launch("/flow/my/audit/list", bundle("flowName", "PROTOCOL"));
        narrow(mine, listed(mine, "南京北辰软件有限公司"), "协议类型", "合作协议", "南京北辰软件有限公司", "南京北辰软件服务中心");
        Activity done = openRow(mine, "南京北辰软件有限公司");
        waitUntil(() -> shown(done).contains("南京市鼓楼区示例路2号"));
        assertTrue(posted("/instance-flow-run/detail-done").get(0).get("instanceFlowRunId").getAsString().equals(id));

        // my channel audits, of two flow types: picking one lists only its flows
        channelFlows();
        Activity channels = launch("/flow/my/audit/list", bundle("flowName", "ADVISER"));
        narrow(channels, listed(channels, "乙渠道"), "审核类型", "渠道申请", "甲渠道", "乙渠道");
    }

    @Test
    public void rejectNeedsAReasonAndSendsTheFlowBack() {
        protocolFlow("p1", 3001, "合作协议", 300401, "审核合作协议",
                "[{\"value\":2,\"label\":\"通过\"},{\"value\":4,\"label\":\"驳回\"},{\"value\":10,\"label\":\"终止合作\"}]", COOP_PARAMS);
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件有限公司", "驳回");
        tapText(detail.getWindow().getDecorView(), "驳回");
        Activity reject = next();
        tapMenu(reject, R.id.action_one);
        waitToast("请输入驳回理由");
        typeInto(view(reject, R.id.muItem_info), "付款方信息不全");
        tapMenu(reject, R.id.action_one);
        waitUntil(() -> "rejected".equals(storedFlow("p1").get("_state").getAsString()));
        assertEquals("付款方信息不全", storedFlow("p1").get("auditMsg").getAsString());
        assertEquals(4, posted("/instance-flow-run/operation").get(0).get("operationType").getAsInt());
    }

    @Test
    public void terminationTakesItsReason() {
        protocolFlow("p2", 3001, "合作协议", 300401, "审核合作协议",
                "[{\"value\":2,\"label\":\"通过\"},{\"value\":4,\"label\":\"驳回\"},{\"value\":10,\"label\":\"终止合作\"}]", COOP_PARAMS);
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件有限公司", "终止合作");
        tapText(detail.getWindow().getDecorView(), "终止合作");
        Activity reject = next();
        assertTrue(shown(reject), shown(reject).contains("*终止原因"));
        typeInto(view(reject, R.id.muItem_info), "客户放弃合作");
        tapMenu(reject, R.id.action_one);
        waitUntil(() -> "done".equals(storedFlow("p2").get("_state").getAsString()));
        assertEquals("终止合作", storedFlow("p2").getAsJsonObject("flowStatus").get("label").getAsString());
        assertEquals("客户放弃合作", storedFlow("p2").get("auditMsg").getAsString());
    }

    @Test
    public void myApplicationIsListedOpenedAndWithdrawn() {
        rejectedCoopFlow("p3");
        home();
        Activity list = launch("/flow/my/post/list");
        Activity detail = openRow(list, "南京北辰软件有限公司");
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "撤销") != null);
        assertTrue(shown(detail), shown(detail).contains("请补充付款方信息"));
        tapText(detail.getWindow().getDecorView(), "撤销");
        confirmDialog("确定撤销该条信息？", "确定");
        waitUntil(() -> "abandoned".equals(storedFlow("p3").get("_state").getAsString()));
        assertEquals("p3", posted("/bpm/1/cipher-syc/app/instance-flow/operation").get(0).get("instanceFlowId").getAsString());

        // the 审核类型 tab (企业入驻 with its node 审核信息, 服务费退款) narrows my flows, then its 节点名称 tab
        customerFlow("丙企业", 2001, "企业入驻", 20, 2002, "审核信息");
        customerFlow("丁企业", 2001, "企业入驻", 20, 2003, "核名");
        customerFlow("戊客户", 7001, "服务费退款", 701, 1, "审核");
        Activity mine = launch("/flow/my/post/list");
        RecyclerView flows = listed(mine, "戊客户");
        narrow(mine, flows, "审核类型", "企业入驻", "丁企业", "戊客户");
        narrow(mine, flows, "节点名称", "审核信息", "丙企业", "丁企业");
    }

    /**
     * The node filter of an audit list offers the nodes of the list's flow type: agreements (3001), 延期 (7007);
     * the channel list (agency 10) offers its agency's flow types, then the picked type's nodes, and narrows by them.
     */
    @Test
    public void auditListFiltersOfferTheirFlowTypesAndNodes() {
        home();
        String agreements = nodeFilter(auditList("PROTOCOL"), "审核合作协议");
        assertTrue(agreements, agreements.contains("审核合作协议") && agreements.contains("审核补缴通知书")
                && !agreements.contains("审核信息") && !agreements.contains("\n审核\n"));
        String delays = nodeFilter(launch("/app/finance/delay/audit/list"), "审核");
        assertTrue(delays, delays.contains("\n审核\n") && !delays.contains("审核合作协议") && !delays.contains("审核信息"));
        assertEquals("[3001, 7007]", posted("/flow-type/list-todo-nodes").stream().map(b -> b.get("flowType").getAsString())
                .collect(java.util.stream.Collectors.toList()).toString());

        channelFlows();
        Activity channels = auditList("ADVISER");
        RecyclerView rows = listed(channels, "乙渠道");
        String types = pickFilter(channels, "审核类型", "渠道申请").toString();
        assertTrue(types, types.contains("渠道变更") && !types.contains("企业入驻") && !types.contains("合作协议"));
        String nodes = narrow(channels, rows, "节点名称", "审核渠道信息", "甲渠道", "乙渠道").toString();
        assertTrue(nodes, nodes.contains("上传渠道协议") && !nodes.contains("审核变更信息"));
    }

    /** The 起止时间 of the 个体户 refund audit lists (to audit, then mine) from today on: the refund launched today, not January's. */
    @Test
    public void personRefundListsNarrowByLaunchDate() {
        String refund = "{\"refundInfo\":{\"enterpriseName\":\"%s\",\"refundTotalAmount\":\"100\",\"refundType\":{\"value\":1,\"label\":\"全额\"}}}";
        handledFlow("甲个体户", 997001, "个体户-退款", 95, String.format(refund, "甲个体户"), "2026-01-10 10:00:00");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        handledFlow("乙个体户", 997001, "个体户-退款", 95, String.format(refund, "乙个体户"), today + " 00:00:00");
        home();
        Activity todo = auditList("PERSON_REFUND");
        narrowByDates(todo, listed(todo, "乙个体户"), "起止时间", today, "", "乙个体户", "甲个体户");
        click(((com.lorneria.general.widgets.TitleLayout) view(todo, R.id.title_layout)).getImgAdd());
        Activity mine = next();
        narrowByDates(mine, listed(mine, "乙个体户"), "起止时间", today, "", "乙个体户", "甲个体户");
    }

    /** Picks the option in the list's 节点名称 tab and returns the options it offered, one a line. */
    private static String nodeFilter(Activity list, String option) {
        return "\n" + String.join("\n", pickFilter(list, "节点名称", option)) + "\n";
    }

    static android.os.Bundle bundle(String key, String value) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString(key, value);
        return b;
    }

    /** A 个体户 refund that names no refund method shows its payee. */
    @Test
    public void personRefundWithoutMethodShowsItsPayee() {
        stub().addRecord("bpm", flow("r3", 997001, "个体户-退款", 997001, "个体户-退款", 95, 99700101, "审核", "[{\"value\":2,\"label\":\"通过\"}]",
                "{\"refundInfo\":{\"enterpriseName\":\"丙个体户\",\"refundMethod\":null,\"payee\":\"丙收款人\"}}",
                "com.lorneria.general.beans.person.PersonOrderAllBean"));
        home();
        Activity detail = openFlow("PERSON_REFUND", "丙个体户", "通过");
        waitUntil(() -> {
            layout(view(detail, com.lorneria.general.R.id.recyclerview));
            return shown(detail).contains("丙收款人");
        });
    }
}
