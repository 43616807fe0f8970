/*
 * Checks the enterprise audit list from end to end. A settlement flow is seeded at 审核信息 with
 * flowAt and passed from its detail. Flows at later nodes are then seeded, so that the list's type
 * and node filters have rows to keep and to drop. The second test follows the passed flow into "my
 * audits", through the title's add icon, and into its stored detail.
 */
package com.lorneria.app.enterprise;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.lorneria.general.widgets.TitleLayout;

import org.junit.Test;

/** The enterprise audit list, its detail and "my audits": passing moves a flow on, a rejection returns it; their type and node filters narrow them. */
public class EntpAuditTest extends EntpTest {

    private static RecyclerView list(Activity activity) {
        return ((RefreshRecyclerView) view(activity, R.id.rv_data)).getRecyclerView();
    }

    @Test
    public void passingTheInfoAuditHandsTheSettlementToTheNameCheck() {
        String id = flowAt(2001, "企业入驻", 2002, "审核信息", null, SETTLE_IN);
        login();
        Activity detail = openAudit("通过");
        // The detail joins type and node as 企业入驻-审核信息 and shows the name and legal person taken
        // from SETTLE_IN.
        String shown = shown(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("企业入驻-审核信息") && shown.contains(NAME) && shown.contains("王法人"));
        dialogButton("确定");
        waitUntil(detail::isFinishing);
        // Seeds two flows: the settlement at 办理营业执照 and a change for e1 at 审核信息. Together with the
        // flow just passed, the filters can then be checked against rows of several types and
        // nodes.
        flowAt(2001, "企业入驻", 2004, "办理营业执照", null, SETTLE_IN);
        flowAt(2002, "企业变更", 2002, "审核信息", "e1", CHANGE_IN);
        Activity audits = launch("/app/enterprise/audit/list");
        // Picks 企业入驻 on the 审核类型 tab, expecting the 企业入驻 row to stay and the 企业变更 row to go. The
        // text of the result is expected to list every option the tab offers.
        String types = narrow(audits, list(audits), "审核类型", "企业入驻", "企业入驻", "企业变更").toString();
        assertTrue(types, types.contains("企业入驻, 企业变更, 企业注销"));
        String nodes = narrow(audits, list(audits), "节点名称", "核名", "核名", "办理营业执照").toString();
        assertTrue(nodes, nodes.contains("审核信息, 核名, 办理营业执照"));
        // After both filters, the first row shows the passed settlement at 核名, the node that the
        // pass moved it to.
        String row = shown(row(list(audits), 0));
        assertTrue(row, row.contains(NAME) && row.contains("核名"));
    }

    @Test
    public void myAuditsListTheHandledFlowAndItsDetailShowsWhatWasStored() {
        flowAt(2001, "企业入驻", 2002, "审核信息", null, SETTLE_IN);
        login();
        Activity detail = openAudit("通过");
        dialogButton("确定");
        waitUntil(detail::isFinishing);
        JsonObject change = flow(flowAt(2002, "企业变更", 2002, "审核信息", "e1", CHANGE_IN));
        // The change flow is added again with _handled set. This gives the type filter on my
        // audits a 企业变更 row to drop.
        change.addProperty("_handled", true);
        stub().addRecord("bpm", change);
        Activity audits = launch("/app/enterprise/audit/list");
        click(((TitleLayout) view(audits, R.id.title_layout)).getImgAdd());
        Activity mine = next();
        RecyclerView rows = ((RefreshRecyclerView) view(mine, R.id.refresh)).getRecyclerView();
        narrow(mine, rows, "审核类型", "企业入驻", "企业入驻", "企业变更");
        String row = shown(row(rows, 0));
        assertTrue(row, row.contains(NAME) && row.contains("核名"));
        clickRow(rows, 0);
        Activity over = next();
        // Waits for the stored detail to load before all of its text is read at once.
        waitUntil(() -> shown(over.getWindow().getDecorView()).contains(NAME));
        String stored = shown(over.getWindow().getDecorView());
        assertTrue(stored, stored.contains("王法人") && stored.contains("滨江产业园") && stored.contains("南京北辰软件有限公司"));
    }
}
