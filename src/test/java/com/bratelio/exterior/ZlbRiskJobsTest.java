package com.bratelio.exterior;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bratelio.ZlbTest;
import com.lorneria.R;

import org.junit.Test;

public class ZlbRiskJobsTest extends ZlbTest {
    static final String RISK_COMPANY = "苏州云帆信息技术有限公司";

    /** On the survey: adds a scenario through the scene screen, its trees and pickers. */
    private void addScene(Activity survey) {
        click(view(survey, R.id.item_trade_title));
        Activity trade = next();
        System.out.println("TRADE0 " + shown(trade.getWindow().getDecorView()));
        click(view(trade, R.id.muItem_trade_name));
        Activity tree = next();
        System.out.println("TREE " + shown(tree.getWindow().getDecorView()));
        tapText(tree, "软件开发");
        waitUntil(tree::isFinishing);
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
        click(view(trade, R.id.muItem_taxItemId));
        Activity tax = next();
        System.out.println("TAX " + shown(tax.getWindow().getDecorView()));
        tapText(tax, "设计服务");
        waitUntil(tax::isFinishing);
        click(view(trade, R.id.muItem_deliveryInfo));
        Activity delivery = next();
        System.out.println("DELIV " + shown(delivery.getWindow().getDecorView()));
        tapText(delivery, "设计图纸");
        done(delivery);
        waitUntil(delivery::isFinishing);
        type(view(trade, R.id.muItem_jt_detail), "为客户开发订单管理软件的外包工作");
        type(view(trade, R.id.muItem_jt_tax_detail), "按月统计交付功能点结算服务费用");
        System.out.println("TRADE1 " + shown(trade.getWindow().getDecorView()));
        done(trade);
        waitUntil(trade::isFinishing);
    }

    @Test
    public void surveyIsSubmitted() throws Exception {
        Activity survey = launch("/zlb/risk/post");
        System.out.println("SURVEY0 " + shown(survey.getWindow().getDecorView()));
        click(view(survey, R.id.muItem_name));
        Activity names = next();
        for (int i = 0; i < 20; i++) idle();
        waitUntil(() -> stub().requestLog().stream().anyMatch(e -> e.toString().contains("search-own")));
        layout(names.getWindow().getDecorView());
        System.out.println("NAMES " + shown(names.getWindow().getDecorView()));
        com.widget.RecyclerView.RefreshRecyclerView rr = view(names, R.id.refresh_recycler);
        System.out.println("COUNT " + count(rr.getRecyclerView()) + " h=" + rr.getRecyclerView().getHeight() + " children=" + rr.getRecyclerView().getChildCount() + " rrh=" + rr.getHeight());
        stub().requestLog().forEach(e -> System.out.println("LOG " + e.toString().substring(0, Math.min(600, e.toString().length()))));
        tapText(names, RISK_COMPANY);
        waitUntil(names::isFinishing);
        type(view(survey, R.id.muItem_tax_code), "91320500MA1XYZ0001");
        type(view(survey, R.id.muItem_main_business), "软件开发与信息技术服务");
        pick(view(survey, R.id.muItem_taxpayer_type), "一般纳税人");
        pick(view(survey, R.id.muItem_customer_identity), "财务负责人");
        type(view(survey, R.id.muItem_customer_name), "王经理");
        type(view(survey, R.id.muItem_customer_mobile), "13900000009");
        type(view(survey, R.id.muItem_customer_email), "wang@yunfan.com");
        attachImage(survey, view(survey, R.id.upload_settle_pro));
        addScene(survey);
        System.out.println("SURVEY1 " + shown(survey.getWindow().getDecorView()));
        done(survey);
        waitUntil(survey::isFinishing);
        System.out.println("TOAST " + toast() + " " + flows(910));
        Activity mine = launch("/zlb/mine/post/list");
        System.out.println("MINE " + shown(mine.getWindow().getDecorView()));
        tapText(mine, RISK_COMPANY);
        Activity dtl = next();
        waitUntil(() -> shown(dtl.getWindow().getDecorView()).contains(RISK_COMPANY));
        System.out.println("DTL " + shown(dtl.getWindow().getDecorView()));
    }
}
