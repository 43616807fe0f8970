/*
 * Checks two pieces of logic directly, without a screen. TaxServiceCountUtils.taxServiceCount
 * turns a tax category, an amount and a ratio into a rate string, and
 * TaxTicketHandle.ticketBtmView fills a bar with the actions an order allows, which is read back
 * as child labels joined by "|".
 */
package com.lorneria.app.tax;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorneria.app.tax.handle.TaxTicketHandle;
import com.lorneria.app.tax.utils.TaxServiceCountUtils;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;
import com.lorneria.general.beans.tax.TicketCategorBean;
import com.lorneria.testing.AppTest;

import org.junit.Test;

import java.math.BigDecimal;

/** Rules the personal-tax jobs rest on: the package price rate and which actions an order offers. */
public class TaxRulesTest extends AppTest {

    /**
     * The ratios are percent strings, and the surcharges 7, 3 and 2 add up to the 12% of VAT used
     * in the worked example below.
     */
    private static TicketCategorBean category() {
        TicketCategorBean c = new TicketCategorBean();
        c.taxAddRatio = "1";
        c.taxIncomeRatio = "1.5";
        c.taxStampRatio = "0.03";
        c.taxConstructRatio = "7";
        c.taxEducationRatio = "3";
        c.taxLocalEducationRatio = "2";
        return c;
    }

    /**
     * What remains is 600 - 262.38 = 337.62, and over the 10000 amount that gives 3.3762%, shown
     * as "3.38".
     */
    @Test
    public void packageRateIsTheRatioLessAllTaxesOverTheAmount() {
        // VAT 10000/1.01*1% = 99.01, income 148.51, stamp 2.97, surcharges 12% of VAT 11.88 -> 262.38 of 600
        assertEquals("3.38", TaxServiceCountUtils.taxServiceCount(category(), "10000", "6"));
        // A category with no ratios takes nothing off, so the ratio 6 comes back with two
        // decimals.
        TicketCategorBean untaxed = new TicketCategorBean();
        assertEquals("6.00", TaxServiceCountUtils.taxServiceCount(untaxed, "10000", "6"));
        // An empty or zero amount, or a null category, gives an empty string instead of a number.
        assertEquals("", TaxServiceCountUtils.taxServiceCount(category(), "", "6"));
        assertEquals("", TaxServiceCountUtils.taxServiceCount(category(), "0", "6"));
        assertEquals("", TaxServiceCountUtils.taxServiceCount(null, "10000", "6"));
    }

    /**
     * The actual total is always 60, and only the invoice status and the refundable amount vary;
     * each bar child is read as a TextView and followed by "|".
     */
    private static String actions(int status, String refundable) {
        OpenTicketInfoBean info = new OpenTicketInfoBean();
        info.order = new OpenTicketBean();
        info.order.invoiceStatus = new ValueLabelBean(status, "");
        info.order.actualTotalAmt = new BigDecimal("60");
        info.order.refundableAmt = new BigDecimal(refundable);
        LinearLayout bar = new LinearLayout(app());
        TaxTicketHandle.ticketBtmView(app(), bar, "o1", info);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            sb.append(((TextView) bar.getChildAt(i)).getText()).append('|');
        }
        return sb.toString();
    }

    @Test
    public void orderOffersChangeUnlessClosedAndRefundWhileRefundable() {
        // Status 10 with 60 refundable offers both actions. Status 1 with nothing refundable
        // offers only the change, status 17 with 60 refundable only the refund, and status 20 with
        // nothing refundable none.
        assertEquals("服务费/来源修改|退款|", actions(10, "60"));
        assertEquals("服务费/来源修改|", actions(1, "0"));
        assertEquals("退款|", actions(17, "60"));
        assertEquals("", actions(20, "0"));
    }
}
