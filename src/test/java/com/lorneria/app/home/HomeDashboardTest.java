/*
 * Logs in, opens the main route and checks the home tab's service grid, the first page of audit
 * shortcuts and the recent-applications list. It then taps one item of each and checks the intent
 * sent. The grid must hold 12 cells with "更多" last, the first audit page 10 cells with "企业审核"
 * first, and the list at most 4 rows. assertOpens compares only the class-name suffix of the next
 * intent's component.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.adapter.SimpleFragmentPagerAdapter;
import com.lorneria.R;
import com.lorneria.app.home.fragment.HomeTopAuditFragment;
import com.lorneria.testing.AppTest;

import org.junit.Test;

/**
 * home.dashboard: the home tab shows the audit shortcuts and service icons that the user's
 * permissions allow (the stand-in's account holds all) and the latest applications; each opens its
 * route.
 */
public class HomeDashboardTest extends AppTest {

    @Test
    public void homeShowsThePermittedEntriesAndOpensThem() {
        login();
        Activity index = launch("/app/index");
        RecyclerView services = view(index, R.id.rv_service);
        ViewPager audits = view(index, R.id.vp_audit);
        // Grid and pager fill asynchronously, so the wait covers both before any cell is read.
        waitUntil(() -> count(services) == 12 && audits.getAdapter().getCount() > 0);
        assertEquals("更多", text(services.findViewHolderForAdapterPosition(11).itemView));
        // The shortcuts live in the first pager fragment's own list, reached through the adapter's
        // fragment data.
        RecyclerView firstPage = ((HomeTopAuditFragment) ((SimpleFragmentPagerAdapter) audits.getAdapter())
                .getFragmentData().get(0)).getView().findViewById(R.id.recycler);
        assertEquals(10, count(firstPage));
        assertEquals("企业审核", text(firstPage.findViewHolderForAdapterPosition(0).itemView));

        click(firstPage.findViewHolderForAdapterPosition(0).itemView);
        assertOpens("SettleAuditListActivity"); // /app/enterprise/audit/list
        click(services.findViewHolderForAdapterPosition(11).itemView);
        assertOpens("ApplicationMenuActivity"); // /app/index/application
        RecyclerView posts = view(index, R.id.rv_post);
        waitUntil(() -> count(posts) > 0);
        assertTrue(count(posts) <= 4);
        click(posts.findViewHolderForAdapterPosition(0).itemView);
        Intent post = nextIntent(); // the application's detail, by its flow type
        // A recent application must open with its flow run id and isMine set to true.
        assertTrue(post.getStringExtra("mInstanceFlowRunId") != null && post.getBooleanExtra("isMine", false));
    }

    private void assertOpens(String activity) {
        Intent intent = nextIntent();
        // The class name doubles as the failure message, so a wrong screen is named in the report.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().endsWith("." + activity));
    }
}
