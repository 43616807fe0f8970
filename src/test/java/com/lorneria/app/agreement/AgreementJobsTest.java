/*
 * Drives the agreement screens: choosing the signing style from the menu, filling cooperation,
 * settlement and fee notice forms from stored drafts or passed extras, previewing, saving drafts,
 * launching approval flows, re-editing returned flows, and the upload and fee confirmation steps.
 * Checks go through what the stub backend records under "bpm", "draft" and "file" and the bodies
 * it logs as posted. Tests that seed SECOND_ENTP and SECOND_BACK_FEE loop over two enterprises so
 * each form must show its own party A, party B and fee rather than the first enterprise's.
 */
package com.lorneria.app.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.agreement.activity.CooperationAgreementActivity;
import com.lorneria.app.agreement.activity.RepaymentNotifyAgreementActivity;
import com.lorneria.app.agreement.activity.RepaymentNotifyAgreementBackFeeActivity;
import com.lorneria.app.agreement.activity.SettlementAgreementActivity;
import com.lorneria.flow.FlowTestBase;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

import java.util.Calendar;
import java.util.Collections;

/** agr.*: agreements created from the menu, edited from a flow, and the screens of the approval steps. */
public class AgreementJobsTest extends FlowTestBase {

    /**
     * A settlement draft loaded into the form; its partyC is the text the test waits for and finds
     * in the preview, and its partyName must come back in the launched flow.
     */
    static final String SETTLE_DRAFT = "{\"orgId\":\"org-1\",\"orgName\":\"华东事业部\",\"entpId\":\"e1\",\"partyName\":\"南京北辰软件服务中心\","
            + "\"signType\":{\"value\":2,\"label\":\"三方协议\"},\"signName\":\"王签署\",\"certNo\":\"91320100MA1X0000XX\",\"receiveAddress\":\"南京市鼓楼区示例路2号\","
            + "\"mobile\":\"13600000001\",\"partyBId\":\"mb-1\",\"partyB\":\"示例主体公司\",\"partyCId\":\"gov-1\",\"partyC\":\"滨江产业园管理委员会\","
            + "\"governOrgId\":\"gov-1\",\"governOrgName\":\"滨江产业园管理委员会\",\"parkId\":\"p1\","
            + "\"taxpayerType\":{\"value\":1,\"label\":\"小规模纳税人\"},\"enterpriseType\":{\"value\":1,\"label\":\"个人独资企业\"},"
            + "\"cancellationStatus\":{\"value\":0,\"label\":\"否\"},\"agencyFlag\":{\"value\":0,\"label\":\"否\"},\"basicAmount\":\"3000\",\"agencyAmount\":\"0\","
            + "\"signWay\":{\"value\":2,\"label\":\"电子签署\"},\"remark\":\"入驻草稿\"}";
    /**
     * One operation, value 11, which the person agreement test expects posted when the upload step
     * passes.
     */
    static final String UPLOAD_OPS = "[{\"value\":11,\"label\":\"上传协议\"}]";
    /** A second enterprise, settled in another park with its own import org, as the stand-in keeps it. */
    static final String SECOND_ENTP = "{\"id\":\"e9\",\"entpId\":\"e9\",\"name\":\"杭州远山科技服务中心\",\"entpName\":\"杭州远山科技服务中心\","
            + "\"customerId\":\"c5\",\"parkId\":\"p2\",\"address\":\"上海市\",\"importOrgId\":\"org-2\",\"importOrgName\":\"华南事业部\","
            + "\"status\":{\"value\":2,\"label\":\"已入驻\"}}";
    /** The second enterprise's back fee, with no changed fields of its own. */
    static final String SECOND_BACK_FEE = "{\"id\":\"bf9\",\"backFeeId\":\"bf9\",\"partyAId\":\"e9\","
            + "\"partyA\":\"杭州远山科技服务中心\",\"partyB\":\"华南主体公司\",\"partyC\":\"临港产业园管理委员会\",\"backFee\":\"860.00\","
            + "\"estimatedBackFee\":\"860.00\",\"cancelAmount\":\"0\",\"backReason\":\"法人变更\",\"mobile\":\"13600000009\"}";

