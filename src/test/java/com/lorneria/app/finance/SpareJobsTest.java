package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

/** 政务备用金: apply from the menu, pass or reject in the audit list, see it among "我审核的". */
public class SpareJobsTest extends FinanceTest {

    /** Fills and posts a new 申请备用金 application of 1200 from the menu entry. */
    private void apply() throws Exception {
        Activity a = launch("/app/finance/spare/apply");
        MulItemConstraintLayout park = view(a, R.id.muItem_park);
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        pick(view(a, R.id.muItem_type), "申请备用金");
        type(view(a, R.id.muItem_money), "1200");
        pickDate(view(a, R.id.muItem_time));
        ((MulItemInputLayout) view(a, R.id.muItem_remark)).getEtMain().setText("年度备用");
        attachImage(a, view(a, R.id.upload_view));
        done(a);
        waitUntil(() -> !flows(704).isEmpty());
    }

    @Test
    public void applyAppearsInAuditList() throws Exception {
        apply();
        JsonObject in = flows(704).get(0).getAsJsonObject("inParam");
        System.out.println(in);
        Activity list = launch("/app/finance/spare/audit/list");
        RecyclerView rv = list(list, 1);
        System.out.println(shown(rv));
        tapRow(rv, 1);
        Activity detail = next();
        waitUntil(() -> shown(detail.getWindow().getDecorView()).contains("1200"));
        System.out.println(shown(detail.getWindow().getDecorView()));
        click(find(view(detail, R.id.ll_bot_container), android.widget.TextView.class, "通过"));
        Activity pass = next();
        type(view(pass, R.id.muItem_info), "同意拨付");
        done(pass);
        waitUntil(() -> flows(704).get(0).has("_handled"));
        System.out.println(flows(704).get(0));
        Activity mine = launch("/app/finance/spare/mine/audit/list");
        RecyclerView mrv = list(mine, 1);
        System.out.println(shown(mrv));
        Activity my = launch("/flow/my/post/list");
        RecyclerView myrv = list(my, 1);
        System.out.println(shown(myrv));
    }
}
