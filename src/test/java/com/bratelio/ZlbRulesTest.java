/*
 * Each test opens a ZLB screen by its ARouter path with helpers from ZlbTest, fills in or leaves
 * fields, presses done and reads the toast. The forms apply their rules in a fixed order, so a
 * later rule is only reached once the earlier ones pass, and each test walks that order. posted
 * asks the stub server's request log whether a call went out, so a refusal can be shown to have
 * posted nothing.
 */
package com.bratelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratelio.exterior.activity.RiskControlActivity;
import com.google.gson.JsonParser;
import com.lorneria.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The rules the ZLB forms check before anything is posted, and the survey draft. */
public class ZlbRulesTest extends ZlbTest {

    /**
     * True if any logged request's path field ends with pathEnd.
     */
    private boolean posted(String pathEnd) {
        return stub().requestLog().stream().anyMatch(e -> e.get("path").getAsString().endsWith(pathEnd));
    }

    @Test
    public void surveyRefusesAnEmptyFormAndAWrongEmail() {
        // Each done stops at the first unmet rule: no company, then no credit code, then the
        // email, then no visit photo. The company is chosen on a list screen that finishes itself
        // after the tap.
        Activity survey = launch("/zlb/risk/post");
        done(survey);
        assertEquals("请选择企业名称", toast());
        click(view(survey, R.id.muItem_name));
        Activity names = next();
        tapText(names, "苏州云帆信息技术有限公司");
        waitUntil(names::isFinishing);
        done(survey);
        assertEquals("请输入统一社会信用码", toast());
        type(view(survey, R.id.muItem_tax_code), "91320500MA1XYZ0001");
        type(view(survey, R.id.muItem_main_business), "软件开发");
        pick(view(survey, R.id.muItem_taxpayer_type), "小规模纳税人");
        pick(view(survey, R.id.muItem_customer_identity), "法人");
        type(view(survey, R.id.muItem_customer_name), "王经理");
        type(view(survey, R.id.muItem_customer_mobile), "13900000009");
        // An address ending in .org is refused here, while the one ending in .cn passes the email
        // rule.
        type(view(survey, R.id.muItem_customer_email), "wang@yunfan.org");
        done(survey);
        assertEquals("请输入正确的电子邮箱", toast());
        type(view(survey, R.id.muItem_customer_email), "wang@yunfan.cn");
        done(survey);
        assertEquals("请选择实地拜访照片", toast());
        // Refused throughout: nothing was posted and the survey is still open.
        assertTrue(!posted("/riskControl/add") && !survey.isFinishing());
    }

    @Test
    public void sceneRefusesShortDescriptionsThenAMissingAnswer() {
        Activity trade = launch("/zlb/add/trade");
        // Both descriptions need at least 10 characters: the short texts are refused, the longer
        // ones pass, and the next rule asks for the scene name.
        type(view(trade, R.id.muItem_jt_detail), "开发软件");
        done(trade);
        assertEquals("请描述具体的场景，不少于10字", toast());
        type(view(trade, R.id.muItem_jt_detail), "为客户开发订单管理软件的外包工作");
        type(view(trade, R.id.muItem_jt_tax_detail), "按月结算");
        done(trade);
        assertEquals("请描述具体计算逻辑，不少于10字", toast());
        type(view(trade, R.id.muItem_jt_tax_detail), "按月统计交付功能点结算服务费用");
        done(trade);
        assertEquals("请选择场景名称", toast());
        assertTrue(!trade.isFinishing());
    }

    @Test
    public void aSceneAlreadyInTheSurveyCannotBePickedAgain() {
        Bundle extras = new Bundle();
        extras.putString("mSelectSceneIds", "[\"zt2\"]"); // as ARouter carries the survey's scene ids
        // The tree gets the ids already in the survey; tapping a scene already listed is refused
        // and the tree stays open, while a different scene finishes it.
        Activity tree = launch("/zlb/trade/tree", extras);
        tapText(tree, "软件开发");
        assertEquals("您已选择了该场景,不能重复选择", toast());
        tapText(tree, "企业管理咨询");
        assertTrue(tree.isFinishing());
    }

    @Test
    public void otherAnswerAsksForTheUsersOwnText() {
        Activity trade = launch("/zlb/add/trade");
        // Picking the "其他" option opens a dialog for free text, and the answer entered becomes the
        // field's text.
        pick(view(trade, R.id.muItem_workTool), "其他");
        answerDialog("无人机", "确定");
        assertEquals("无人机", text(view(trade, R.id.muItem_workTool)));
    }

    @Test
    public void coopRefusesAnEnterpriseWithoutRates() {
        // Adds a customer that has no rates to the stub server's records before the screen loads.
        stub().addRecord("customer", JsonParser.parseString(
                "{\"id\":\"c9\",\"customerId\":\"c9\",\"name\":\"无锡无费率有限公司\",\"customerName\":\"无锡无费率有限公司\",\"locationFlag\":{\"value\":5,\"label\":\"合作客户\"}}").getAsJsonObject());
        Activity coop = launch("/app/zlb/cooperation");
        click(view(coop, R.id.micl_entp_name));
        Activity cust = next();
        tapText(cust, "无锡无费率有限公司");
        // The rate lookup is posted after the choice and the toast follows it asynchronously, so
        // both are awaited instead of asserted at once.
        waitUntil(() -> posted("/getTaxAndLimitByCompanyName"));
        waitUntil(() -> "费率为空，不能进行众乐邦合作/变更申请".equals(toast()));
        // The customer list stays open, so the company without rates was not taken.
        assertTrue(!cust.isFinishing());
    }

    @Test
    public void coopRefusesPostingBeforeTheRatesAreFilledIn() {
        // The rate details are checked after the yearly amount; until they are filled in, done is
        // refused and no apply request goes out.
        Activity coop = launch("/app/zlb/cooperation");
        done(coop);
        assertEquals("请选择企业名称", toast());
        click(view(coop, R.id.micl_entp_name));
        Activity cust = next();
        tapText(cust, COOP_COMPANY);
        waitUntil(cust::isFinishing);
        done(coop);
        assertEquals("请输入年度预计流水金额", toast());
        type(view(coop, R.id.micl_year_running_amt), "50");
        done(coop);
        assertEquals("请填写费率为：6的详细信息", toast());
        assertTrue(!posted("/cooperate/v1/apply"));
    }

    @Test
    public void aLeftSurveyIsKeptAsADraftAndOfferedToTheNextOne() {
        // The first survey is opened by hand from the routed intent so it can be paused and
        // stopped without being destroyed; confirming the dialog of the next survey brings back
        // the text typed into the first.
        ARouter.getInstance().build("/zlb/risk/post").navigation(app());
        Intent first = nextIntent();
        ActivityController<RiskControlActivity> left = Robolectric.buildActivity(RiskControlActivity.class, first).setup();
        type(view(left.get(), R.id.muItem_main_business), "软件开发与信息技术服务");
        left.pause().stop();
        Activity next = launch("/zlb/risk/post");
        answerDialog(null, "确定");
        assertEquals("软件开发与信息技术服务", text(view(next, R.id.muItem_main_business)));
    }
}
