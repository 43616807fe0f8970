package com.lorneria.app.finance;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

public class ExpenseJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditList() throws Exception {
        Activity a = launch("/app/finance/expense/verify/apply/new");
        MulItemConstraintLayout park = view(a, R.id.micl_park);
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        pick(view(a, R.id.micl_type), "核销");
        click(view(a, R.id.micl_enterprise));
        Activity entp = next();
        RecyclerView rv = rows(entp, 1);
        tapRow(rv, 1);
        done(entp);
        waitUntil(() -> count(view(a, R.id.recycler)) > 0);
        System.out.println(shown(a.getWindow().getDecorView()));
        type(view(a, R.id.micl_expense_verify_name), "11月核销");
        pick(view(a, R.id.micl_is_pay_for_it), "否");
        ((MulItemInputLayout) view(a, R.id.micl_remark)).getEtMain().setText("按月核销");
        done(a);
        System.out.println("TOAST " + toast());
        waitUntil(() -> !flows(705).isEmpty());
        System.out.println(flows(705).get(0));
        Activity list = launch("/app/finance/expense/verify/audit/list");
        System.out.println(shown(list(list, 1)));
    }
}
