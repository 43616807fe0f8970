/*
 * Drives each finance form into its refusal cases and checks that the latest toast carries the
 * expected message and that no approval flow was recorded. Each test opens a form by route and
 * first waits for values the form loads on its own. Each step then fills one more field, so that
 * the next 完成 tap, made through refused(), reaches the next check. flows() reads the recorded bpm
 * records of one agency type to prove that nothing was posted.
 */
package com.lorneria.app.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import org.junit.Test;

/** The checks the finance forms make before they post (each refused with the form's message). */
public class FinanceRulesTest extends FinanceTest {

    /** Taps 完成 and expects the message, with nothing posted. */
    private void refused(Activity form, String message) {
        // Only the latest toast is compared, so the callers check separately, through flows(),
        // that no flow was added.
        done(form);
        assertEquals(message, toast());
    }

    @Test
    public void spareAmountsAreCheckedAgainstZeroAndTheOriginalReserve() {
        // Waiting for the park row to fill means the form has loaded its defaults, so the first
        // refusal concerns the type and not a missing park.
        Activity a = launch("/app/finance/spare/apply");
        MulItemConstraintLayout park = view(a, R.id.muItem_park);
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        refused(a, "请选择备用金类型");
        pick(view(a, R.id.muItem_type), "申请备用金");
        // With 申请备用金 the next check wants the stamped agreement page, while 减少备用金 drops that
        // requirement and loads the original reserve.
        refused(a, "请上传园区协议最后一页盖章页");
        pick(view(a, R.id.muItem_type), "减少备用金");
        MulItemConstraintLayout source = view(a, R.id.muItem_source_money);
        // The original reserve must show 500 first, so that the 600 typed below lies above it and
        // trips the upper bound.
        waitUntil(() -> source.getMainWidgetText().startsWith("500"));
        type(view(a, R.id.muItem_money), "0");
        refused(a, "本次减少额度不能为0");
        type(view(a, R.id.muItem_money), "600");
        refused(a, "本次减少额度不能大于原备用金金额");
        assertTrue(flows(704).isEmpty());
    }

    @Test
    public void refundsStayWithinWhatCanBeRefundedAndOneImportCompany() {
        // mCustomerId c5 selects the customer whose fees the list offers.
        Activity entp = launch("/app/finance/refund/apply/selelct/entp", bundle("mCustomerId", "c5"));
        ViewGroup fees = view(entp, R.id.ll_entp_list);
        waitUntil(() -> fees.getChildCount() > 0);
        // A ticked row with no amount gives the first refusal.
        click(fees.getChildAt(0));
        refused(entp, "请输入选中项的退费金额");
        type(fees.getChildAt(0).findViewById(R.id.muItem_money), "0");
        refused(entp, "退费金额不能为0");
        MulItemConstraintLayout amount = fees.getChildAt(0).findViewById(R.id.muItem_money);
        type(amount, "900");
        // The row caps the amount instead of refusing it, so typing 900 into a fee whose
        // refundable amount is 800 leaves 800 in the field.
        assertTrue(amount.getMainWidgetText(), amount.getMainWidgetText().startsWith("800"));

        Activity collections = launch("/app/finance/refund/apply/selelct/entp/new");
        ViewGroup rows = view(collections, R.id.ll_entp_list);
        waitUntil(() -> rows.getChildCount() > 1);
        click(rows.getChildAt(0));
        click(rows.getChildAt(1));
        type(rows.getChildAt(0).findViewById(R.id.muItem_money), "100");
        type(rows.getChildAt(1).findViewById(R.id.muItem_money), "100");
        // Both ticked rows carry an amount, so the only check left is that the rows come from one
        // import company.
        refused(collections, "只能选择同一引进公司进行退款");
    }

    @Test
    public void delayMonthsAndAdvanceAmountsMustBeWorthApplyingFor() {
        // Agency type 707 may already hold flows, so the test compares counts rather than checking
        // for emptiness.
        int seeded = flows(707).size();
        Activity entps = launch("/app/finance/free/apply/entp/list", "mType", 101);
        // Taps the first enterprise, then its first fee; the screen that opens next is the delay
        // form.
        tapRow(rows(entps, 1), 0);
        tapRow(rows(next(), 1), 0);
        Activity delay = next();
        refused(delay, "请输入服务周期延期月份");
        type(view(delay, R.id.micl_service_time_delay), "0");
        // An empty month and a month of 0 are refused with different messages.
        refused(delay, "服务周期延期月份需要大于0");
        assertEquals(seeded, flows(707).size());

        Activity adv = launch("/app/finance/adv/payment");
        refused(adv, "请选择垫付类型");
        MulItemConstraintLayout org = view(adv, R.id.micl_adv_payment_imp_org);
        // The import org fills in asynchronously and must be shown before the enterprise picker is
        // used.
        waitUntil(() -> !org.getMainWidgetText().isEmpty());
        ViewGroup info = pickAdvanceEnterprise(adv, 1);
        type(info.getChildAt(0).findViewById(R.id.muItem_advance_money), "0.05");
        pickDate(view(adv, R.id.muItem_time));
        note(view(adv, R.id.muItem_remark), "资金周转");
        // Every other field is filled, so 0.05 can only be refused by the minimum-amount check.
        refused(adv, "垫付金额申请过小，请确定是否填写准确");
        assertTrue(flows(708).isEmpty());
    }

    @Test
    public void requiredChoicesOfExpenseFreeAndReissueForms() {
        Activity expense = launch("/app/finance/expense/verify/apply/new");
        refused(expense, "请选择核销信息");
        Activity parkFirst = launch("/app/finance/expense/verify");
        MulItemConstraintLayout park = view(parkFirst, R.id.micl_park);
        waitUntil(() -> "滨江产业园".equals(park.getMainWidgetText()));
        done(parkFirst);
        Activity legacy = next();
        // Waiting for two rows ensures the legacy list has loaded, so the refusal is about nothing
        // being ticked, not about an empty list.
        rows(legacy, 2);
        refused(legacy, "请选择核销信息");

        Activity entps = launch("/app/finance/free/apply/entp/list");
        tapRow(rows(entps, 1), 0);
        tapRow(rows(next(), 1), 0);
        Activity free = next();
        refused(free, "请选择免收类型");
        pick(view(free, R.id.micl_free_reason), "转介绍");
        // The choice 转介绍 adds the referral customer and referral enterprise checks, and the
        // refusals then follow in that order.
        refused(free, "请选择转介绍合作客户");
        click(view(free, R.id.micl_referral_customer_name));
        tapRow(rows(next(), 1), 0);
        refused(free, "请选择转介绍入驻企业");
        click(view(free, R.id.micl_referral_entp_name));
        tapRow(rows(next(), 1), 0);
        // The referral enterprise row shows the name of the row picked in the list.
        assertEquals("南京北辰软件服务中心", ((MulItemConstraintLayout) view(free, R.id.micl_referral_entp_name)).getMainWidgetText());
        refused(free, "请选择付款凭证");
        // Switching to 客情维护 swaps the referral requirements for the exemption term.
        pick(view(free, R.id.micl_free_reason), "客情维护");
        refused(free, "请选择免除期限时间");

        Activity reissue = launch("/app/finance/reissue/money");
        refused(reissue, "请选择补发类型");
    }
}
