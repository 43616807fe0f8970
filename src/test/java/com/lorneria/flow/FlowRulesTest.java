/*
 * Robolectric tests of the flow screens' rules. Each test stores a flow record under "bpm" in the
 * stubbed server, built by flow or protocolFlow. It then opens an audit list, the my-applications
 * list or a detail route, and checks toasts, started intents, visible text or logged request
 * bodies. The private helpers keep one order: store the record, log in, launch by run id, then
 * wait for a text so later taps find rendered views. rejectFlowWithoutOwnId builds on detail,
 * which builds on nothing but the base class helpers.
 */
package com.lorneria.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;

/** Rules of the flow detail's operations and of the reason screens. */
public class FlowRulesTest extends FlowTestBase {

    /**
     * Parameters of a fee notice agreement (subType value 13), shared by two tests.
     */
    static final String FEE_PARAMS = "{\"type\":{\"value\":4,\"label\":\"单方告知书\"},\"subType\":{\"value\":13,\"label\":\"费用补缴通知书\"},"
            + "\"partyA\":\"南京北辰软件服务中心\",\"partyB\":\"示例主体公司\",\"estimatedBackFee\":\"1200.00\"}";

    @Test
    public void editOfASettlementAgreementIsLeftToTheWebSystem() {
        // The flow offers only operation value 1, whose label 编辑 is the button openFlow waits for
        // before the tap.
        protocolFlow("s1", 3002, "入驻协议", 300411, "审核入驻协议", "[{\"value\":1,\"label\":\"编辑\"}]",
                "{\"type\":{\"value\":3,\"label\":\"入驻协议\"},\"subType\":{\"value\":10,\"label\":\"企业入驻合作协议书\"},\"partyA\":\"南京北辰软件服务中心\"}");
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件服务中心", "编辑");
        tapText(detail.getWindow().getDecorView(), "编辑");
        waitToast("APP上暂不支持编辑, 请到WEB端修改");
        // Tapping 编辑 only shows the toast; no started activity proves the app stayed on the
        // detail.
        assertNull(org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void feeNoticeBackForEditingOffersOnlyTheAgreementEdit() {
        // The record offers pass and reject (values 2 and 4), yet the assertion below expects the
        // bar to show only 修改协议 at node 300428.
        protocolFlow("f1", 3003, "费用补缴通知书", 300428, "修改协议",
                "[{\"value\":2,\"label\":\"通过\"},{\"value\":4,\"label\":\"驳回\"}]", FEE_PARAMS);
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件服务中心", "修改协议");
        android.view.View bar = view(detail, R.id.ll_bot_container);
        // shown joins visible texts with newlines, so equality means the bar holds exactly one
        // visible text.
        assertEquals("修改协议", shown(bar));
    }

    /** My applications open agreement flows in the flow detail, enterprise/invoice/ZLB flows in the application detail. */
    @Test
    public void myApplicationsOpenEachFlowTypeInItsDetailScreen() {
        // The keywords copied from entpName become the row texts tapped below; the cooperation row
        // is found through its partyA.
        stub().addRecord("bpm", flow("m1", 2003, "企业注销", 2003, "企业注销", 20, 2002, "审核信息", "[]",
                "{\"entpName\":\"杭州注销示例企业\"}", "java.lang.Object"));
        stub().addRecord("bpm", flow("m2", 6001, "对账清单", 6001, "对账清单", 60, 6002, "审核", "[]",
                "{\"entpName\":\"对账示例企业\"}", "java.lang.Object"));
        protocolFlow("m3", 3001, "合作协议", 300401, "审核合作协议", "[]", COOP_PARAMS);
        home();
        Activity list = launch("/flow/my/post/list");
        tapRow(list, "杭州注销示例企业");
        // nextIntent is the intent of the activity the row tap started.
        android.content.Intent entp = nextIntent();
        // An enterprise flow opens the application detail and passes its run id as
        // mInstanceFlowRunId.
        assertTrue(entp.getComponent().getClassName().endsWith(".BpmMinePostInfoActivity"));
        assertEquals("m1", entp.getStringExtra("mInstanceFlowRunId"));
        tapRow(list, "南京北辰软件有限公司");
        android.content.Intent protocol = nextIntent();
        assertTrue(protocol.getComponent().getClassName().endsWith(".FlowWorkDetailActivity"));
        // An agreement flow opens the flow detail with isMine set; the default false makes a
        // missing extra fail.
        assertTrue(protocol.getBooleanExtra("isMine", false));
        tapRow(list, "对账示例企业");
        // The 对账清单 flow is only checked for this toast.
        waitToast("请移步财税系统查看详情");
    }

    /** /app/flow/reject (the app module's reason screen, which nothing opens) takes a required reason. */
    @Test
    public void appRejectScreenNeedsAReason() {
        login();
        Bundle b = new Bundle();
        // mBpm carries the flow as JSON with just its id and current node, and mAuditBtnEnums the
        // reject operation.
        b.putString("mBpm", "{\"id\":\"x1\",\"instanceFlowNode\":{\"nodeType\":{\"value\":300401,\"label\":\"审核合作协议\"}}}");
        b.putString("mAuditBtnEnums", "{\"value\":4,\"label\":\"驳回\"}");
        Activity reject = launch("/app/flow/reject", b);
        assertTrue(reject instanceof com.lorneria.app.bpm.minePost.activity.FlowAuditRejectActivity);
        tapMenu(reject, R.id.action_one);
        // Submitting with an empty reason gives this toast instead of closing; after a reason is
        // typed the same menu tap finishes the screen.
        waitToast("请输入驳回理由");
        typeInto(view(reject, R.id.muItem_info), "资料不全");
        tapMenu(reject, R.id.action_one);
        assertTrue(reject.isFinishing());
    }

    /** Opens a flow of the old detail screen (channel and natural-person invoice flows) by its run id. */
    private Activity oldDetail(com.google.gson.JsonObject f, String shown) {
        // Records built by flow() use one value for id and run id, so the id doubles as the run id
        // here.
        return detail("/flow/work/detail_old", f, f.get("id").getAsString(), shown);
    }

    /** Stores the flow, opens it by this run id on the detail screen of that route and waits for the text. */
    private Activity detail(String route, com.google.gson.JsonObject f, String runId, String shown) {
        // Each flow opened this way gets a diagram whose children array is empty.
        f.add("diagram", com.google.gson.JsonParser.parseString("{\"children\":[]}"));
        stub().addRecord("bpm", f);
        login();
        Activity detail = launch(route, FlowJobsTest.bundle("mInstanceFlowRunId", runId));
        // Waiting for the given text ensures the returned screen has rendered the loaded flow.
        waitUntil(() -> withText(detail.getWindow().getDecorView(), shown) != null);
        return detail;
    }

    @Test
    public void naturalPersonRefundWithoutAmountShowsPlaceholders() {
        // No refund amount, refund type or refund way is set, so the detail must still render up
        // to the 大写金额: label.
        Activity detail = oldDetail(flow("r1", 8002, "自然人代开退款", 8002, "自然人退款", 802, 8102, "财务审核", "[]",
                "{\"orderId\":\"SO-1\",\"invoiceType\":{\"value\":1,\"label\":\"普票\"},\"invoiceStatus\":{\"value\":1,\"label\":\"已开\"},"
                        + "\"payWay\":{\"value\":1,\"label\":\"线上\"}}", "java.lang.Object"), "大写金额:");
        // Because shown puts one text per line, this checks each label is directly followed by the
        // placeholder --.
        assertTrue(shown(detail).contains("退款类型:\n--\n退款方式:\n--"));
    }

    @Test
    public void channelApplicationWithLadderButNoRatesIsShown() {
        // The check is the wait inside oldDetail: ladderFlag is 1 but no rate lists are given, and
        // the screen must still show the basis line.
        oldDetail(flow("a1", 1001, "渠道申请", 1001, "渠道申请", 10, 1002, "审核", "[]",
                "{\"name\":\"王渠道\",\"identity\":{\"value\":3,\"label\":\"个人\"},\"ladderFlag\":{\"value\":1,\"label\":\"是\"},"
                        + "\"mergeCountFlag\":{\"value\":0,\"label\":\"否\"},\"fifteenFlag\":{\"value\":0,\"label\":\"否\"},"
                        + "\"tenFlag\":{\"value\":0,\"label\":\"否\"}}", "java.lang.Object"), "运算基于: 任务金额");
    }

    @Test
    public void naturalPersonRefundPassNeedsItsFeeCompany() throws Exception {
        Activity detail = oldDetail(flow("r2", 8002, "自然人代开退款", 8002, "自然人退款", 802, 8101, "财务审核", "[{\"value\":2,\"label\":\"通过\"}]",
                "{\"orderId\":\"SO-2\",\"invoiceType\":{\"value\":1,\"label\":\"普票\"},\"invoiceStatus\":{\"value\":1,\"label\":\"已开\"},"
                        + "\"payWay\":{\"value\":1,\"label\":\"线上\"}}", "java.lang.Object"), "*费用所属公司:");
        // mEnterpriseList is private, so it is read by reflection.
        java.lang.reflect.Field companies = com.lorneria.flow.view.SCIOrderInfoView.class.getDeclaredField("mEnterpriseList");
        companies.setAccessible(true);
        Object view = first(detail.getWindow().getDecorView(), com.lorneria.flow.view.SCIOrderInfoView.class);
        // Waiting until the companies list is non-empty means the pass tap happens with companies
        // loaded but none chosen.
        waitUntil(() -> { try { return !((java.util.List<?>) companies.get(view)).isEmpty(); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        tapText(detail.getWindow().getDecorView(), "通过");
        waitToast("请选择费用所属公司");
        // Either no dialog exists or the latest one is closed, so pass stopped at the toast.
        assertTrue(dialog() == null || !dialog().isShowing());
    }

    @Test
    public void refusedAgreementShowsTheRefusalReasonTitle() {
        com.google.gson.JsonObject f = flow("n1", 3001, "协议", 3001, "合作协议", 30, 300401, "审核合作协议", "[]", COOP_PARAMS,
                "com.lorneria.general.beans.protocol.ProtocolDetailBean");
        // operationType value 3 marks the flow as refused, with auditMsg as the reason text.
        f.add("operationType", com.google.gson.JsonParser.parseString("{\"value\":3,\"label\":\"不通过\"}"));
        f.addProperty("auditMsg", "资料不全");
        stub().addRecord("bpm", f);
        login();
        Activity detail = launch("/flow/work/detail", FlowJobsTest.bundle("mInstanceFlowRunId", "n1"));
        waitUntil(() -> {
            // Each poll forces a measure and layout at 1080 pixels wide before looking for the
            // reason text.
            layout(detail.getWindow().getDecorView());
            return withText(detail.getWindow().getDecorView(), "资料不全") != null;
        });
        assertTrue(shown(detail).contains("不通过理由"));
    }

    @Test
    public void naturalPersonDataChangeWithoutDrawerShowsTheOrder() {
        // The change record nests the heading company at order.order.head.companyName.
        Activity detail = oldDetail(flow("c1", 8003, "自然人数据修改", 8003, "自然人数据修改", 803, 8102, "审核", "[]",
                "{\"orderId\":\"SO-3\",\"parkName\":\"示例园区\",\"modifyType\":{\"value\":1,\"label\":\"服务费\"},"
                        + "\"order\":{\"order\":{\"head\":{\"companyName\":\"示例抬头公司\"}}}}", "java.lang.Object"), "订单信息");
        // Checks each label is immediately followed by its value.
        assertTrue(shown(detail).contains("开票园区:\n示例园区\n公司名称:\n示例抬头公司"));
    }

    /** The data-change order view offers no fee company to pick, so it does not demand one on submit. */
    @Test
    public void naturalPersonDataChangeSubmitNeedsNoFeeCompany() throws Exception {
        Activity detail = oldDetail(flow("c3", 8003, "自然人数据修改", 8003, "自然人数据修改", 803, 8101, "财务审核", "[]",
                "{\"orderId\":\"SO-4\",\"modifyType\":{\"value\":1,\"label\":\"服务费\"}}", "java.lang.Object"), "订单信息");
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        // onViewSubmit gets an empty map; it must stay empty, so the view adds no fee company or
        // other value.
        first(detail.getWindow().getDecorView(), com.lorneria.flow.view.SCIOrderModifyInfoView.class).onViewSubmit(params);
        assertTrue(params.isEmpty());
    }

    /** A channel application whose detail carries no id of its own is rejected through its instance flow id. */
    @Test
    public void oldDetailRejectsAFlowWithoutItsOwnId() {
        // The id "{}" becomes instanceFlowId and instanceFlowRunId; the helper then replaces only
        // id.
        rejectFlowWithoutOwnId("/flow/work/detail_old", flow("{}", 1001, "渠道申请", 1001, "渠道申请", 10, 1002, "审核",
                "[{\"value\":4,\"label\":\"驳回\"}]", "{\"name\":\"王渠道\"}", "java.lang.Object"));
    }

    /** An agreement whose detail carries no id of its own is rejected through its instance flow id. */
    @Test
    public void detailRejectsAFlowWithoutItsOwnId() {
        rejectFlowWithoutOwnId("/flow/work/detail", flow("{}", 3001, "协议", 3001, "合作协议", 30, 300401, "审核合作协议",
                "[{\"value\":4,\"label\":\"驳回\"}]", COOP_PARAMS, "com.lorneria.general.beans.protocol.ProtocolDetailBean"));
    }

    /**
     * Opens the flow (instance flow id "{}") with no id of its own and rejects it with a reason: the stand-in finds a
     * flow by the text of its id, which for an empty object is "{}", and shows that id as no text.
     */
    private void rejectFlowWithoutOwnId(String route, com.google.gson.JsonObject f) {
        // After this, id is an empty JSON object while instanceFlowId and instanceFlowRunId stay
        // the string "{}".
        f.add("id", new com.google.gson.JsonObject());
        Activity detail = detail(route, f, "{}", "驳回");
        tapText(detail.getWindow().getDecorView(), "驳回");
        // next() is the reason screen the 驳回 tap opened.
        Activity reject = next();
        typeInto(view(reject, R.id.muItem_info), "资料不全");
        tapMenu(reject, R.id.action_one);
        // The flow is the only stored record, so get(0) is it; its _state becoming rejected shows
        // the reject reached the server.
        waitUntil(() -> "rejected".equals(stub().records("bpm").get(0).getAsJsonObject().get("_state").getAsString()));
    }

    /** Editing a channel relevance (渠道补关联) flow sends the relevance, kept as it was, for that flow. */
    @Test
    public void channelRelevanceEditIsSentForItsFlow() {
        // Node 100401 offers only operation value 1; the relevance has one enterprise.
        Activity detail = detail("/flow/work/detail", flow("v1", 1004, "渠道补关联", 1004, "渠道补关联", 10, 100401, "审核", "[{\"value\":1,\"label\":\"编辑\"}]",
                "{\"customerId\":\"c5\",\"customerName\":\"南京北辰软件有限公司\",\"adviserId\":\"ad-1\",\"adviserName\":\"王渠道\","
                        + "\"relationReason\":\"补签关联\",\"entps\":[{\"entpId\":\"e1\",\"entpName\":\"甲企业\"}]}", "java.lang.Object"), "v1", "编辑");
        tapText(detail.getWindow().getDecorView(), "编辑");
        // Submits the edit screen without changing anything.
        tapMenu(next(), R.id.action_one);
        waitUntil(detail::isFinishing);
        // The first logged operation body must name v1 as its run id.
        assertEquals("v1", posted("/instance-flow-run/operation").get(0).get("instanceFlowRunId").getAsString());
    }

    /** An agreement that does not say how it is signed shows as signed on paper. */
    @Test
    public void agreementWithoutSignWayShowsAsPaperSigned() {
        protocolFlow("f2", 3003, "费用补缴通知书", 300401, "审核", "[{\"value\":2,\"label\":\"通过\"}]",
                FEE_PARAMS.replaceFirst("\\{", "{\"signWay\":null,"));
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件服务中心", "通过");
        waitUntil(() -> shown(detail).contains("纸质签署"));
    }

    /** A cooperation agreement whose settle cost has no park-landing cost opens. */
    @Test
    public void cooperationWithoutParkLandingCostOpens() {
        // cooperationProtocol is null and the settle cost has an empty basicInstalments list;
        // opening must still reach the subtype label.
        protocolFlow("c2", 3001, "合作协议", 300401, "审核合作协议", "[{\"value\":2,\"label\":\"通过\"}]",
                "{\"type\":{\"value\":2,\"label\":\"合作协议\"},\"subType\":{\"value\":1,\"label\":\"合作协议书\"},"
                + "\"partyA\":\"南京北辰软件有限公司\",\"cooperationProtocol\":null,\"bizParam\":{\"customerName\":\"南京北辰软件有限公司\","
                + "\"settleCosts\":[{\"settleCount\":2,\"basicAmount\":100,\"agencyAmount\":50,\"basicInstalments\":[]}]}}");
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件有限公司", "通过");
        waitUntil(() -> shown(detail).contains("合作协议书"));
    }
}
