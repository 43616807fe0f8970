/*
 * Drives the public customer pool, which is opened from the 客户公海 menu. Each test opens the pool
 * list and acts on its rows: it filters by industry or city, claims a customer, or assigns one to
 * a colleague from its detail screen. It then waits until the screen, or the customer records that
 * field() reads, shows the change. The pool activity is kept in a field because the filter helpers
 * need it alongside the list.
 */
package com.lorneria.app.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

/** crm.public and crm.public.detail: the public pool (客户公海). */
public class PublicPoolTest extends CrmTest {

    /**
     * Set by openPool, so each test calls openPool before it passes this activity to the filter
     * helpers.
     */
    private Activity pool;

    private RecyclerView openPool() {
        pool = fromMenu("客户公海");
        // The id points at a RefreshRecyclerView wrapper. The rows live in its inner RecyclerView,
        // which the row helpers read.
        return ((RefreshRecyclerView) view(pool, R.id.rv_customer)).getRecyclerView();
    }

    /** 客户行业 信息技术 lists the customers of an industry under it (软件开发), not those of 企业管理咨询. */
    @Test
    public void industryTabListsCustomersUnderThePickedIndustry() {
        RecyclerView rv = openPool();
        narrow(pool, rv, "客户行业", "信息技术", "杭州星河科技有限公司", "宁波海岳贸易有限公司");
    }

    /** 所属城市 浙江省 then 杭州市 lists the customers in 杭州市, not those in 宁波市. */
    @Test
    public void cityTabListsCustomersOfThePickedCity() {
        RecyclerView rv = openPool();
        pickFilter(pool, "所属城市", "浙江省"); // shows the province's cities, none picked yet
        // The tab is opened again and waits until 杭州市 appears, because the city entries show only
        // after a province has been picked.
        View cities = openTab(pool, "所属城市", v -> withText(v, "杭州市") != null);
        tap(cities, "杭州市");
        click(view(cities, R.id.tv_pop_submit));
        waitUntil(() -> rowOrNull(rv, "杭州星河科技有限公司") != null && rowOrNull(rv, "宁波海岳贸易有限公司") == null);
    }

    @Test
    public void poolListsCustomersAndClaimMovesOneToMine() {
        RecyclerView rv = openPool();
        View row = row(rv, "杭州星河科技有限公司");
        // Both rows must be present before the claim. That way, the first row's later absence
        // comes from the claim and not from a record that was never listed.
        row(rv, "宁波海岳贸易有限公司");
        click(row.findViewById(R.id.tv_receive));
        // The claim is checked first in the stored record (locationFlag.value of c1 reads "3") and
        // then on screen: the claimed row leaves the list while the other row stays.
        waitUntil(() -> "3".equals(field("customer", "c1", "locationFlag.value")));
        waitUntil(() -> rowOrNull(rv, "杭州星河科技有限公司") == null);
        assertNotNull(rowOrNull(rv, "宁波海岳贸易有限公司"));
    }

    @Test
    public void detailAssignsCustomerToColleague() {
        RecyclerView rv = openPool();
        click(row(rv, "宁波海岳贸易有限公司").findViewById(R.id.ll_item));
        // next() is the detail activity that the row tap started. Waiting for its title makes sure
        // the detail has loaded before the title's add icon is used.
        Activity detail = next();
        waitUntil(() -> "宁波海岳贸易有限公司".equals(text(view(detail, R.id.base_tab_title))));
        click(((TitleLayout) view(detail, R.id.base_tab_title_layout)).getImgAdd());
        tap(dialog(), "分配");
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        confirm();
        // Assigning sets the principalId of c2 to 10002, the id the test expects for 周同事. The test
        // also expects locationFlag of c2 to read "3" afterwards.
        waitUntil(() -> "10002".equals(field("customer", "c2", "principalId")));
        assertEquals("3", field("customer", "c2", "locationFlag.value"));
    }
}
