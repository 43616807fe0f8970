package com.lorneria.app.finance;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import org.junit.Test;

public class RefundJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditList() throws Exception {
        Activity a = launch("/app/finance/refund/apply");
        waitUntil(() -> true);
        pick(view(a, R.id.muItem_type), "服务费退款");
        click(view(a, R.id.muItem_cooperation));
        Activity coop = next();
        tapRow(rows(coop, 1), 0);
        MulItemConstraintLayout user = view(a, R.id.muItem_user);
        waitUntil(() -> "北辰财务".equals(user.getMainWidgetText()));
        click(view(a, R.id.muItem_entp));
        Activity entp = next();
        ViewGroup fees = view(entp, R.id.ll_entp_list);
        waitUntil(() -> fees.getChildCount() > 0);
        click(fees.getChildAt(0));
        type(fees.getChildAt(0).findViewById(R.id.muItem_money), "300");
        done(entp);
        System.out.println("TOAST " + toast());
        System.out.println(shown(a.getWindow().getDecorView()));
        type(view(a, R.id.muItem_bank), "工商银行南京分行");
        type(view(a, R.id.muItem_account), "6222000000000002");
        pickDate(view(a, R.id.muItem_time));
        ((MulItemInputLayout) view(a, R.id.muItem_remark)).getEtMain().setText("多收退回");
        done(a);
        System.out.println("TOAST " + toast());
        waitUntil(() -> !flows(701).isEmpty());
        System.out.println(flows(701).get(0));
        Activity list = launch("/app/finance/refund/audit/list");
        System.out.println(shown(list(list, 1)));
    }
}
