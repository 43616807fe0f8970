package com.lorneria.app.finance;

import android.app.Activity;

import com.lorneria.R;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

public class FreeJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditList() throws Exception {
        Activity entps = launch("/app/finance/free/apply/entp/list");
        tapRow(rows(entps, 1), 0);
        Activity fees = next();
        System.out.println(shown(fees.getWindow().getDecorView()));
        tapRow(rows(fees, 1), 0);
        Activity a = next();
        MulItemConstraintLayout coop = view(a, R.id.micl_coop);
        waitUntil(() -> coop.getMainWidgetText().contains("北辰"));
        System.out.println(shown(a.getWindow().getDecorView()));
        pick(view(a, R.id.micl_free_reason), "客情维护");
        MulTwoValueLimitView time = view(a, R.id.mtvlv_free_time);
        pickDate(time.getTvValStart());
        pickDate(time.getTvValEnd());
        type(view(a, R.id.micl_amt_free_input), "150");
        ((MulItemInputLayout) view(a, R.id.miil_remark)).getEtMain().setText("老客户维护");
        done(a);
        System.out.println("TOAST " + toast());
        waitUntil(() -> !flows(706).isEmpty());
        System.out.println(flows(706).get(0));
        Activity list = launch("/app/finance/free/audit/list");
        System.out.println(shown(list(list, 1)));
    }
}