    private static JsonObject newestFlow() {
        // Takes the first bpm record as the newest; tests read it right after posting a flow.
        return stub().records("bpm").get(0).getAsJsonObject();
    }

    /** The document the preview screen is sent to: the stand-in keeps each previewed agreement as a file. */
    private static String previewed(Intent preview) throws Exception {
        // The preview intent's mUrl must point at the stub's file download path, which fails the
        // test with the URL as message otherwise.
        String url = preview.getStringExtra("mUrl");
        assertTrue(url, url.startsWith(stub().baseUrl() + "file/download/"));
        // The document is fetched over HTTP and decoded as UTF-8 so tests can search it for text;
        // try-with-resources closes the stream.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void signingStyleMustBeChosenAndPaperHidesThePreview() {
        home();
        Activity style = menuEntry("合作协议");
        click(view(style, R.id.mSignStyleNext));
        // Tapping next with no style chosen only raises a toast and opens nothing.
        waitToast("请选择签署方式");
        click(view(style, R.id.mZzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity form = next();
        assertTrue(form instanceof CooperationAgreementActivity);
        // The style chosen with mZzRel reaches the form as selectStyle 1, for which the preview
        // button is hidden and the save button shown.
        assertEquals(1, form.getIntent().getIntExtra("selectStyle", -1));
        assertFalse(view(form, R.id.mCoopAgreementSee).isShown());
        assertTrue(view(form, R.id.mCoopAgreementSave).isShown());
    }

    @Test
    public void cooperationAgreementIsPreviewedStoredAndLaunched() throws Exception {
        // the draft's customer is a platform customer: the flags go with the agreement
        Activity coop = coopFromPlatformDraft();
        click(view(coop, R.id.mCoopAgreementSee));
        assertTrue(previewed(nextIntent()).contains("南京市鼓楼区示例路2号"));
        // The typed remark must appear both in the saved draft's content and in the launched
        // flow's parameters.
        typeInto(view(coop, R.id.mRemarkView), "按约定收取代办费");
        click(view(coop, R.id.mCoopAgreementSave));
        waitToast("暂存成功");
        assertTrue(stub().records("draft").get(0).getAsJsonObject().get("content").getAsString().contains("按约定收取代办费"));
        tapMenu(coop, R.id.action_add);
        confirmDialog("数据提交成功，立即返回", "确定");
        JsonObject flow = newestFlow();
        // A cooperation agreement launches with flow subtype 3001.
        assertEquals(3001, flow.getAsJsonObject("flowSubType").get("value").getAsInt());
        JsonObject params = flow.getAsJsonObject("inParam");
        assertEquals("南京北辰软件有限公司", params.get("customerName").getAsString());
        assertEquals("按约定收取代办费", params.get("remark").getAsString());
        assertEquals(2, params.getAsJsonObject("signWay").get("value").getAsInt());
        // platformFlag 3 comes from the loaded draft, not from anything typed here.
        assertEquals(3, params.get("platformFlag").getAsInt());
        // the signing service gets the fee table: each row's total is the sum of (agency + basic) x count
        assertEquals("300", posted("/file/pic/byte/upload").get(0).getAsJsonArray("data").get(0).getAsJsonObject().get("total").getAsString());
    }

    /** The electronic cooperation agreement form with the draft of a platform customer (income flag 1, platform 3) loaded. */
    private Activity coopFromPlatformDraft() {
        home();
        // The flags are spliced in before the "remark" key, so this relies on the draft text
        // holding that key.
        draft(1, COOP_DRAFT.replace("\"remark\"", "\"incomeFlag\":1,\"platformFlag\":3,\"remark\""));
        Activity style = menuEntry("合作协议");
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity coop = next();
        // Answering 需要 loads the stored draft; the draft's address then showing marks that the
        // form is filled.
        confirmDialog("是否需要加载上次暂存内容？", "需要");
        waitUntil(() -> shown(coop).contains("南京市鼓楼区示例路2号"));
        return coop;
    }

    /** The draft's platform customer (income flag 1, platform 3) is replaced by one without the flags: the saved draft drops them. */
    @Test
    public void customerChosenInsteadOfTheDraftsTakesItsOwnFlags() {
        Activity coop = coopFromPlatformDraft();
        // elec_tag_hz opens a customer list whose chosen row replaces the draft's customer.
        click(view(coop, R.id.elec_tag_hz));
        tapRow(start(nextIntent()), "温州东岳电子有限公司");
        waitUntil(() -> shown(coop).contains("温州东岳电子有限公司"));
        click(view(coop, R.id.mCoopAgreementSave));
        waitToast("暂存成功");
        // The draft content is a JSON string, parsed here to check that neither flag survived the
        // change of customer.
        JsonObject saved = JsonParser.parseString(stub().records("draft").get(0).getAsJsonObject().get("content").getAsString()).getAsJsonObject();
        assertEquals("温州东岳电子有限公司", saved.get("customerName").getAsString());
        assertFalse(saved.has("incomeFlag") || saved.has("platformFlag"));
    }

    @Test
    public void settlementAgreementIsPreviewedAndLaunched() throws Exception {
        home();
        // The draft is stored under subtype 10, which the launched flow then carries as its
        // subType value.
        draft(10, SETTLE_DRAFT);
        Activity style = menuEntry("入驻协议");
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity settle = next();
        assertTrue(settle instanceof SettlementAgreementActivity);
        confirmDialog("是否需要加载上次暂存内容？", "需要");
        waitUntil(() -> shown(settle).contains("滨江产业园管理委员会"));
        click(view(settle, R.id.mCoopAgreementSee));
        assertTrue(previewed(nextIntent()).contains("滨江产业园管理委员会"));
        tapMenu(settle, R.id.action_add);
        confirmDialog("数据提交成功，立即返回", "确定");
        JsonObject flow = newestFlow();
        // A settlement agreement launches with flow subtype 3002.
        assertEquals(3002, flow.getAsJsonObject("flowSubType").get("value").getAsInt());
        JsonObject params = flow.getAsJsonObject("inParam");
        assertEquals("南京北辰软件服务中心", params.get("partyName").getAsString());
        assertEquals(10, params.getAsJsonObject("subType").get("value").getAsInt());
        // the reward and ladder tables are drawn as two files of their own
        assertFalse(params.get("rewardImg").getAsString().equals(params.get("ladderImg").getAsString()));
        listed(auditList("PROTOCOL"), "入驻协议");
    }

    @Test
    public void settlementAgreementForAnEnterpriseTakesItAsPartyA() {
        // A second enterprise with its own park and import org, so the loop below can tell which
        // enterprise the form took.
        stub().addRecord("enterprise", JsonParser.parseString(SECOND_ENTP).getAsJsonObject());
        home();
        // each enterprise as party A, and the parties B its import org offers
        for (String[] entp : new String[][]{{"e1", "南京北辰软件服务中心", "华东事业部", "示例主体公司"}, {"e9", "杭州远山科技服务中心", "华南事业部", "华南主体公司"}}) {
            Bundle node = new Bundle(); // what the settle flow's 发起入驻协议 node hands on
            node.putInt("mType", 1);
            node.putString("mPartAId", entp[0]);
            node.putString("flowId", "f" + entp[0]);
            // The sign style screen is opened directly with the extras a settle flow node passes,
            // mType 1 and the enterprise as party A.
            Activity style = launch("/app/cooperation/signstyle", node);
            click(view(style, R.id.mZzRel));
            click(view(style, R.id.mSignStyleNext));
            Activity settle = next();
            // The form must show both the enterprise's name and its import org's name.
            waitUntil(() -> shown(settle).contains(entp[1]) && shown(settle).contains(entp[2]));
            // The party B picker offers exactly the one party B of that enterprise's import org.
            assertEquals(Collections.singletonList(entp[3]), pickerItems(settle, R.id.elec_tag_yf));
        }
    }

    @Test
    public void feeNoticeOfAChangeIsPreviewedAndLaunched() throws Exception {
        stub().addRecord("enterprise", JsonParser.parseString(SECOND_ENTP).getAsJsonObject());
        stub().addRecord("protocolBackFee", JsonParser.parseString(SECOND_BACK_FEE).getAsJsonObject());
        home();
        // each enterprise's notice: its own party A, its own back fee, its flow launched for it
        for (String[] entp : new String[][]{{"e1", "南京北辰软件服务中心", "1200.00"}, {"e9", "杭州远山科技服务中心", "860.00"}}) {
            Bundle change = new Bundle(); // what the enterprise change screen hands on for a name change
            change.putInt("mType", 2);
            change.putString("mPartAId", entp[0]);
            // nameFlag 1 marks a name change, which the notice is launched for.
            change.putString("mChangeBean", "{\"entpId\":\"" + entp[0] + "\",\"legalFlag\":0,\"nameFlag\":1,\"reasonType\":{\"value\":1,\"label\":\"变更\"}}");
            Activity style = launch("/app/cooperation/signstyle", change);
            click(view(style, R.id.mDzRel));
            click(view(style, R.id.mSignStyleNext));
            Activity fee = next();
            waitUntil(() -> shown(fee).contains(entp[2]) && shown(fee).contains(entp[1]));
            click(view(fee, R.id.mCoopAgreementSee));
            assertTrue(previewed(nextIntent()).contains(entp[2]));
            // Counting bpm records before signing lets the wait below pass only on a new record of
            // subtype 3003.
            int flows = stub().records("bpm").size();
            click(view(fee, R.id.mCoopAgreementSign));
            waitUntil(() -> stub().records("bpm").size() > flows && newestFlow().getAsJsonObject("flowSubType").get("value").getAsInt() == 3003);
            JsonObject params = newestFlow().getAsJsonObject("inParam");
            // Each launched notice carries its own enterprise's fee, party A id and name.
            assertEquals(entp[2], params.get("estimatedBackFee").getAsString());
            assertEquals(entp[0], params.get("partyAId").getAsString());
            assertEquals(entp[1], params.get("partyA").getAsString());
            // Signing closes the fee notice screen.
            assertTrue(fee.isFinishing());
        }
        listed(auditList("PROTOCOL"), "费用补缴通知书");
    }

    @Test
    public void feeNoticeOfALegalPersonChangeNamesThatField() {
        stub().addRecord("enterprise", JsonParser.parseString(SECOND_ENTP).getAsJsonObject());
        stub().addRecord("protocolBackFee", JsonParser.parseString(SECOND_BACK_FEE).getAsJsonObject());
        home();
        Bundle change = new Bundle(); // what the enterprise change screen hands on for a legal person change
        change.putInt("mType", 2);
        change.putString("mPartAId", "e9");
        // legalFlag 1 with nameFlag 0 marks a legal person change, which the notice names as
        // 法定代表人变更.
        change.putString("mChangeBean", "{\"entpId\":\"e9\",\"legalFlag\":1,\"nameFlag\":0,\"reasonType\":{\"value\":1,\"label\":\"变更\"}}");
        Activity style = launch("/app/cooperation/signstyle", change);
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity fee = next();
        waitUntil(() -> shown(fee).contains("860.00"));
        assertEquals("法定代表人变更", ((MulItemConstraintLayout) view(view(fee, R.id.mNotifyView), R.id.elec_tag_name)).getMainWidgetText());
    }

    /** A returned agreement flow (subtype, review node, party A, parameters) as its starter re-edits it: 重新发起 from the flows he started. */
    private Activity reEdit(String id, int subType, String subLabel, int node, String partyA, String params) {
        // The flow offers 重新发起 (6) and 撤销 (5) and is stored as rejected, so it is listed among the
        // flows its starter posted.
        JsonObject f = flow(id, 3001, "协议", subType, subLabel, 30, node, "审核" + subLabel,
                "[{\"value\":6,\"label\":\"重新发起\"},{\"value\":5,\"label\":\"撤销\"}]", params,
                "com.lorneria.general.beans.protocol.ProtocolDetailBean");
        f.addProperty("_state", "rejected");
        stub().addRecord("bpm", f);
        home();
        Activity detail = openRow(launch("/flow/my/post/list"), partyA);
        // The detail loads its actions asynchronously, so 重新发起 is awaited before it is tapped.
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "重新发起") != null);
        tapText(detail.getWindow().getDecorView(), "重新发起");
        Intent middle = nextIntent();
        // 重新发起 targets an agreement activity, which is started and then returned for editing.
        assertTrue(middle.getComponent().getClassName().endsWith("AgreementActivity"));
        start(middle);
        return next();
    }

