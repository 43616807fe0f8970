/*
 * Drives the CRM list rules through the real screens. A keyword typed into a list's title narrows
 * its rows. A private customer converted on its form leaves the private list for the intention
 * list, and once returned with a reason it shows up in the pool. A transfer takes the customer off
 * the private list. Each screen reached by a tap is taken with next(), so every step must come
 * after the action that opened that screen.
 */
package com.lorneria.app.crm;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

/** The rules the CRM jobs rest on: filters narrow the lists, a customer moves between the pools, a transfer takes it off my list. */
public class CustomerRulesTest extends CrmTest {
    private static final String PRIVATE = "苏州云帆信息技术有限公司";

    /**
     * Unwraps the inner RecyclerView of the RefreshRecyclerView with that id, because rows are
     * searched for there and not in the wrapper.
     */
    private RecyclerView list(Activity screen, int id) {
        return ((RefreshRecyclerView) view(screen, id)).getRecyclerView();
    }

    /** Opens the list from the business menu (the app is left on the main screen first). */
    private RecyclerView open(String icon, int id) {
        Activity menu = launch("/app/index/application");
        tap(menu.getWindow().getDecorView(), icon);
        Activity screen = next();
        RecyclerView rv = list(screen, id);
        // search reads this tag back to reach the title field of the same screen, so a list
        // returned by open carries its screen with it.
        rv.setTag(screen);
        return rv;
    }

    private void search(RecyclerView rv, int titleId, String keyword, String kept, String dropped) {
        // Requiring the dropped row first proves the list has loaded; otherwise the wait for it to
        // vanish could pass on a list that is still empty.
        row(rv, dropped);
        type(((TitleLayout) view((Activity) rv.getTag(), titleId)).getETCEdit(), keyword);
        waitUntil(() -> rowOrNull(rv, dropped) == null);
        row(rv, kept);
    }

    @Test
    public void keywordNarrowsEveryList() {
        fromMenu("客户公海");
        search(open("客户公海", R.id.rv_customer), R.id.title_layout, "星河", "杭州星河科技有限公司", "宁波海岳贸易有限公司");
        // Adds a second contact under customer c4, so the keyword 王 has a row to drop on the
        // contacts list.
        stub().addRecord("contact", contact("ct9", "钱另一位"));
        // The contacts screen keeps its search field under R.id.title, not R.id.title_layout as
        // the pool does.
        search(open("联系人", R.id.refresh_recycler), R.id.title, "王", "王联系", "钱另一位");
    }

    @Test
    public void customerMovesFromPrivateToIntentionAndReturnsToThePool() {
        RecyclerView privates = list(fromMenu("私有库"), R.id.rv_customer);
        click(row(privates, PRIVATE).findViewById(R.id.tv_change));
        Activity form = next();
        waitUntil(() -> PRIVATE.equals(text(view(form, R.id.muItem_cust_name))));
        click(view(form, R.id.micl_cust_demand));
        Activity demand = next();
        tap(demand.getWindow().getDecorView(), "选项一");
        shadowOf(demand).clickMenuItem(R.id.action_one);
        click(view(form, R.id.micl_pre_collaboration));
        Activity types = next();
        // Unlike the demand screen, the cooperation type screen is waited on until its first
        // option appears before it is tapped.
        waitUntil(() -> withText(types.getWindow().getDecorView(), "选项一") != null);
        tap(types.getWindow().getDecorView(), "选项一");
        shadowOf(types).clickMenuItem(R.id.action_one);
        // Saving the form comes last, after both pickers have returned their choices to it.
        shadowOf(form).clickMenuItem(R.id.action_one);
        // The private list opened at the start is reused, so this waits for that same list to drop
        // the converted row.
        waitUntil(() -> rowOrNull(privates, PRIVATE) == null);
        RecyclerView intentions = open("意向客户", R.id.rv_customer);
        click(row(intentions, PRIVATE).findViewById(R.id.ll_item));
        Activity detail = next();
        TitleLayout title = view(detail, R.id.base_tab_title_layout);
        // The add icon is clicked only once it is shown; the dialog holding 退回公海 and 移交 is opened
        // from it.
        waitUntil(() -> title.getImgAdd().isShown());
        click(title.getImgAdd());
        tap(dialog(), "退回公海");
        Activity reasons = next();
        waitUntil(() -> withText(reasons.getWindow().getDecorView(), "无意向") != null);
        tap(reasons.getWindow().getDecorView(), "无意向");
        shadowOf(reasons).clickMenuItem(R.id.action_one);
        waitUntil(() -> rowOrNull(intentions, PRIVATE) == null);
        // The pool is opened again from the menu, and the returned customer's row must be found
        // there.
        row(open("客户公海", R.id.rv_customer), PRIVATE);
    }

    @Test
    public void transferredCustomerLeavesMyList() {
        RecyclerView privates = list(fromMenu("私有库"), R.id.rv_customer);
        click(row(privates, PRIVATE).findViewById(R.id.ll_item));
        Activity detail = next();
        TitleLayout title = view(detail, R.id.base_tab_title_layout);
        waitUntil(() -> title.getImgAdd().isShown());
        click(title.getImgAdd());
        tap(dialog(), "移交");
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(list(picker, R.id.rv_data), "周同事"), "周同事");
        confirm();
        waitUntil(() -> rowOrNull(privates, PRIVATE) == null);
        assertNull(rowOrNull(privates, PRIVATE));
    }

    /**
     * Builds a contact record tied to customer c4 by both customerId and customerName.
     */
    private static com.google.gson.JsonObject contact(String id, String name) {
        com.google.gson.JsonObject c = new com.google.gson.JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("customerId", "c4");
        c.addProperty("customerName", "上海澄明咨询有限公司");
        return c;
    }
}
