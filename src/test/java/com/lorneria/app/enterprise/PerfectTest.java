/*
 * Exercises the 信息完善 screens against records built by perfectFlow: the to-do list and its
 * completion form, the handled list under /app/perfect/MyAudit and the voided list under
 * /app/perfect/cancel. Each test seeds a record in the state that list reads, logs in, launches
 * the list route, taps row 0 and checks what the next activity shows. inRunParam re-adds a record
 * with its task moved to instanceFlowRunParam, so the same screens are checked with the data held
 * in that field.
 */
package com.lorneria.app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

/** Information completion (信息完善): tasks to complete, the ones I handled, the voided ones. */
public class PerfectTest extends EntpTest {

    private static final String ADDRESS = "杭州市滨江区网商路1号";
    /**
     * Values keyed by the attribute key regAddress, with type 3 as in the attribute perfectFlow
     * defines; tests pass this as the task's value.
     */
    private static final String GIVEN = "{regAddress:{type:3,value:'" + ADDRESS + "'}}";

    private static RecyclerView list(Activity activity) {
        return ((RefreshRecyclerView) view(activity, R.id.rv_data)).getRecyclerView();
    }

    private static void assertShows(Activity activity, String... texts) {
        // Only the first text is waited for, and the rest are checked on one snapshot that also
        // serves as the failure message, so texts must hold at least one entry.
        waitUntil(() -> shown(activity.getWindow().getDecorView()).contains(texts[0]));
        String shown = shown(activity.getWindow().getDecorView());
        for (String text : texts) {
            assertTrue(shown, shown.contains(text));
        }
    }

    @Test
    public void aTaskIsCompletedWithItsRequiredInput() {
        String id = perfectFlow("todo", "{}");
        // A second to-do record, p2101, with another import org and NAME as keywords; filtering by
        // 引进公司 华东事业部 must keep the p2100 row and drop this one.
        JsonObject other = flow(id);
        other.addProperty("id", "p2101");
        other.addProperty("keywords", NAME);
        other.addProperty("importOrgId", "org-2");
        stub().addRecord("bpm", other);
        login();
        Activity tasks = launch("/app/perfect/audit/list");
        narrow(tasks, list(tasks), "引进公司", "华东事业部", "南京北辰软件服务中心", NAME);
        clickRow(list(tasks), 0);
        Activity detail = next();
        waitUntil(() -> withText(detail.getWindow().getDecorView(), "去完善") != null);
        click(withText(detail.getWindow().getDecorView(), "去完善"));
        Activity post = next();
        tapMenu(post, R.id.action_one);
        // The required 注册地址 is still empty, so the first tap only toasts and the form stays open.
        assertEquals("请输入注册地址", toast());
        input(view(post, R.id.ll_view), ADDRESS);
        tapMenu(post, R.id.action_one);
        waitUntil(post::isFinishing);
        JsonObject flow = flow(id);
        // Completion moves flowStatus from 1 to 2 and stores the typed address under
        // inParam.value.regAddress.
        assertEquals(2, flow.getAsJsonObject("flowStatus").get("value").getAsInt());
        assertEquals(ADDRESS, flow.getAsJsonObject("inParam").getAsJsonObject("value").getAsJsonObject("regAddress").get("value").getAsString());
    }

    @Test
    public void myAuditsShowTheCompletedTaskWithWhatWasGiven() {
        perfectFlow("done", GIVEN);
        login();
        Activity mine = launch("/app/perfect/MyAudit/list");
        assertTrue(shown(row(list(mine), 0)).contains("南京北辰软件服务中心"));
        clickRow(list(mine), 0);
        assertShows(next(), ADDRESS, "注册地址");
    }

    @Test
    public void voidedTasksAreListedWithTheirDetail() {
        perfectFlow("abandoned", GIVEN);
        login();
        Activity voided = launch("/app/perfect/cancel/list");
        assertTrue(shown(row(list(voided), 0)).contains("南京北辰软件服务中心"));
        clickRow(list(voided), 0);
        assertShows(next(), ADDRESS, "注册地址");
    }

    /** The flow again, in front, with its data in instanceFlowRunParam instead of inParam. */
    private static void inRunParam(String id) {
        JsonObject task = flow(id);
        // _types still maps instanceFlowRunParam to PerfectAuditBean, so the moved task keeps its
        // bean type.
        task.add("instanceFlowRunParam", task.remove("inParam"));
        stub().addRecord("bpm", task);
    }

    @Test
    public void aTaskWhoseDataIsInTheRunParamIsShown() {
        inRunParam(perfectFlow("todo", GIVEN));
        login();
        Activity tasks = launch("/app/perfect/audit/list");
        clickRow(list(tasks), 0);
        assertShows(next(), "南京北辰软件服务中心");
    }

    @Test
    public void aCompletedTaskLackingAFieldValueShowsItsDetail() {
        // The value holds regCapital but no regAddress, so the 注册地址 attribute has no value, yet
        // its label must still appear.
        perfectFlow("done", "{regCapital:{type:3,value:'100'}}");
        login();
        Activity mine = launch("/app/perfect/MyAudit/list");
        clickRow(list(mine), 0);
        assertShows(next(), "注册地址");
    }

    @Test
    public void aVoidedTaskWhoseDataIsInTheRunParamIsShown() {
        inRunParam(perfectFlow("abandoned", GIVEN));
        login();
        Activity voided = launch("/app/perfect/cancel/list");
        clickRow(list(voided), 0);
        assertShows(next(), ADDRESS);
    }
}
