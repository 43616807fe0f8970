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

    private RecyclerView openPool() {
        Activity list = fromMenu("客户公海");
        return ((RefreshRecyclerView) view(list, R.id.rv_customer)).getRecyclerView();
    }

    @Test
    public void poolListsCustomersAndClaimMovesOneToMine() {
        RecyclerView rv = openPool();
        View row = row(rv, "杭州星河科技有限公司");
        row(rv, "宁波海岳贸易有限公司");
        click(row.findViewById(R.id.tv_receive));
        waitUntil(() -> "3".equals(field("customer", "c1", "locationFlag.value")));
        waitUntil(() -> rowOrNull(rv, "杭州星河科技有限公司") == null);
        assertNotNull(rowOrNull(rv, "宁波海岳贸易有限公司"));
    }

    @Test
    public void detailAssignsCustomerToColleague() {
        RecyclerView rv = openPool();
        click(row(rv, "宁波海岳贸易有限公司").findViewById(R.id.ll_item));
        Activity detail = next();
        waitUntil(() -> "宁波海岳贸易有限公司".equals(text(view(detail, R.id.base_tab_title))));
        click(((TitleLayout) view(detail, R.id.base_tab_title_layout)).getImgAdd());
        tap(dialog(), "分配");
        Activity picker = next();
        type(view(picker, R.id.et_search), "周");
        tap(row(((RefreshRecyclerView) view(picker, R.id.rv_data)).getRecyclerView(), "周同事"), "周同事");
        confirm();
        waitUntil(() -> "10002".equals(field("customer", "c2", "principalId")));
        assertEquals("3", field("customer", "c2", "locationFlag.value"));
    }
}
