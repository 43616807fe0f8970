/*
 * Covers the private library: its list and 筛选 screen, the detail with follow, creating customers,
 * and converting, returning, transferring and allotting customer c3 (MINE). openPrivate stores the
 * opened list screen in the field list, which later title and filter lookups read. Each test
 * therefore opens the private list before touching its widgets. Results are checked on the stub's
 * stored records or on toasts and dialogs.
 */
package com.lorneria.app.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.crm.common.widget.ScreenFlViewNew;
import com.lorneria.app.crm.common.widget.TelView;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

import java.util.ArrayList;

/** crm.private, crm.private.detail, crm.customer.new, crm.private2intention, crm.return, crm.transfer, crm.allot. */
public class PrivateCustomerTest extends CrmTest {
    private static final String MINE = "苏州云帆信息技术有限公司";

    /**
     * Set by each openPrivate call; it is null until the first call in a test.
     */
    private Activity list;

    private RecyclerView openPrivate() {
        list = fromMenu("私有库");
        return ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
    }

    private Activity openDetail() {
        // Opens the detail through the row's ll_item, then waits until the title shows MINE.
        click(row(openPrivate(), MINE).findViewById(R.id.ll_item));
        Activity detail = next();
        waitUntil(() -> MINE.equals(text(view(detail, R.id.base_tab_title))));
        return detail;
    }

