package com.lorneria.app.finance;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

public class RefundNewJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditList() throws Exception {
        Activity a = launch("/app/finance/refund/apply/new");
        click(view(a, R.id.muItem_entp));
        Activity entp = next();
        ViewGroup fees = view(entp, R.id.ll_entp_list);
        waitUntil(() -> fees.getChildCount() > 1);
        click(fees.getChildAt(0));
        type(fees.getChildAt(0).findViewById(R.id.muItem_money), "300");
        done(entp);
        System.out.println("TOAST " + toast());
        type(view(a, R.id.muItem_user), "北辰财务");
        type(view(a, R.id.muItem_bank), "工商银行南京分行");
        type(view(a, R.id.muItem_account), "6222000000000002");
        pickDate(field(a, R.id.muItem_time));
        ((MulItemInputLayout) view(a, R.id.muItem_remark)).getEtMain().setText("多收退回");
        done(a);
        System.out.println("TOAST " + toast());
        System.out.println(shown(a.getWindow().getDecorView()));
        waitUntil(() -> !flows(701).isEmpty());
        System.out.println(flows(701).get(0));
        Activity list = launch("/app/finance/refund/audit/list");
        System.out.println(shown(list(list, 1)));
    }
}
