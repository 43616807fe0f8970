/*
 * Drives the ZLB home, the risk-control survey form with its scene screens, the survey detail, the
 * enterprise list and the user's own applications, then checks what the stub backend stored or
 * which screen a tap's intent targets. survey() builds one risk-control flow record of agency type
 * 910; tests seed it into the "bpm" records, and flows(910) reads back what the app posted or
 * changed there. The private helpers chain child screens in a fixed order: addScene picks the
 * trade first, then the pickers, then the tax item and delivery trees, then the texts. Each helper
 * waits for a child screen to finish before touching its parent again, so later taps act on the
 * updated form.
 */
package com.bratelio.exterior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratelio.ZlbTest;
import com.bratelio.exterior.activity.RiskControlActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

/** The ZLB home and its risk-control surveys (com.bratelio.exterior). */
public class ZlbRiskJobsTest extends ZlbTest {
    /**
     * Seeded as companyName in survey records and then looked for as shown text, so it has to
     * match exactly what the home, lists and detail render.
     */
    static final String RISK_COMPANY = "苏州云帆信息技术有限公司";

    /** A survey the stand-in holds as a flow (state "todo" = in audit, "done" = completed). */
    static JsonObject survey(String id, String company, String state) {
        // The JSON is built by concatenation, and single quotes become double quotes before
        // parsing, so id, company and state must hold no quote characters. One id fills id,
        // instanceFlowId and instanceFlowRunId, which is why a detail opened with
        // mInstanceFlowRunId "r1" finds the record seeded as "r1". agencyType 910 is the key
        // flows(910) filters on, and tradeRemark in riskTradeInfo is the text the detail test
        // waits for.
        return JsonParser.parseString(("{'id':'" + id + "','instanceFlowId':'" + id + "','instanceFlowRunId':'" + id + "',"
                + "'flowType':{'value':9101,'label':'风控流程'},'nodeType':{'value':1,'label':'审核'},"
                + "'instanceFlowNode':{'nodeType':{'value':1,'label':'审核'},'nodeStatus':{'value':1,'label':'待审核'}},"
                + "'flowNodes':[{'nodeType':{'value':1,'label':'审核'},'nodeStatus':{'value':1,'label':'待审核'}}],"
                + "'operationTypes':[{'value':2,'label':'通过'},{'value':4,'label':'驳回'}],'agencyType':910,"
                + "'keywords':'" + company + "','companyName':'" + company + "','createdByName':'林晓测',"
                + "'account':{'value':'10001','label':'林晓测'},'instanceFlowNodes':[],'startTime':'2026-01-10 10:00:00','_state':'" + state + "',"
                + "'inParam':{'riskControlInfo':{'companyName':'" + company + "','companyCode':'91320500MA1XYZ0002',"
                + "'industry':'软件开发','mainBusiness':'软件外包','taxpayerType':{'value':2,'label':'一般纳税人'},"
                + "'customerIdentity':'法人','customerName':'赵总','customerMobile':'13900000008','customerEmail':'zhao@a.com'},"
                + "'riskTradeInfo':[{'tradeId':{'value':'zt2','label':'软件开发'},'tradeParentName':'信息技术',"
                + "'valueAddedRate':'6','tradeRemark':'定制开发客户的订单系统'}]}}").replace('\'', '"')).getAsJsonObject();
    }

    /** On the scene screen: picks the tax item 设计服务 and the delivery 设计图纸 in their trees. */
    private void pickTaxItemAndDelivery(Activity trade) {
        // Tapping a leaf of the tax item tree is enough to close it, so only its finishing is
        // awaited; the delivery tree below also needs done() before it closes.
        click(view(trade, R.id.muItem_taxItemId));
        Activity tax = next();
        tapText(tax, "设计服务");
        waitUntil(tax::isFinishing);
        // Deliveries can be checked several at once (the search test ends with two), so the choice
        // is confirmed with the toolbar's 完成.
        click(view(trade, R.id.muItem_deliveryInfo));
        Activity delivery = next();
        tapText(delivery, "设计图纸");
        done(delivery);
        waitUntil(delivery::isFinishing);
    }

    /** On the survey: opens the scene screen and picks 软件开发 in its trade tree. */
    private Activity sceneOfSoftwareDevelopment(Activity survey) {
        // The trade title row opens the scene screen, and its trade name row opens the tree;
        // picking the leaf closes the tree and leaves the scene screen open for more input.
        click(view(survey, R.id.item_trade_title));
        Activity trade = next();
        click(view(trade, R.id.muItem_trade_name));
        Activity tree = next();
        tapText(tree, "软件开发");
        waitUntil(tree::isFinishing);
        // Returns the scene screen rather than the survey so callers can keep filling it; the
        // survey stays underneath until the scene is done.
        return trade;
    }