    private static JsonObject customerNamed(String name) {
        // Returns the first stored customer whose name matches exactly, or null when none does.
        for (JsonElement e : stub().records("customer")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void privateListShowsMyCustomersAndKeywordNarrowsIt() {
        RecyclerView rv = openPrivate();
        View row = row(rv, MINE);
        // The row shows the customer's industry.
        assertNotNull(withText(row, "软件开发"));
        // A keyword that matches nothing must empty the list.
        type(((TitleLayout) view(list, R.id.title_layout)).getETCEdit(), "不存在的名字");
        waitUntil(() -> rowOrNull(rv, MINE) == null);
    }

    /** 筛选's 客户来源 转介绍 lists the referred customers only. */
    @Test
    public void screenSourceListsReferredCustomersOnly() {
        // c10 is a private customer with source 转介绍, added before the list loads.
        stub().addRecord("customer", JsonParser.parseString("{id:'c10',customerId:'c10',name:'无锡荐来科技有限公司',customerName:'无锡荐来科技有限公司',"
                + "locationFlag:{value:3,label:'私有库'},source:{value:2,label:'转介绍'},principalId:'10001'}").getAsJsonObject());
        RecyclerView rv = openPrivate();
        // Requiring MINE shows the list has loaded before the filter is applied.
        row(rv, MINE);
        tap(view(list, R.id.select_pop_layout), "筛选");
        View screen = next().getWindow().getDecorView();
        waitUntil(() -> withText(screen, "转介绍") != null);
        tap(screen, "转介绍");
        // The options are applied only with 确定; afterwards c10 must show and MINE must be gone.
        tap(screen, "确定");
        waitUntil(() -> rowOrNull(rv, "无锡荐来科技有限公司") != null && rowOrNull(rv, MINE) == null);
    }

    /** A 筛选 row with 转介绍 ticked, then given no options, shows no chips and reports nothing ticked. */
    @Test
    public void screenRowGivenNoOptionsDropsItsChips() {
        openPrivate();
        tap(view(list, R.id.select_pop_layout), "筛选");
        View screen = next().getWindow().getDecorView();
        waitUntil(() -> withText(screen, "转介绍") != null);
        tap(screen, "转介绍");
        View row = withText(screen, "转介绍");
        // Climbs from the chip's text view through its parents to the enclosing ScreenFlViewNew
        // row.
        while (!(row instanceof ScreenFlViewNew)) {
            row = (View) row.getParent();
        }
        ((ScreenFlViewNew) row).setData(new ArrayList<>());
        assertEquals(0, ((ScreenFlViewNew) row).getSelectData().size());
        // No chip with that text remains anywhere on the screen.
        assertNull(withText(screen, "转介绍"));
    }

    @Test
    public void detailShowsCustomerAndFollowTogglesAttention() {
        Activity detail = openDetail();
        TitleLayout title = view(detail, R.id.base_tab_title_layout);
        // The follow action sits on the title's search icon, which is clicked once shown.
        waitUntil(() -> title.getImgSearch().isShown());
        click(title.getImgSearch());
        // Following sets c3's attentionFlag to 1, and a 关注成功 toast follows.
        waitUntil(() -> "1".equals(field("customer", "c3", "attentionFlag")));
        waitUntil(() -> "关注成功".equals(toast()));
    }

    @Test
    public void newCustomerIsSavedAndListedAsPrivate() {
        RecyclerView rv = openPrivate();
        pause();
        click(((TitleLayout) view(list, R.id.title_layout)).getImgAdd());
        Activity form = next();
        // The phone field's title right text adds the input that the number is typed into.
        click(((TelView) view(form, R.id.customer_tel)).getTitle().getTvRight());
        type(view(form, R.id.ll_cust_phones), "13912345678");
        pause();
        click(view(form, R.id.cust_industry));
        Activity industries = next();
        tap(row(((RefreshRecyclerView) view(industries, R.id.rv_data)).getRecyclerView(), "信息技术"), "信息技术");
        click(view(form, R.id.cust_address));
        // The address dialog opens one level at a time, so each level is waited for before it is
        // tapped.
        for (String place : new String[]{"北京市", "市辖区", "东城区"}) {
            waitUntil(() -> withText(dialog(), place) != null);
            tap(dialog(), place);
        }
        click(view(form, R.id.cust_source));
        pickShown();
        type(view(form, R.id.customer_name), MINE);
        // Saving under MINE's existing name shows a dialog naming the current principal, and the
        // form stays open.
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> withText(dialog(), "该客户已存在于私有库，负责人：林晓测") != null);
        // Renaming the customer and saving again succeeds and finishes the form.
        type(view(form, R.id.customer_name), "杭州新建测试有限公司");
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(form::isFinishing);
        // The new customer appears on the already open private list.
        row(rv, "杭州新建测试有限公司");
        JsonObject saved = customerNamed("杭州新建测试有限公司");
        // The saved customer has locationFlag 3, the value the stored private customers carry, and
        // the picked industry's code I01.
        assertEquals("3", saved.getAsJsonObject("locationFlag").get("value").getAsString());
        assertEquals("I01", saved.get("industryCode").getAsString());
    }

    @Test
    public void newCustomerWithoutNameIsRefused() {
        openPrivate();
        pause();
        click(((TitleLayout) view(list, R.id.title_layout)).getImgAdd());
        Activity form = next();
        // Saving an empty form is refused with 请输入客户名称.
        shadowOf(form).clickMenuItem(R.id.action_one);
        assertEquals("请输入客户名称", toast());
    }

    @Test
    public void convertMovesPrivateCustomerToIntention() {
        click(row(openPrivate(), MINE).findViewById(R.id.tv_change));
        Activity form = next();
        waitUntil(() -> MINE.equals(text(view(form, R.id.muItem_cust_name))));
        click(view(form, R.id.micl_cust_demand));
        Activity demand = next();
        tap(demand.getWindow().getDecorView(), "选项一");
        // The demand picker's menu item returns the choice to the form.
        shadowOf(demand).clickMenuItem(R.id.action_one);
        click(view(form, R.id.micl_pre_collaboration));
        Activity types = next();
        waitUntil(() -> withText(types.getWindow().getDecorView(), "选项一") != null);
        tap(types.getWindow().getDecorView(), "选项一");
        shadowOf(types).clickMenuItem(R.id.action_one);
        // Saving the form after both picks sets c3's locationFlag to 4.
        shadowOf(form).clickMenuItem(R.id.action_one);
        waitUntil(() -> "4".equals(field("customer", "c3", "locationFlag.value")));
    }

    @Test
    public void returnWithReasonPutsCustomerBackInThePool() {
        Activity detail = openDetail();
        menu(detail, "退回公海");
        Activity reasons = next();
        // Reasons load on their own screen, so the test waits for 无意向 before tapping it.
        waitUntil(() -> withText(reasons.getWindow().getDecorView(), "无意向") != null);
        tap(reasons.getWindow().getDecorView(), "无意向");
        shadowOf(reasons).clickMenuItem(R.id.action_one);
        // Returning with that reason sets c3's locationFlag to 2.
        waitUntil(() -> "2".equals(field("customer", "c3", "locationFlag.value")));
    }

    @Test
    public void transferHandsCustomerToColleague() {
        Activity detail = openDetail();
        menu(detail, "移交");
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        confirm();
        // The transfer changes c3's principalId to 10002.
        waitUntil(() -> "10002".equals(field("customer", "c3", "principalId")));
    }

    @Test
    public void allotAssignsCustomerToColleague() {
        Activity detail = openDetail();
        menu(detail, "分配");
        Activity allot = next();
        click(view(allot, R.id.crm_personal_name));
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        // The organisation is picked with pickShown after the person is chosen, and saving the
        // allot form changes c3's principalId to 10002.
        click(view(allot, R.id.crm_organ_name));
        pickShown();
        shadowOf(allot).clickMenuItem(R.id.action_one);
        waitUntil(() -> "10002".equals(field("customer", "c3", "principalId")));
    }
}
