/*
 * Exercises the three enterprise applications through their forms: settlement, change and
 * cancellation. Each test walks the screens in order and checks that required input is asked for,
 * through the toast shown when it is missing. After submitting, it checks the first bpm record in
 * the stub for its flow type and submitted input, and the first row of the enterprise audit list.
 * Settlement forms are reached through settleOn, which picks a cooperation customer and its single
 * protocol. The organisation types the form offers follow the picked protocol's enterprise main
 * type.
 */
package com.lorneria.app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Settlement, change and cancellation: filled in and posted, each waits as a flow in the enterprise audit list. */
public class EntpApplyTest extends EntpTest {

    /**
     * The customer, enterprise and audit lists all use rv_data wrapped in a RefreshRecyclerView;
     * this returns the inner list.
     */
    private static RecyclerView list(Activity activity) {
        return ((RefreshRecyclerView) view(activity, R.id.rv_data)).getRecyclerView();
    }

    /** The first row of the enterprise audit list, as it shows. */
    private String pendingRow() {
        // Launches the audit list anew, so it loads the flow that the submission just stored.
        Activity audits = launch("/app/enterprise/audit/list");
        RecyclerView rows = list(audits);
        // Waits until the list has loaded, because row(rows, 0) reads the first row straight away.
        waitUntil(() -> count(rows) > 0);
        return shown(row(rows, 0));
    }

    private static JsonObject pendingFlow() {
        // Returns the first record of the bpm collection. The tests rely on the flow they just
        // posted being that first record.
        return stub().records("bpm").get(0).getAsJsonObject();
    }

    @Test
    public void settlementIsPostedAndWaitsForTheInfoAudit() {
        // a second cooperation customer with a protocol of its own, for a limited company
        stub().addRecord("customer", JsonParser.parseString("{id:'c9',customerId:'c9',name:'杭州远山科技有限公司',customerName:'杭州远山科技有限公司',"
                + "locationFlag:{value:5,label:'合作客户'}}").getAsJsonObject());
        // The added customer c9 gets its own protocol, whose enterpriseMainType is labelled
        // 有限责任公司; it is used at the end of this test.
        stub().addRecord("protocolProduct", JsonParser.parseString("{id:'pp9',protocolId:'pt9',customerId:'c9',code:'HT-2026-009',"
                + "enterpriseMainType:{value:2,label:'有限责任公司'}}").getAsJsonObject());
        login();
        // Opens the second customer row, which is expected to carry protocol HT-2026-001.
        Activity form = settleOn(1, "HT-2026-001");
        // Submitting the empty form first checks that the settlement name is required.
        tapMenu(form, R.id.action_one);
        assertEquals("请添加入驻企业名称", toast());
        click(view(form, R.id.muItem_name));
        Activity names = next();
        // The name is typed into the company list screen and confirmed through its menu, which
        // returns to the form.
        type(view(names, R.id.ll_company_list), NAME);
        tapMenu(names, R.id.action_one);
        click(view(form, R.id.muItem_industry));
        Activity industries = next();
        clickRow(view(industries, R.id.recycler), 0);
        clickRow(view(industries, R.id.recycler), 0);
        input(view(form, R.id.muItem_legalPerson), "王法人");
        click(view(form, R.id.muItem_park));
        clickRow(list(next()), 0);
        // HT-2026-001 offers these two organisation types. The protocol added for c9 offers only
        // 有限责任公司, as the last assertion checks.
        assertEquals(Arrays.asList("个人独资企业", "个体工商户"), pickerItems(form, R.id.muItem_org_type_enter));
        click(view(form, R.id.muItem_org_type_enter));
        dialogButton("确定");
        // The main sales field is filled in without any input from the test. Waiting for it keeps
        // the submit from running before it is set.
        waitUntil(() -> "林晓测".equals(text(view(form, R.id.muItem_mainSale))));
        tapMenu(form, R.id.action_one);
        // The form finishing means the submission went through, and only then is the stored flow
        // read.
        waitUntil(form::isFinishing);
        JsonObject flow = pendingFlow();
        // 2001 is the same flow type value that the audit tests pass to flowAt for 企业入驻.
        assertEquals(2001, flow.getAsJsonObject("flowType").get("value").getAsInt());
        assertEquals(NAME, flow.getAsJsonObject("inParam").getAsJsonObject("base").getAsJsonArray("names").get(0).getAsString());
        String row = pendingRow();
        // The row must show both the name and the node 审核信息. The first customer row is then
        // expected to be c9, on its own protocol HT-2026-009.
        assertTrue(row, row.contains(NAME) && row.contains("审核信息"));
        // the other customer settles on its own protocol, whose main type offers its own organisation types
        assertEquals(Collections.singletonList("有限责任公司"), pickerItems(settleOn(0, "HT-2026-009"), R.id.muItem_org_type_enter));
    }