    /** On the survey: adds a scenario through the scene screen, its trees and pickers. */
    private void addScene(Activity survey) {
        Activity trade = sceneOfSoftwareDevelopment(survey);
        // Each pick opens the row's wheel dialog and selects the item by its text, so these labels
        // must match the picker items exactly or the pick fails.
        pick(view(trade, R.id.muItem_need_settlement), "否");
        pick(view(trade, R.id.muItem_useReason), "业务外包");
        pick(view(trade, R.id.muItem_workAddress), "企业所在地");
        pick(view(trade, R.id.muItem_workAt), "远程");
        pick(view(trade, R.id.muItem_workTool), "自带工具");
        pick(view(trade, R.id.muItem_isFollowRule), "是");
        pick(view(trade, R.id.muItem_contractForm), "服务合同");
        pick(view(trade, R.id.muItem_isSocialInsurance), "是");
        pick(view(trade, R.id.muItem_needPeopleMonthly), "1-10人");
        pick(view(trade, R.id.muItem_personMonthlySalary), "5000元以上");
        pick(view(trade, R.id.muItem_totalMonthlySalary), "5万元以下");
        pick(view(trade, R.id.muItem_salaryForm), "按月结算");
        // The tax item and delivery trees come after the trade, which sceneOfSoftwareDevelopment
        // chose first.
        pickTaxItemAndDelivery(trade);
        type(view(trade, R.id.muItem_jt_detail), "为客户开发订单管理软件的外包工作");
        type(view(trade, R.id.muItem_jt_tax_detail), "按月统计交付功能点结算服务费用");
        // 完成 hands the scenario back to the survey; waiting for the scene screen to finish keeps
        // the caller from touching a closing activity.
        done(trade);
        waitUntil(trade::isFinishing);
    }

