/*
 * Drives the ZLB cooperation form, the change form, the rate audit list and detail, and the user's
 * audited list, checking flows of agency type 901 the stub backend records. postCoop fills and
 * posts one cooperation end to end and is reused by several tests; pickCoopType adds a change flow
 * beside it and filters the list by audit type. Steps follow the form's order: the rate screen
 * needs both proportions before its total shows, and the finish method row appears on the form
 * once the rate row is back.
 */
package com.bratelio.inner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.bratelio.ZlbTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

/** ZLB cooperation and change applications and their rate audits (com.bratelio.inner). */
public class ZlbCoopJobsTest extends ZlbTest {

    /** From the menu's "众乐邦合作": the enterprise, its rate row filled in, the yearly amount; posted. */
    private void postCoop() {
        Activity coop = launch("/app/zlb/cooperation");
        // The enterprise is picked from a customer list that closes itself after the tap.
        click(view(coop, R.id.micl_entp_name));
        Activity cust = next();
        tapText(cust, COOP_COMPANY);
        waitUntil(cust::isFinishing);
        tapRateRow(coop);
        Activity rate = next();
        // Each proportion is entered through a number dialog opened by tapping its field, 10 for
        // the enterprise and 5 for the individual.
        click(view(rate, R.id.zlb_tax_enter_less));
        answerDialog("10", "确定");
        click(view(rate, R.id.zlb_tax_personal_less));
        answerDialog("5", "确定");
        // The total is filled from both proportions; waiting for it keeps done() from returning a
        // half-filled rate row.
        waitUntil(() -> !text(view(rate, R.id.zlb_tax_total_less)).isEmpty());
        done(rate);
        // The finish method row showing on the form marks that the rate screen handed its row
        // back.
        waitUntil(() -> view(coop, R.id.micl_finish_method).isShown());
        // The yearly amount 50 is what the detail later shows as 50.0万.
        type(view(coop, R.id.micl_year_running_amt), "50");
        done(coop);
        waitUntil(coop::isFinishing);
    }

    @Test
    public void coopWithItsRatesIsPostedAndShowsAsAFlow() {
        postCoop();
        assertEquals("发起成功", toast());
        // The first details row holds the proportions as typed, as strings.
        JsonObject rate = flows(901).get(0).getAsJsonObject("inParam").getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("10", rate.get("enterpriseProportion").getAsString());
        assertEquals("5", rate.get("individualProportion").getAsString());
        Activity list = launch("/app/ZLB/audit/list");
        shownText(list, COOP_COMPANY);
        shownText(list, "众乐邦合作");
        pickCoopType(list, R.id.rv_data);
    }

    /**
     * Beside the cooperation flow posted last, the stand-in gets a 众乐邦变更 one like it; picking
     * 众乐邦合作 in the list's 审核类型 tab leaves the cooperation's row and not the change's.
     */
    private static void pickCoopType(Activity list, int rowsId) {
        // The posted cooperation flow is reused as the base of the change record, with a new id
        // and the 众乐邦变更 flow type.
        JsonObject change = flows(901).get(0);
        change.addProperty("id", "zc2");
        change.add("flowType", JsonParser.parseString("{value:9002,label:'众乐邦变更'}"));
        stub().addRecord("bpm", change);
        // The filter tab offers 全部 and both flow types in this order before 众乐邦合作 is chosen.
        assertEquals("[全部, 众乐邦合作, 众乐邦变更]", pickFilter(list, "审核类型", "众乐邦合作").toString());
        View rows = view(list, rowsId);
        // Counting inside the row view keeps the tab's own 众乐邦合作 label out of the count; the left
        // count runs first, so the right one sees the same laid-out rows.
        waitUntil(() -> countText(laidOut(rows), "众乐邦合作") == 1 && countText(rows, "众乐邦变更") == 0);
    }

    @Test
    public void changeOfACooperationIsPostedAsAFlow() {
        launch("/app/zlb/change");
        Activity change = next(); // the change screen hands over to the cooperation form in change mode
        click(view(change, R.id.micl_entp_name));
        Activity cust = next();
        tapText(cust, COOP_COMPANY);
        waitUntil(cust::isFinishing);
        // Choosing the enterprise loads its existing cooperation into the form, marked by the
        // finish method row showing.
        waitUntil(() -> view(change, R.id.micl_finish_method).isShown());
        // The yearly amount is prefilled from the existing cooperation, not typed here.
        assertEquals("100000.0", text(view(change, R.id.micl_year_running_amt)));
        tapRateRow(change);
        Activity rate = next();
        click(view(rate, R.id.zlb_tax_enter_less));
        // Only the enterprise proportion is changed, from whatever it was to 12.
        answerDialog("12", "确定");
        done(rate);
        waitUntil(rate::isFinishing);
        done(change);
        waitUntil(change::isFinishing);
        JsonObject flow = flows(901).get(0);
        // The change is posted under the same agency type 901, told apart only by its flow type
        // label.
        assertEquals("众乐邦变更", flow.getAsJsonObject("flowType").get("label").getAsString());
        assertEquals("12", flow.getAsJsonObject("inParam").getAsJsonArray("details").get(0).getAsJsonObject()
                .get("enterpriseProportion").getAsString());
    }

    @Test
    public void rateAuditPassesOneAndRejectsTheOther() {
        // Two identical cooperations give two rows of the same company, one to pass and one to
        // reject.
        postCoop();
        postCoop();
        Activity list = launch("/app/ZLB/audit/list");
        tapText(list, COOP_COMPANY);
        Activity detail = next();
        shownText(detail, "50.0万");
        tapText(detail, "通过");
        answerDialog(null, "确定");
        waitUntil(detail::isFinishing);
        waitUntil(() -> countText(list, COOP_COMPANY) == 1); // the list reloads: the passed flow is gone
        tapText(list, COOP_COMPANY);
        Activity other = next();
        tapText(other, "驳回");
        Activity reject = next();
        ((MulItemInputLayout) view(reject, R.id.muItem_info)).getEtMain().setText("费率过低");
        done(reject);
        waitUntil(reject::isFinishing);
        // The first 901 flow is the passed one and the second the rejected one, whose audit
        // message is the typed reason.
        assertEquals("done", flows(901).get(0).get("_state").getAsString());
        assertEquals("rejected", flows(901).get(1).get("_state").getAsString());
        assertEquals("费率过低", flows(901).get(1).get("auditMsg").getAsString());
    }

    @Test
    public void auditedFlowShowsInMyAuditsWithItsDetail() {
        postCoop();
        Activity list = launch("/app/ZLB/audit/list");
        tapText(list, COOP_COMPANY);
        Activity detail = next();
        tapText(detail, "通过");
        answerDialog(null, "确定");
        waitUntil(detail::isFinishing);
        // img_add on the audit list opens the user's audited flows, where the passed one shows as
        // 已通过.
        click(view(list, R.id.img_add));
        Activity mine = next();
        shownText(mine, "已通过");
        // The same type filter is used here, with the rows held in the refresh view.
        pickCoopType(mine, R.id.refresh);
        tapText(mine, COOP_COMPANY);
        Activity over = next();
        shownText(over, COOP_COMPANY);
        shownText(over, "林晓测");
        // The audited detail shows the company, the poster's name and the finish method 独立完成.
        shownText(over, "独立完成");
    }
}
