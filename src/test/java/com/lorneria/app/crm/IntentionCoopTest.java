/*
 * Covers intention customers, their conversion to cooperation, and the cooperation detail tabs.
 * INTENDED is record c4, COOPERATED is c5 and OTHER is c6. Some tests add LATER (c8) or a c7
 * customer to stub() before opening any screen. Each test moves through the screens in order,
 * taking every screen the last action opened with next(). It then checks the outcome either in the
 * stub's stored records (field, record, records) or in the request bodies kept per route
 * (requests). The helpers detail, detailTab and pickColleague chain these steps, so a test reads
 * as one path from the menu to the saved change.
 */
package com.lorneria.app.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.activity.CooperationDetailsActivity;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** crm.intention, crm.intention.detail, crm.intention2coop, crm.adviser, crm.coop, crm.coop.detail, crm.bank, crm.invoice, crm.ustax. */
public class IntentionCoopTest extends CrmTest {
    private static final String INTENDED = "上海澄明咨询有限公司";
    private static final String COOPERATED = "南京北辰软件有限公司";
    /** A second cooperation customer (c6), with its own channel (王渠道) and protocol (HT-2026-021). */
    private static final String OTHER = "温州东岳电子有限公司";
    private static final String LATER = "嘉兴后启贸易有限公司";

    /**
     * Opens the list behind that menu icon and unwraps the RefreshRecyclerView under
     * R.id.rv_customer; every customer list here uses that id.
     */
    private RecyclerView list(String icon) {
        Activity list = fromMenu(icon);
        return ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
    }

    private Activity detail(String icon, String name) {
        // Clicking the row's ll_item opens the detail, whereas tv_change on the same row starts
        // conversion or transfer.
        click(row(list(icon), name).findViewById(R.id.ll_item));
        Activity detail = next();
        // Waits until the detail title shows the customer's name, so later tab taps act on a
        // screen that has loaded.
        waitUntil(() -> name.equals(text(view(detail, R.id.base_tab_title))));
        return detail;
    }

    private void pickColleague() {
        Activity picker = next();
        // Searching 周 narrows the colleague picker before its row is tapped and the choice
        // confirmed. In the tests that follow, the principal then becomes 10002.
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        confirm();
    }

    /** The list shows the intention customers (the stand-in's order first), 排序 by 创建时间 orders them up then down, 合作意向 narrows them. */
    @Test
    public void intentionListShowsIntendedCustomers() {
        // a second intention customer, of 中 intention, created after c4 and listed before it
        stub().addRecord("customer", JsonParser.parseString("{id:'c8',customerId:'c8',name:'" + LATER + "',customerName:'" + LATER + "',"
                + "locationFlag:{value:4,label:'意向客户'},intentionFlag:{value:2,label:'中'},principalId:'10001',createdAt:'2026-02-01 10:00:00'}").getAsJsonObject());
        // LATER must exist before the list is opened, so that the first load already includes it.
        Activity list = fromMenu("意向客户");
        RecyclerView rv = ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
        // Before any sort is picked, LATER sits above INTENDED.
        waitUntil(() -> above(rv, LATER, INTENDED));
        // The private-library customer must not appear among the intention customers.
        assertFalse(rowOrNull(rv, "苏州云帆信息技术有限公司") != null);
        // Picking 创建时间 under 排序 renames that chip, which is why the next call finds it by the
        // label 创建时间. The first pick puts INTENDED above LATER, and picking it again puts LATER
        // back on top.
        pickFilter(list, "排序", "创建时间");
        waitUntil(() -> above(rv, INTENDED, LATER));
        pickFilter(list, "创建时间", "创建时间");
        waitUntil(() -> above(rv, LATER, INTENDED));
        // 高 keeps INTENDED and drops LATER, whose intentionFlag is 中.
        narrow(list, rv, "合作意向", "高", INTENDED, LATER);
    }

    /** Both rows are shown, the first one above the second. */
    private static boolean above(RecyclerView rv, String first, String second) {
        // A missing row gives -1, so above is false unless both rows are bound. For example, rows
        // at positions 0 and 1 give true, and the same rows swapped give false.
        View a = rowOrNull(rv, first);
        int at = a == null ? -1 : rv.getChildAdapterPosition(a);
        View b = rowOrNull(rv, second);
        return at >= 0 && b != null && at < rv.getChildAdapterPosition(b);
    }