    @Test
    public void homeShowsTheServicesAndMyApplications() {
        // One in-audit survey gives the home's applications part a row showing RISK_COMPANY.
        stub().addRecord("bpm", survey("r1", RISK_COMPANY, "todo"));
        Activity home = launch("/zlb/main");
        shownText(home, RISK_COMPANY);
        shownText(home, "客户列表");
        tapText(home, "风控调研");
        // The 风控调研 service is checked only by the class of the activity its intent names, without
        // running that screen.
        assertEquals(RiskControlActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void surveyIsSubmittedAndShowsInMyApplicationsAndItsDetail() throws Exception {
        Activity survey = launch("/zlb/risk/post");
        // The enterprise name comes from a list screen that closes itself once a name is tapped.
        click(view(survey, R.id.muItem_name));
        Activity names = next();
        tapText(names, RISK_COMPANY);
        waitUntil(names::isFinishing);
        // This tax code differs from the one survey() seeds, so the assertion below shows the
        // posted value came from this form.
        type(view(survey, R.id.muItem_tax_code), "91320500MA1XYZ0001");
        type(view(survey, R.id.muItem_main_business), "软件开发与信息技术服务");
        pick(view(survey, R.id.muItem_taxpayer_type), "一般纳税人");
        pick(view(survey, R.id.muItem_customer_identity), "财务负责人");
        type(view(survey, R.id.muItem_customer_name), "王经理");
        type(view(survey, R.id.muItem_customer_mobile), "13900000009");
        type(view(survey, R.id.muItem_customer_email), "wang@yunfan.com");
        // Exactly one image is attached, which is why the posted attachment array must have size
        // 1.
        attachImage(survey, view(survey, R.id.upload_settle_pro));
        addScene(survey);
        done(survey);
        waitUntil(survey::isFinishing);
        // No survey was seeded in this test, so the only flow of agency type 910 is the one this
        // form posted.
        JsonObject posted = flows(910).get(0).getAsJsonObject("inParam");
        assertEquals("91320500MA1XYZ0001", posted.get("companyCode").getAsString());
        // The posted taxpayer type is "2", the value of the picked option, not its label.
        assertEquals("2", posted.get("taxpayerType").getAsString());
        assertEquals(1, posted.getAsJsonArray("attachment").size());
        // The posted survey is then reached the way a user would, through My Applications and its
        // detail, which must show the typed email, the scene text and the picked delivery.
        Activity mine = launch("/zlb/mine/post/list");
        tapText(mine, RISK_COMPANY);
        Activity detail = next();
        shownText(detail, "wang@yunfan.com");
        shownText(detail, "为客户开发订单管理软件的外包工作");
        shownText(detail, "设计图纸");
    }

    @Test
    public void sceneWithItsTreesIsAddedToTheSurvey() {
        Activity survey = launch("/zlb/risk/post");
        addScene(survey);
        // The scene shows as 场景1, with its trade as parent->child path, the picked delivery, and
        // the trade's rate with a percent sign.
        shownText(survey, "场景1");
        shownText(survey, "信息技术->软件开发");
        shownText(survey, "设计图纸");
        shownText(survey, "6%");
    }

    @Test
    public void sceneTakenAgainKeepsItsTaxItemAndDeliveries() {
        Activity survey = launch("/zlb/risk/post");
        Activity trade = sceneOfSoftwareDevelopment(survey);
        pickTaxItemAndDelivery(trade);
        // The same trade is picked a second time after the tax item and delivery are set.
        click(view(trade, R.id.muItem_trade_name));
        Activity again = next();
        tapText(again, "软件开发");
        waitUntil(again::isFinishing);
        // A count of exactly 1 shows the tax item and delivery survived the re-pick and were
        // neither dropped nor shown twice.
        assertEquals(1, countText(trade, "设计服务"));
        assertEquals(1, countText(trade, "设计图纸"));
    }

    @Test
    public void deliveryCheckedBeforeASearchStaysWhenTheResultsLeaveItOut() {
        Activity survey = launch("/zlb/risk/post");
        Activity trade = sceneOfSoftwareDevelopment(survey);
        click(view(trade, R.id.muItem_deliveryInfo));
        Activity delivery = next();
        // 设计图纸 is checked before any search, from the tree's first load.
        tapText(delivery, "设计图纸");
        // the search's results list 验收报告 alone
        stub().addRecord("zlbTaxDelivery", JsonParser.parseString(
                "{'_tradeId':'zt2','delivery':[{'value':'3','label':'验收报告'}]}".replace('\'', '"')).getAsJsonObject());
        type(view(delivery, R.id.et_search), "验收");
        // Waiting for 设计图纸 to vanish ensures the search results replaced the list before the next
        // tap.
        waitUntil(() -> countText(delivery, "设计图纸") == 0);
        tapText(delivery, "验收报告");
        done(delivery);
        waitUntil(delivery::isFinishing);
        MulItemConstraintLayout row = view(trade, R.id.muItem_deliveryInfo);
        // The row joins both labels with a comma, earlier check first, so an item hidden by the
        // search still counts as checked.
        assertEquals("设计图纸,验收报告", row.getMainWidgetText());
    }

    @Test
    public void detailShowsTheSurveyAndPassesIt() {
        stub().addRecord("bpm", survey("r1", RISK_COMPANY, "todo"));
        Bundle extras = new Bundle();
        // The run id matches the seeded id "r1", and mShowBpm is set because the test then expects
        // the 通过 action on screen.
        extras.putString("mInstanceFlowRunId", "r1");
        extras.putBoolean("mShowBpm", true);
        Activity detail = launch("/zlb/risk/control/dtl", extras);
        shownText(detail, RISK_COMPANY);
        shownText(detail, "定制开发客户的订单系统");
        tapText(detail, "通过");
        // The confirmation dialog takes no input, only its 确定 button.
        answerDialog(null, "确定");
        waitUntil(detail::isFinishing);
        assertEquals("done", flows(910).get(0).get("_state").getAsString());
    }

    @Test
    public void enterpriseListPagesAndOpensADetail() {
        // Twelve completed surveys, enough that 测试企业12 appears only after a second page is loaded.
        for (int i = 1; i <= 12; i++) {
            stub().addRecord("bpm", survey("r" + i, "测试企业" + i, "done"));
        }
        Activity list = launch("/zlb/entp/list");
        RefreshRecyclerView rows = view(list, R.id.rv_data);
        shownText(list, "测试企业10");
        // Load-more is started only once the list is idle again after its first load.
        waitUntil(() -> rows.getState() == RefreshState.None);
        rows.autoLoadMore();
        shownText(list, "测试企业12");
        // The request log must hold exactly two completeList calls, with current "1" and then "2",
        // proving paging asked for the next page once.
        assertEquals(Arrays.asList("1", "2"), stub().requestLog().stream()
                .filter(e -> e.get("path").getAsString().endsWith("/completeList"))
                .map(e -> e.getAsJsonObject("body").get("current").getAsString()).collect(Collectors.toList()));
        tapText(list, "测试企业12");
        Intent detail = nextIntent();
        // The tapped row's intent carries that survey's own run id, "r12".
        assertEquals("r12", detail.getStringExtra("mInstanceFlowRunId"));
    }

    @Test
    public void myApplicationsListTheSurveysAndOpenOne() {
        // One survey in audit and one completed; both must be listed, and the in-audit one opens
        // its detail with mShowBpm set.
        stub().addRecord("bpm", survey("r1", RISK_COMPANY, "todo"));
        stub().addRecord("bpm", survey("r2", "无锡测试有限公司", "done"));
        Activity mine = launch("/zlb/mine/post/list");
        shownText(mine, "无锡测试有限公司");
        tapText(mine, RISK_COMPANY);
        Intent detail = nextIntent();
        assertEquals("r1", detail.getStringExtra("mInstanceFlowRunId"));
        assertTrue(detail.getBooleanExtra("mShowBpm", false));
    }
}
