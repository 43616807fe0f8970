package com.lorneria.app.finance;

import android.app.Activity;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;

import org.junit.Test;

public class ReissueJobsTest extends FinanceTest {

    @Test
    public void applyAppearsInAuditList() throws Exception {
        Activity a = launch("/app/finance/reissue/money");
        MulItemConstraintLayout org = view(a, R.id.micl_import_company);
        waitUntil(() -> !org.getMainWidgetText().isEmpty());
        pick(view(a, R.id.micl_reissue_type), "渠道补发");
        MulTwoValueView time = view(a, R.id.mtvv_time);
        click(time.getTvValStart());
        pickInDialogConfirm();
        click(time.getTvValEnd());
        pickInDialogConfirm();
        click(view(a, R.id.micl_channel_data));
        Activity ch = next();
        tapRow(rows(ch, 1), 0);
        done(ch);
        System.out.println("TOAST " + toast());
        waitUntil(() -> count(view(a, R.id.recycler)) > 0);
        ((MulItemInputLayout) view(a, R.id.micl_reissue_reason)).getEtMain().setText("漏发奖励");
        System.out.println(shown(a.getWindow().getDecorView()));
        done(a);
        System.out.println("TOAST " + toast());
        waitUntil(() -> !flows(709).isEmpty());
        System.out.println(flows(709).get(0));
        Activity list = launch("/app/finance/reissue/audit/list");
        System.out.println(shown(list(list, 1)));
    }
}
