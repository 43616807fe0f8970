/*
 * Checks two rules the invoicing jobs depend on: on a new invoice line, quantity and unit price
 * fill in the amount and a zero amount is refused; when a contract is chosen on an audit detail,
 * the list screen asks about some contracts before it takes them. Each refused or questioned step
 * is observed through its toast or dialog.
 */
package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.app.ticket.widget.AuditInfoContractView;

import org.junit.Test;

/** Rules the invoicing jobs rest on: how a line's amounts follow each other, which contracts may be chosen. */
public class TicketRulesTest extends TicketTest {

    @Test
    public void lineAmountFollowsUnitPriceAndCountAndRefusesZero() {
        Activity line = launch("/app/ticket/new");
        assertEquals("*开票金额（含税）", text(((com.widget.item.MulItemConstraintLayout) line.findViewById(R.id.ticket_money)).getTvLeft()));
        // Unit price 265 times count 2 gives 530, shown as 530.00 in the amount row.
        input(line.findViewById(R.id.good_price_unit), "265");
        input(line.findViewById(R.id.good_count), "2");
        assertEquals("530.00", text(line.findViewById(R.id.ticket_money)));
        input(line.findViewById(R.id.good_name2), "软件开发服务");
        tap(line.findViewById(R.id.good_type));
        Activity category = next();
        input(category.findViewById(R.id.etc_search), "运维服务");
        // Tapping add with text in the search box makes that text the line's category.
        tapMenu(category, R.id.action_add);
        assertEquals("运维服务", text(line.findViewById(R.id.good_type)));
        input(line.findViewById(R.id.ticket_money), "0");
        done(line);
        waitToast("请输入大于0的金额");
        // With a valid amount, the next check fails on the missing tax rate, which shows that the
        // amount check passed.
        input(line.findViewById(R.id.ticket_money), "530");
        done(line);
        waitToast("请选择税率");
    }

    @Test
    public void frameworkContractNeedsVouchersAndACompletedOneAConfirmation() {
        Activity detail = openAudit("审核信息");
        View decor = detail.getWindow().getDecorView();
        tapText(find(decor, AuditInfoContractView.class, null), "选择合同");
        Activity contracts = next();
        RecyclerView rows = rows(contracts.getWindow().getDecorView(), 4);
        // Row 1 has no usable settlement list, so confirming the dialog leaves the contract screen
        // open.
        tapRow(rows, 1);
        waitDialog("所选合同没有可用的结算清单");
        confirm();
        assertTrue(!contracts.isFinishing());
        // Row 3 is a completed framework contract; confirming that it should still be chosen
        // closes the screen and takes it.
        tapRow(rows, 3);
        waitDialog("所选框架合同为已完成状态，是否要继续选择？");
        confirm();
        assertTrue(contracts.isFinishing());
        // Laying out the detail again lets shown() read the contract view after it has changed.
        layout(decor);
        assertTrue(shown(decor).contains("上年度框架合同"));
    }
}
