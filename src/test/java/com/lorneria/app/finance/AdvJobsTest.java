package com.lorneria.app.finance;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

public class AdvJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditList() throws Exception {
        Activity a = launch("/app/finance/adv/payment");
        MulItemConstraintLayout org = view(a, R.id.micl_adv_payment_imp_org);
        waitUntil(() -> !org.getMainWidgetText().isEmpty());
        System.out.println(shown(a.getWindow().getDecorView()));
        pick(view(a, R.id.micl_adv_payment_type), "企业");
        click(view(a, R.id.micl_adv_payment_park));
        Activity park = next();
        System.out.println(shown(park.getWindow().getDecorView()));
        tapRow(rows(park, 1), 1);
        System.out.println(shown(a.getWindow().getDecorView()));
        click(view(a, R.id.micl_date));
        pickInDialogConfirm();
        click(view(a, R.id.micl_adv_payment_channel));
        Activity entp = next();
        tapRow(rows(entp, 1), 1);
        done(entp);
        ViewGroup info = view(a, R.id.ll_info);
        waitUntil(() -> info.getChildCount() > 0);
        type(info.getChildAt(0).findViewById(R.id.muItem_advance_money), "400");
        pickDate(view(a, R.id.muItem_time));
        ((MulItemInputLayout) view(a, R.id.muItem_remark)).getEtMain().setText("资金周转");
        System.out.println(shown(a.getWindow().getDecorView()));
        done(a);
        System.out.println("TOAST " + toast());
        waitUntil(() -> !flows(708).isEmpty());
        System.out.println(flows(708).get(0));
        Activity list = launch("/app/finance/adv/payment/audit/list");
        System.out.println(shown(list(list, 1)));
    }
}