    @Test
    public void rejectedAgreementIsReEditedAndRelaunched() {
        Activity edit = reEdit("r1", 3001, "合作协议", 300401, "南京北辰软件有限公司", COOP_PARAMS);
        assertTrue(edit instanceof CooperationAgreementActivity);
        waitUntil(() -> shown(edit).contains("原备注"));
        typeInto(view(edit, R.id.mRemarkView), "已补充付款方信息");
        tapMenu(edit, R.id.action_add);
        waitUntil(() -> "todo".equals(storedFlow("r1").get("_state").getAsString()));
        JsonObject posted = posted("/bpm/1/cipher-syc/app/instance-flow/operation").get(0);
        // The operation posted is 6, the 重新发起 value the flow offered.
        assertEquals(6, posted.get("operationType").getAsInt());
        assertEquals("已补充付款方信息", storedFlow("r1").getAsJsonObject("inParam").getAsJsonObject("param").get("remark").getAsString());
    }

    /** A returned fee notice is relaunched with the sign date the user picked anew. */
    @Test
    public void returnedFeeNoticeIsRelaunchedWithThePickedSignDate() {
        Activity edit = reEdit("n1", 3003, "费用补缴通知书", 300301, "南京北辰软件服务中心",
                "{\"type\":{\"value\":4},\"subType\":{\"value\":13},\"backFeeChangFieldFlag\":0,\"partyA\":\"南京北辰软件服务中心\","
                        + "\"partyB\":\"示例主体公司\",\"partyC\":\"滨江产业园管理委员会\",\"mobile\":\"13600000001\",\"signWay\":{\"value\":2},"
                        + "\"signDate\":\"2025-12-01\",\"backFeeProtocolBpmDTO\":{\"backFeeId\":\"bf1\",\"estimatedBackFee\":\"1200.00\","
                        + "\"changedFieldList\":[{\"value\":6,\"label\":\"企业名称变更\"}],\"backReason\":\"名称变更\"}}");
        assertTrue(edit instanceof RepaymentNotifyAgreementActivity);
        // The stored sign date is shown before it is picked anew.
        waitUntil(() -> shown(edit).contains("2025-12-01"));
        click(view(view(edit, R.id.mNotifyView), R.id.sign_date));
        tapText(dialog().getWindow().getDecorView(), "确定");
        Calendar today = Calendar.getInstance(); // the picker opens on today
        // Calendar months start at 0 and the string has no zero padding, so the fifth day of month
        // index 2 ends in -3-5.
        String picked = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
        tapMenu(edit, R.id.action_one);
        waitUntil(() -> "todo".equals(storedFlow("n1").get("_state").getAsString()));
        assertEquals(picked, storedFlow("n1").getAsJsonObject("inParam").getAsJsonObject("param").get("signDate").getAsString());
    }