    @Test
    public void intentionDetailTransfersCustomer() {
        Activity detail = detail("意向客户", INTENDED);
        menu(detail, "移交");
        pickColleague();
        // The transfer is checked on the stored record: c4's principalId must become 10002.
        waitUntil(() -> "10002".equals(field("customer", "c4", "principalId")));
    }

    /** Converts the intention customer on its form (industry picked, one proof image); the app then opens the channel screen. */
    private Activity convertIntention() throws Exception {
        // tv_change on an intention row opens the conversion form, and pause() lets that form
        // settle before its fields are clicked.
        click(row(list("意向客户"), INTENDED).findViewById(R.id.tv_change));
        Activity form = next();
        pause();
        click(view(form, R.id.muItem_cust_industry));
        Activity industries = next();
        RecyclerView tree = view(industries, R.id.recycler);
        // The industry tree is opened level by level: tapping the parent 信息技术 shows its child
        // 软件开发.
        tap(row(tree, "信息技术"), "信息技术");
        tap(row(tree, "软件开发"), "软件开发");
        attachImage(form, view(form, R.id.uiv_coop_prove));
        // Saving the form opens the next screen, which is returned to the caller to work on.
        shadowOf(form).clickMenuItem(R.id.action_one);
        return next();
    }

    @Test
    public void intentionConvertsToCooperationWithProof() throws Exception {
        convertIntention();
        // After conversion c4 carries locationFlag 5, the value the stored cooperation customers
        // are labelled 合作客户 with, and the child industry's code.
        assertEquals("5", field("customer", "c4", "locationFlag.value"));
        assertEquals("I0101", field("customer", "c4", "industryCode"));
        assertEquals(1, record("customer", "c4").getAsJsonArray("coopProve").size());
        // The converted customer is now found on the 合作客户 list, and its 合作证明 tab shows the proof.
        Activity detail = detailTab(INTENDED, "合作证明");
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "证明一") != null);
    }

    @Test
    public void adviserIsRelatedAfterConversion() throws Exception {
        Activity adviser = convertIntention();
        // The adviser field is clicked only once it is shown on the screen opened after
        // conversion.
        waitUntil(() -> view(adviser, R.id.muItem_adviser).isShown());
        click(view(adviser, R.id.muItem_adviser));
        pickShown();
        shadowOf(adviser).clickMenuItem(R.id.action_one);
        waitUntil(() -> requests("relationAdviser").size() == 1);
        // Exactly one relation request is sent, and its adviserId is ad1, the option pickShown
        // chose.
        assertEquals("ad1", requests("relationAdviser").get(0).getAsJsonObject("body").get("adviserId").getAsString());
    }

    /** 客户行业: 信息技术 ticked on the industry screen lists the cooperation customers of 软件开发, not c6 (企业管理咨询). */
    @Test
    public void cooperationListNarrowsByTickedIndustry() {
        Activity list = fromMenu("合作客户");
        RecyclerView rv = ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
        // Requiring OTHER first shows the unfiltered list has loaded before the industry filter is
        // applied.
        row(rv, OTHER);
        tap(view(list, R.id.select_pop_layout), "客户行业");
        Activity industries = next();
        click(row(view(industries, R.id.recycler), "信息技术"));
        click(row(view(industries, R.id.recycler), "软件开发"));
        shadowOf(industries).clickMenuItem(R.id.action_one);
        // The filter must both keep COOPERATED and drop OTHER; either check alone could pass on a
        // half-refreshed list.
        waitUntil(() -> rowOrNull(rv, COOPERATED) != null && rowOrNull(rv, OTHER) == null);
        // The chip row then shows the picked child industry as its label.
        assertNotNull(withText(view(list, R.id.select_pop_layout), "软件开发"));
    }

    @Test
    public void cooperationListTransfersCustomer() {
        // On the cooperation list, tv_change opens the colleague picker directly, without going
        // through the detail.
        click(row(list("合作客户"), COOPERATED).findViewById(R.id.tv_change));
        pickColleague();
        waitUntil(() -> "10002".equals(field("customer", "c5", "principalId")));
    }

    /** The detail screen of that cooperation customer, on that tab. */
    private Activity detailTab(String name, String tab) {
        // Opens the detail from the 合作客户 list and taps the tab with that label.
        Activity detail = detail("合作客户", name);
        tap(view(detail, R.id.base_tab_tabLayout), tab);
        return detail;
    }

    @Test
    public void cooperationDetailShowsChannelAndAllotsCustomer() {
        // Each customer's 渠道信息 tab must show only its own channel, so OTHER and COOPERATED are
        // each checked against the other's channel.
        View other = detailTab(OTHER, "渠道信息").getWindow().getDecorView();
        waitUntil(() -> withText(other, "王渠道") != null);
        assertNull(withText(other, "李渠道"));
        Activity detail = detailTab(COOPERATED, "渠道信息");
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "李渠道") != null);
        assertNull(withText(detail.getWindow().getDecorView(), "王渠道"));
        menu(detail, "分配");
        Activity allot = next();
        // The allot form picks a person through the searchable picker and an organisation through
        // pickShown, before its save.
        click(view(allot, R.id.crm_personal_name));
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        click(view(allot, R.id.crm_organ_name));
        pickShown();
        shadowOf(allot).clickMenuItem(R.id.action_one);
        waitUntil(() -> "10002".equals(field("customer", "c5", "principalId")));
    }

    /** A customer with three channels shows each of them on the 渠道信息 tab. */
    @Test
    public void cooperationChannelTabShowsEveryChannel() {
        // Adds a third adviser, ad3, so c7 can list three adviserIds.
        stub().addRecord("adviser", JsonParser.parseString("{id:'ad3',adviserId:'ad3',name:'赵渠道',phone:'13700000003'}").getAsJsonObject());
        addSecondCooperationCustomer("adviserIds:['ad1','ad2','ad3']");
        View tab = detailTab("台州东临机械有限公司", "渠道信息").getWindow().getDecorView();
        // All three channel names must be shown at once, not just the first one loaded.
        waitUntil(() -> withText(tab, "李渠道") != null && withText(tab, "王渠道") != null && withText(tab, "赵渠道") != null);
    }

    /** The tabs of a detail screen the system rebuilt (the phone turned) still ask for their own customer. */
    @Test
    public void cooperationTabsKeepTheirCustomerWhenTheScreenIsRebuilt() {
        // c7 gets a directIdentity so its detail gains a 众乐邦信息 tab.
        addSecondCooperationCustomer("directIdentity:{value:2,label:'众乐邦'}");
        click(row(list("合作客户"), "台州东临机械有限公司").findViewById(R.id.ll_item));
        // The intent the row click produced is taken rather than the started screen, so the detail
        // can be built under a controller that can recreate it.
        Intent open = nextIntent();
        ActivityController<CooperationDetailsActivity> screen = Robolectric.buildActivity(CooperationDetailsActivity.class, open).setup();
        waitUntil(() -> requests("getCooperatedCustomerInfo").size() > 0);
        // Counting the requests before recreate() lets bodyAfter look only at requests sent by the
        // rebuilt screen.
        int infoBefore = requests("getCooperatedCustomerInfo").size();
        Activity detail = screen.recreate().get();
        // String.valueOf gives the JSON text of the element, quotes included, hence the expected
        // "\"c7\"".
        assertEquals("\"c7\"", String.valueOf(bodyAfter("getCooperatedCustomerInfo", infoBefore).get("customerId")));
        int before = requests("getCrmZLGroupInfo").size();
        tap(view(detail, R.id.base_tab_tabLayout), "众乐邦信息");
        assertEquals("\"c7\"", String.valueOf(bodyAfter("getCrmZLGroupInfo", before).get("customerId")));
        int entpBefore = requests("getCrmEntpInfoList").size();
        tap(view(detail, R.id.base_tab_tabLayout), "入驻企业");
        // The enterprise list request carries the customer under id, not customerId.
        assertEquals("\"c7\"", String.valueOf(bodyAfter("getCrmEntpInfoList", entpBefore).get("id")));
    }

    /** A second cooperation customer, 台州东临机械有限公司 (c7), with these fields besides. */
    private static void addSecondCooperationCustomer(String fields) {
        // The caller's text is spliced in as extra key:value pairs inside the object literal,
        // after principalId.
        stub().addRecord("customer", JsonParser.parseString("{id:'c7',customerId:'c7',name:'台州东临机械有限公司',customerName:'台州东临机械有限公司',"
                + "locationFlag:{value:5,label:'合作客户'},principalId:'10001'," + fields + "}").getAsJsonObject());
    }

    /** Waits for a request to that route after the first {@code before} ones and gives its body. */
    private static JsonObject bodyAfter(String route, int before) {
        // Index before is the first request beyond those already counted. For example, with before
        // 2 it waits for a third request and returns that one's body.
        waitUntil(() -> requests(route).size() > before);
        return requests(route).get(before).getAsJsonObject("body");
    }

    /** An enterprise in settlement (入驻中) with its audit nodes but no audit result yet is listed on the 入驻企业 tab. */
    @Test
    public void cooperationEnterpriseTabListsAnEnterpriseNotYetAudited() {
        // e8 belongs to c5, has status 入驻中 and node codes, and carries no audit result field.
        stub().addRecord("enterprise", JsonParser.parseString("{id:'e8',name:'南京北辰咨询服务中心',names:['南京北辰咨询服务中心'],customerId:'c5',"
                + "status:{value:1,label:'入驻中'},nodeCodes:[{value:1,label:'资料审核'}]}").getAsJsonObject());
        View tab = detailTab(COOPERATED, "入驻企业").getWindow().getDecorView();
        waitUntil(() -> withText(tab, "南京北辰咨询服务中心") != null);
    }

    @Test
    public void cooperationProtocolTabShowsTheCustomersOwnProtocols() {
        View other = detailTab(OTHER, "合作/入驻协议").getWindow().getDecorView();
        // Each 合作/入驻协议 tab must show its own customer's protocol number and not the other
        // customer's.
        waitUntil(() -> withText(other, "HT-2026-021") != null);
        assertNull(withText(other, "HT-2026-001"));
        View own = detailTab(COOPERATED, "合作/入驻协议").getWindow().getDecorView();
        waitUntil(() -> withText(own, "HT-2026-001") != null);
        assertNull(withText(own, "HT-2026-021"));
    }

    /** Enters the mobile on the 注册优税猫 form of that cooperation customer and saves. */
    private Activity registerUstax(String name, String mobile) {
        menu(detail("合作客户", name), "注册优税猫");
        Activity form = next();
        // The mobile goes into muItem_phone, and saving sends it.
        type(view(form, R.id.muItem_phone), mobile);
        shadowOf(form).clickMenuItem(R.id.action_one);
        return form;
    }

    /** A new mobile registers (kept as a new account); the same mobile again offers to link that account. */
    @Test
    public void cooperationDetailRegistersUstaxAccount() {
        Activity form = registerUstax(COOPERATED, "13911112222");
        // A new mobile finishes the form and shows 注册成功.
        waitUntil(form::isFinishing);
        assertEquals("注册成功", toast());
        JsonObject account = null;
        // Finds the stored account for that mobile; when several match, the last one wins, since
        // each pass keeps the previous value unless this record matches.
        for (JsonElement e : stub().records("ustaxAccount")) {
            account = "13911112222".equals(e.getAsJsonObject().get("account").getAsString()) ? e.getAsJsonObject() : account;
        }
        assertEquals("c5", account.get("customerId").getAsString());
        registerUstax(OTHER, "13911112222");
        // Registering the same mobile for OTHER asks for confirmation instead of creating an
        // account, and confirm() accepts linking it.
        confirm();
        waitUntil(() -> requests("relationUstax").size() == 1);
        JsonObject linked = requests("relationUstax").get(0).getAsJsonObject("body");
        assertEquals(account.get("id").getAsString(), linked.get("userId").getAsString());
        assertEquals("c6", linked.get("customerId").getAsString());
        // Linking sends the existing account id as userId and moves that stored account to c6.
        assertEquals("c6", field("ustaxAccount", account.get("id").getAsString(), "customerId"));
    }

    @Test
    public void bankAccountIsAddedFromTheBankTab() {
        Activity detail = detail("合作客户", COOPERATED);
        tap(view(detail, R.id.base_tab_tabLayout), "银行信息");
        // The bottom button is shared between tabs under one id, so its label is checked to know
        // the bank tab is showing.
        waitUntil(() -> "新增银行信息".equals(text(view(detail, R.id.tv_include_bottom_btn))));
        click(view(detail, R.id.tv_include_bottom_btn));
        Activity form = next();
        type(view(form, R.id.muItem_bank_header), "南京北辰软件有限公司");
        type(view(form, R.id.muItem_bank), "招商银行南京分行");
        type(view(form, R.id.muItem_bank_accout), "6225880000000001");
        shadowOf(form).clickMenuItem(R.id.action_one);
        // Exactly one bank record is saved, and it belongs to c5.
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
        // Saving with no title is refused with a toast and nothing is stored, before the fields
        // are filled and the form saved again.
        shadowOf(form).clickMenuItem(R.id.action_one);
        assertEquals("请输入发票抬头", toast());
        type(view(form, R.id.muItem_invoice_header), "南京北辰软件有限公司");
        type(view(form, R.id.muItem_invoice_taxpayer), "91320100MA00000001");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> stub().records("invoiceInfo").size() == 1);
        // The taxpayer field is stored as identificationNumber.
        assertEquals("91320100MA00000001", stub().records("invoiceInfo").get(0).getAsJsonObject().get("identificationNumber").getAsString());
    }

    /** Picks the customer on the 渠道补关联 form, then opens its enterprises to relate. */
    private Activity customerEnterprises(Activity form, String customer) {
        // The customer is chosen before opening enterprises, because the enterprise picker lists
        // only the chosen customer's enterprises.
        click(view(form, R.id.micl_client_name));
        Activity customers = next();
        tap(row(((RefreshRecyclerView) view(customers, R.id.rv_data)).getRecyclerView(), customer), customer);
        click(view(form, R.id.micl_enterprise_name));
        return next();
    }

    @Test
    public void channelRelevanceRelatesChannelToCooperationCustomer() {
        // a second cooperation customer with a settled enterprise of its own
        addSecondCooperationCustomer("entps:[{entpId:'e7',entpName:'台州东临机械服务中心'}]");
        stub().addRecord("enterprise", JsonParser.parseString("{id:'e7',entpId:'e7',name:'台州东临机械服务中心',names:['台州东临机械服务中心'],customerId:'c7'}").getAsJsonObject());
        Activity form = fromMenu("渠道补关联");
        // Saving with no customer picked is refused with 请选择合作客户.
        shadowOf(form).clickMenuItem(R.id.action_one);
        assertEquals("请选择合作客户", toast());
        // With c7 picked, the enterprise list shows only c7's enterprise, e7.
        RecyclerView others = view(customerEnterprises(form, "台州东临机械有限公司"), R.id.rv_coopertion);
        row(others, "台州东临机械服务中心");
        assertNull(rowOrNull(others, "南京北辰软件服务中心"));
        // Picking COOPERATED afterwards replaces c7, and the list then holds only COOPERATED's
        // enterprises.
        Activity picker = customerEnterprises(form, COOPERATED);
        RecyclerView own = view(picker, R.id.rv_coopertion);
        tap(row(own, "南京北辰软件服务中心"), "南京北辰软件服务中心");
        assertNull(rowOrNull(own, "台州东临机械服务中心"));
        // The picker's own menu item confirms the enterprise and returns to the form.
        tapMenu(picker, R.id.action_one);
        click(view(form, R.id.micl_channel_name));
        pickShown();
        type(view(form, R.id.micl_relevance_reason), "补录渠道");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> requests("relationAdviser").size() == 1);
        JsonObject body = requests("relationAdviser").get(0).getAsJsonObject("body");
        assertEquals("c5", body.get("customerId").getAsString());
        assertEquals("[\"ad1\"]", body.get("adviserId").toString());
        // adviserId and entpIds are sent as JSON arrays, holding ad1 and e1.
        assertEquals("[\"e1\"]", body.get("entpIds").toString());
    }

    /** A customer with an enterprise picked, then one without (c6): no enterprise is asked for and the relation is sent. */
    @Test
    public void channelRelevanceOfACustomerWithoutEnterprisesIsSent() {
        Activity form = fromMenu("渠道补关联");
        // The second pick replaces the first, so the form ends with c6, which has no enterprises.
        for (String customer : new String[]{COOPERATED, OTHER}) {
            click(view(form, R.id.micl_client_name));
            Activity customers = next();
            tap(row(((RefreshRecyclerView) view(customers, R.id.rv_data)).getRecyclerView(), customer), customer);
        }
        click(view(form, R.id.micl_channel_name));
        pickShown();
        // The form is saved with no enterprise chosen.
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> requests("relationAdviser").size() == 1);
        // One request is sent, for c6, showing the enterprise step is not demanded.
        assertEquals("c6", requests("relationAdviser").get(0).getAsJsonObject("body").get("customerId").getAsString());
    }
}