    @Test
    public void aProtocolPickedAgainOnTheFormOffersItsOwnOrganisationTypes() {
        login();
        // The form is opened before protocol pp8 is added for c5. This way settleOn still finds a
        // single protocol and its count check of 2 holds.
        Activity form = settleOn(0, "HT-2026-001");
        // the customer signs a second protocol, for a limited company
        stub().addRecord("protocolProduct", JsonParser.parseString("{id:'pp8',protocolId:'pt8',customerId:'c5',code:'HT-2026-008',"
                + "enterpriseMainType:{value:2,label:'有限责任公司'}}").getAsJsonObject());
        // Picking the protocol again reloads the protocol list. Its first row is expected to be
        // pp8, and the organisation types then follow pp8's main type.
        click(view(form, R.id.muItem_relationProtocol));
        clickRow(((RefreshRecyclerView) view(next(), R.id.rv_protocols)).getRecyclerView(), 0);
        assertEquals(Collections.singletonList("有限责任公司"), pickerItems(form, R.id.muItem_org_type_enter));
    }

    /** The settlement form of the cooperation customer of that row, on its one protocol (that code). */
    private Activity settleOn(int customer, String code) {
        // A confirm dialog comes up as the cooperation selection opens, and 确定 dismisses it before
        // a row is tapped.
        Activity modes = launch("/app/enterprise/select/cooperation");
        dialogButton("确定");
        clickRow(list(modes), customer);
        RecyclerView protocols = ((RefreshRecyclerView) view(next(), R.id.rv_protocols)).getRecyclerView();
        assertTrue(shown(row(protocols, 0)).contains(code));
        // A count of 2 means the header row plus one protocol, so a customer with more protocols
        // fails here.
        assertEquals(2, count(protocols)); // the customer's one protocol under the list's header
        clickRow(protocols, 0);
        return next();
    }

    @Test
    public void changeIsPostedAndWaitsForTheInfoAudit() {
        login();
        Bundle change = new Bundle();
        // mType 2 opens the enterprise list for a change; the cancellation test passes 1 instead.
        change.putInt("mType", 2);
        Activity entps = launch("/app/enterprise/select/list", change);
        clickRow(list(entps), 0);
        Activity info = next();
        click(view(info, R.id.tv_include_bottom_btn));
        Activity what = next();
        click(view(what, R.id.tv_include_bottom_btn));
        // Going on without choosing what to change is refused first, and only then is the scope
        // item chosen.
        assertEquals("请选择要变更的内容", toast());
        click(view(what, R.id.ll_scope));
        click(view(what, R.id.tv_include_bottom_btn));
        Activity input = next();
        input(view(input, R.id.muItem_scope), "软件开发；技术咨询");
        click(view(input, R.id.tv_include_bottom_btn));
        // The detailed reason is required even when the new scope has been filled in.
        assertEquals("请输入详细说明", toast());
        input(view(input, R.id.muItem_reason), "增加经营范围");
        click(view(input, R.id.tv_include_bottom_btn));
        waitUntil(input::isFinishing);
        JsonObject flow = pendingFlow();
        assertEquals(2002, flow.getAsJsonObject("flowType").get("value").getAsInt());
        // The new scope is stored under inParam.entpChangeInfoResDTO, and 2002 is the flow type a
        // change carries.
        assertEquals("软件开发；技术咨询", flow.getAsJsonObject("inParam").getAsJsonObject("entpChangeInfoResDTO").get("scope").getAsString());
        String row = pendingRow();
        // The enterprise in the first row of the selection list, 南京北辰软件服务中心, is the one the change
        // was posted for.
        assertTrue(row, row.contains("南京北辰软件服务中心") && row.contains("审核信息"));
    }

    @Test
    public void cancellationIsPostedAndWaitsForTheInfoAudit() {
        login();
        Bundle cancel = new Bundle();
        cancel.putInt("mType", 1);
        Activity entps = launch("/app/enterprise/select/list", cancel);
        clickRow(list(entps), 0);
        Activity info = next();
        click(view(info, R.id.tv_include_bottom_btn));
        Activity reason = next();
        click(view(reason, R.id.tv_include_bottom_btn));
        assertEquals("请输入详细说明", toast());
        input(view(reason, R.id.muItem_reason), "经营期满不再续办");
        click(view(reason, R.id.tv_include_bottom_btn));
        waitUntil(reason::isFinishing);
        JsonObject flow = pendingFlow();
        assertEquals(2003, flow.getAsJsonObject("flowType").get("value").getAsInt());
        // The reason is stored as remark under inParam.enterpriseCancelReqDTO, and 2003 is the
        // flow type a cancellation carries.
        assertEquals("经营期满不再续办", flow.getAsJsonObject("inParam").getAsJsonObject("enterpriseCancelReqDTO").get("remark").getAsString());
        String row = pendingRow();
        assertTrue(row, row.contains("南京北辰软件服务中心") && row.contains("审核信息"));
    }
}