    @Test
    public void signedAgreementIsUploadedAfterApproval() throws Exception {
        protocolFlow("u1", 3001, "合作协议", 300402, "上传协议", UPLOAD_OPS, COOP_PARAMS);
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件有限公司", "上传协议");
        tapText(detail.getWindow().getDecorView(), "上传协议");
        Activity upload = next();
        // The upload screen is prefilled with the agreement's address.
        assertEquals("南京市鼓楼区示例路2号", text(view(upload, R.id.protocol_address)));
        attachImage(upload, view(upload, R.id.protocol_file_update));
        click(view(upload, R.id.protocol_sign_date));
        tapText(dialog().getWindow().getDecorView(), "确定");
        tapMenu(upload, R.id.action_one);
        waitUntil(() -> "done".equals(storedFlow("u1").get("_state").getAsString()));
        JsonObject param = storedFlow("u1").getAsJsonObject("inParam").getAsJsonObject("param");
        JsonArray files = param.getAsJsonArray("protocolSealFiles");
        assertEquals(1, files.size());
        assertEquals("13600000001", param.get("mobile").getAsString());
        assertFalse(param.get("signDate").getAsString().isEmpty());
        // The one file in protocolSealFiles is the id the stub stored for the uploaded image.
        assertEquals(files.get(0).getAsString(), stub().records("file").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void actualBackFeeIsConfirmedWhenPassingTheNotice() {
        protocolFlow("b1", 3003, "费用补缴通知书", 300303, "确认实际补缴金额", "[{\"value\":2,\"label\":\"通过\"}]",
                "{\"type\":{\"value\":4,\"label\":\"单方告知书\"},\"subType\":{\"value\":13,\"label\":\"费用补缴通知书\"},"
                        + "\"partyA\":\"南京北辰软件服务中心\",\"partyB\":\"示例主体公司\",\"estimatedBackFee\":\"1200.00\"}");
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件服务中心", "通过");
        tapText(detail.getWindow().getDecorView(), "通过");
        Activity confirm = next();
        assertTrue(confirm instanceof RepaymentNotifyAgreementBackFeeActivity);
        tapMenu(confirm, R.id.action_one);
        // Confirming without an amount is refused with a toast, and the flow stays as it was.
        waitToast("请输入实际补缴费用");
        type(view(confirm, R.id.protocol_audit_back_fee), "1000");
        tapMenu(confirm, R.id.action_one);
        waitUntil(() -> "done".equals(storedFlow("b1").get("_state").getAsString()));
        // The stored back fee is the typed 1000, not the estimated 1200.00 the flow started with.
        assertEquals("1000", storedFlow("b1").getAsJsonObject("inParam").getAsJsonObject("param").get("backFee").getAsString());
        // The operation posted is 2, the 通过 value the flow offered.
        assertEquals(2, posted("/instance-flow-run/operation").get(0).get("operationType").getAsInt());
    }

    @Test
    public void personAgreementIsUploadedAfterApproval() throws Exception {
        // A 个体户 agreement flow with its own type, node and detail bean class, starting with no
        // seal files.
        JsonObject f = flow("pp1", 993001, "个体户-合作协议", 993001, "个体户-合作协议", 99, 99300102, "上传协议", UPLOAD_OPS,
                "{\"entpName\":\"南京北辰个体工商户\",\"entpCode\":\"92320100MA1P000001\",\"partyA\":\"王个体\",\"partyB\":\"示例主体公司\",\"protocolSealFileIds\":[]}",
                "com.lorneria.general.beans.person.ProtocolDetailBean");
        stub().addRecord("bpm", f);
        home();
        Activity detail = openFlow("PERSON_PROTOCOL", "南京北辰个体工商户", "上传协议");
        tapText(detail.getWindow().getDecorView(), "上传协议");
        Activity upload = next();
        assertTrue(upload instanceof com.talrovik.activity.ElecTagAgrAfterActivity);
        attachImage(upload, view(upload, R.id.protocol_file_update));
        tapMenu(upload, R.id.action_one);
        waitUntil(() -> "done".equals(storedFlow("pp1").get("_state").getAsString()));
        JsonArray ids = storedFlow("pp1").getAsJsonObject("inParam").getAsJsonObject("param").getAsJsonArray("protocolSealFileIds");
        assertEquals(1, ids.size());
        assertEquals(ids.get(0).getAsString(), stub().records("file").get(0).getAsJsonObject().get("id").getAsString());
        // The operation posted is 11, the only one UPLOAD_OPS offers.
        assertEquals(11, posted("/instance-flow-run/operation").get(0).get("operationType").getAsInt());
    }

    /** A 个体户 agreement that gives no charge mode shows its fees as yearly amounts. */
    @Test
    public void personAgreementWithoutChargeModeShowsYearlyFees() {
        stub().addRecord("bpm", flow("pp2", 993001, "个体户-合作协议", 993001, "个体户-合作协议", 99, 99300102, "上传协议", UPLOAD_OPS,
                "{\"entpName\":\"南京北辰个体工商户\",\"chargeMode\":null}", "com.lorneria.general.beans.person.ProtocolDetailBean"));
        home();
        Activity detail = openFlow("PERSON_PROTOCOL", "南京北辰个体工商户", "上传协议");
        waitUntil(() -> {
            // The list is laid out inside each poll so its rows are bound before the shown text is
            // read.
            layout(view(detail, com.lorneria.general.R.id.recyclerview));
            return shown(detail).contains("技术服务费金额-专票(元/年/家)");
        });
    }
}
