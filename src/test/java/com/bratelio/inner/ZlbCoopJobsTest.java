package com.bratelio.inner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bratelio.ZlbTest;
import com.google.gson.JsonObject;
import com.lorneria.R;

import org.junit.Test;

public class ZlbCoopJobsTest extends ZlbTest {

    /** From the menu's "众乐邦合作": the enterprise, its rate row filled in, the yearly amount; posted. */
    private void postCoop() {
        Activity coop = launch("/app/zlb/cooperation");
        click(view(coop, R.id.micl_entp_name));
        Activity cust = next();
        tapText(cust, COOP_COMPANY);
        waitUntil(cust::isFinishing);
        tapRateRow(coop);
        Activity rate = next();
        click(view(rate, R.id.zlb_tax_enter_less));
        answerDialog("10", "确定");
        click(view(rate, R.id.zlb_tax_personal_less));
        answerDialog("5", "确定");
        waitUntil(() -> !text(view(rate, R.id.zlb_tax_total_less)).isEmpty());
        done(rate);
        waitUntil(() -> view(coop, R.id.micl_finish_method).isShown());
        type(view(coop, R.id.micl_year_running_amt), "50");
        done(coop);
        waitUntil(coop::isFinishing);
    }

    @Test
    public void coopWithRatesIsPostedAsAFlow() {
        postCoop();
        assertEquals("发起成功", toast());
        JsonObject flow = flows(901).get(0);
        assertEquals(COOP_COMPANY, flow.get("keywords").getAsString());
    }

    @Test
    public void auditPassesAndRejects() {
        postCoop();
        postCoop();
        Activity list = launch("/app/ZLB/audit/list");
        System.out.println("LIST " + shown(list.getWindow().getDecorView()));
        tapText(list, COOP_COMPANY);
        Activity detail = next();
        System.out.println("DETAIL " + shown(detail.getWindow().getDecorView()));
        tapText(detail, "通过");
        answerDialog(null, "确定");
        waitUntil(detail::isFinishing);
        System.out.println("TOAST " + toast());
        tapText(list, COOP_COMPANY);
        Activity detail2 = next();
        tapText(detail2, "驳回");
        Activity reject = next();
        System.out.println("REJECT " + shown(reject.getWindow().getDecorView()));
        ((com.widget.item.MulItemInputLayout) view(reject, R.id.muItem_info)).getEtMain().setText("费率过低");
        done(reject);
        waitUntil(reject::isFinishing);
        System.out.println("FLOWS " + flows(901));
        click(view(list, R.id.img_add));
        Activity mine = next();
        System.out.println("MINE " + shown(mine.getWindow().getDecorView()));
        tapText(mine, COOP_COMPANY);
        Activity over = next();
        System.out.println("OVER " + shown(over.getWindow().getDecorView()));
    }

    @Test
    public void changeIsPostedAsAFlow() {
        launch("/app/zlb/change");
        Activity change = next();
        System.out.println("CHG0 " + change.getClass() + " " + shown(change.getWindow().getDecorView()));
        click(view(change, R.id.micl_entp_name));
        Activity cust = next();
        System.out.println("CUST " + shown(cust.getWindow().getDecorView()));
        tapText(cust, COOP_COMPANY);
        waitUntil(cust::isFinishing);
        waitUntil(() -> view(change, R.id.micl_finish_method).isShown());
        System.out.println("CHG1 " + shown(change.getWindow().getDecorView()));
        tapRateRow(change);
        Activity rate = next();
        System.out.println("RATE " + shown(rate.getWindow().getDecorView()));
        click(view(rate, R.id.zlb_tax_enter_less));
        answerDialog("12", "确定");
        done(rate);
        waitUntil(rate::isFinishing);
        System.out.println("CHG2 " + shown(change.getWindow().getDecorView()));
        done(change);
        waitUntil(change::isFinishing);
        System.out.println("TOAST " + toast() + " " + flows(901));
    }
}
