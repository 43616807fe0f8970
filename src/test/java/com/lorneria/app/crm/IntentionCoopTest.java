package com.lorneria.app.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

/** crm.intention, crm.intention.detail, crm.intention2coop, crm.adviser, crm.coop, crm.coop.detail, crm.bank, crm.invoice, crm.ustax. */
public class IntentionCoopTest extends CrmTest {
    private static final String INTENDED = "上海澄明咨询有限公司";
    private static final String COOPERATED = "南京北辰软件有限公司";

    private RecyclerView list(String icon) {
        Activity list = fromMenu(icon);
        return ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
    }

    private Activity detail(String icon, String name) {
        click(row(list(icon), name).findViewById(R.id.ll_item));
        Activity detail = next();
        waitUntil(() -> name.equals(text(view(detail, R.id.base_tab_title))));
        return detail;
    }

    private void pickColleague() {
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        confirm();
    }

    @Test
    public void intentionListShowsIntendedCustomers() {
        RecyclerView rv = list("意向客户");
        row(rv, INTENDED);
        assertFalse(rowOrNull(rv, "苏州云帆信息技术有限公司") != null);
    }

    @Test
    public void intentionDetailTransfersCustomer() {
        Activity detail = detail("意向客户", INTENDED);
        menu(detail, "移交");
        pickColleague();
        waitUntil(() -> "10002".equals(field("customer", "c4", "principalId")));
    }

    /** Converts the intention customer on its form (industry picked, one proof image); the app then opens the channel screen. */
    private Activity convertIntention() throws Exception {
        click(row(list("意向客户"), INTENDED).findViewById(R.id.tv_change));
        Activity form = next();
        pause();
        click(view(form, R.id.muItem_cust_industry));
        Activity industries = next();
        RecyclerView tree = view(industries, R.id.recycler);
        tap(row(tree, "信息技术"), "信息技术");
        tap(row(tree, "软件开发"), "软件开发");
        attachImage(form, view(form, R.id.uiv_coop_prove));
        shadowOf(form).clickMenuItem(R.id.action_one);
        return next();
    }

    @Test
    public void intentionConvertsToCooperationWithProof() throws Exception {
        convertIntention();
        assertEquals("5", field("customer", "c4", "locationFlag.value"));
        assertEquals("I0101", field("customer", "c4", "industryCode"));
        assertEquals(1, record("customer", "c4").getAsJsonArray("coopProve").size());
        Activity detail = detail("合作客户", INTENDED);
        tap(view(detail, R.id.base_tab_tabLayout), "合作证明");
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "证明一") != null);
    }

    @Test
    public void adviserIsRelatedAfterConversion() throws Exception {
        Activity adviser = convertIntention();
        waitUntil(() -> view(adviser, R.id.muItem_adviser).isShown());
        click(view(adviser, R.id.muItem_adviser));
        pickShown();
        shadowOf(adviser).clickMenuItem(R.id.action_one);
        waitUntil(() -> requests("relationAdviser").size() == 1);
        assertEquals("ad1", requests("relationAdviser").get(0).getAsJsonObject("body").get("adviserId").getAsString());
    }

    @Test
    public void cooperationListTransfersCustomer() {
        click(row(list("合作客户"), COOPERATED).findViewById(R.id.tv_change));
        pickColleague();
        waitUntil(() -> "10002".equals(field("customer", "c5", "principalId")));
    }

    @Test
    public void cooperationDetailShowsChannelAndAllotsCustomer() {
        Activity detail = detail("合作客户", COOPERATED);
        tap(view(detail, R.id.base_tab_tabLayout), "渠道信息");
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "李渠道") != null);
        menu(detail, "分配");
        Activity allot = next();
        click(view(allot, R.id.crm_personal_name));
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        click(view(allot, R.id.crm_organ_name));
        pickShown();
        shadowOf(allot).clickMenuItem(R.id.action_one);
        waitUntil(() -> "10002".equals(field("customer", "c5", "principalId")));
    }

    @Test
    public void cooperationDetailRegistersUstaxAccount() {
        Activity detail = detail("合作客户", COOPERATED);
        menu(detail, "注册优税猫");
        Activity form = next();
        type(view(form, R.id.muItem_phone), "13911112222");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> requests("registerUstax").size() == 1);
        confirm();
        waitUntil(() -> requests("relationUstax").size() == 1);
        assertEquals("c5", requests("relationUstax").get(0).getAsJsonObject("body").get("customerId").getAsString());
    }

    @Test
    public void bankAccountIsAddedFromTheBankTab() {
        Activity detail = detail("合作客户", COOPERATED);
        tap(view(detail, R.id.base_tab_tabLayout), "银行信息");
        waitUntil(() -> "新增银行信息".equals(text(view(detail, R.id.tv_include_bottom_btn))));
        click(view(detail, R.id.tv_include_bottom_btn));
        Activity form = next();
        type(view(form, R.id.muItem_bank_header), "南京北辰软件有限公司");
        type(view(form, R.id.muItem_bank), "招商银行南京分行");
        type(view(form, R.id.muItem_bank_accout), "6225880000000001");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> stub().records("bank").size() == 1);
        assertEquals("c5", stub().records("bank").get(0).getAsJsonObject().get("customerId").getAsString());
    }

    @Test
    public void invoiceWithoutTitleIsRefusedThenSaved() {
        Activity detail = detail("合作客户", COOPERATED);
        tap(view(detail, R.id.base_tab_tabLayout), "开票信息");
        waitUntil(() -> "新增开票信息".equals(text(view(detail, R.id.tv_include_bottom_btn))));
        click(view(detail, R.id.tv_include_bottom_btn));
        Activity form = next();
        shadowOf(form).clickMenuItem(R.id.action_one);
        assertEquals("请输入发票抬头", toast());
        type(view(form, R.id.muItem_invoice_header), "南京北辰软件有限公司");
        type(view(form, R.id.muItem_invoice_taxpayer), "91320100MA00000001");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> stub().records("invoiceInfo").size() == 1);
        assertEquals("91320100MA00000001", stub().records("invoiceInfo").get(0).getAsJsonObject().get("identificationNumber").getAsString());
    }

    @Test
    public void channelRelevanceRelatesChannelToCooperationCustomer() {
        Activity form = fromMenu("渠道补关联");
        shadowOf(form).clickMenuItem(R.id.action_one);
        assertEquals("请选择合作客户", toast());
        click(view(form, R.id.micl_client_name));
        Activity customers = next();
        tap(row(((RefreshRecyclerView) view(customers, R.id.rv_data)).getRecyclerView(), COOPERATED), COOPERATED);
        click(view(form, R.id.micl_channel_name));
        pickShown();
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> requests("relationAdviser").size() == 1);
        assertEquals("c5", requests("relationAdviser").get(0).getAsJsonObject("body").get("customerId").getAsString());
        assertEquals("[\"ad1\"]", requests("relationAdviser").get(0).getAsJsonObject("body").get("adviserId").toString());
    }
}
