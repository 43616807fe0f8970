/*
 * Exercises the personal-tax screens through helpers inherited from TicketTest: the invoice order
 * list with paging and search, the invoicer list, the change and refund applications, the park
 * introductions and the package price calculator. The application tests reach an order detail
 * through firstOrder, fill in the form, check each validation toast, and then read the inParam of
 * the flow the stub recorded, through started. The list tests type into the title search box and
 * wait for the row count to settle, counting a leading spacer row where the list has one.
 */
package com.lorneria.app.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.ticket.TicketTest;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** tax.tickets, tax.payers, tax.change, tax.refund, tax.parks, tax.price (tax.salekit is opened by nothing). */
public class TaxJobsTest extends TicketTest {

    /**
     * Writes straight into the title's edit text, then calls idle so the screen can react before
     * the caller counts rows.
     */
    private static void search(Activity activity, String text) {
        TitleLayout title = activity.findViewById(R.id.title_layout);
        title.getETCEdit().getEditView().setText(text);
        idle();
    }

    /** The flow the stand-in started for the flow type (newest first). */
    private static JsonObject started(int flowType) {
        // Walks the bpm records in stored order and returns the inParam of the first flow whose
        // flowType value matches, such as 8003 for a change or 8002 for a refund.
        for (JsonElement e : records("bpm")) {
            JsonObject o = e.getAsJsonObject();
            if (o.getAsJsonObject("flowType").get("value").getAsInt() == flowType) {
                return o.getAsJsonObject("inParam");
            }
        }
        // When no flow matches, the test fails with the flow type in the message rather than a
        // null pointer later.
        throw new AssertionError("no flow " + flowType);
    }

    /** The detail of the order on the invoice list's first row (o1; the list starts with a spacer). */
    private Activity firstOrder() {
        Activity list = launch("/app/tax/ticket_list");
        // Row 0 is a spacer, so the first order sits at position 1.
        tapRow(rows(list.findViewById(R.id.tax_ticket), 2), 1);
        Activity info = next();
        // Waiting for the refund label makes sure the bottom action bar is built before callers
        // tap in it.
        waitText(info, "退款");
        return info;
    }

    @Test
    public void invoiceListPagesFiltersAndOpens() {
        // Ten extra orders push the list past its first page, so load-more has something to fetch.
        for (int i = 0; i < 10; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("orderId", "x" + i);
            o.addProperty("drawerName", "赵开票" + i);
            o.addProperty("totalInvoiceAmt", "100");
            stub().addRecord("ticketOrder", o);
        }
        Activity list = launch("/app/tax/ticket_list");
        RefreshRecyclerView refresh = list.findViewById(R.id.tax_ticket);
        RecyclerView rows = rows(refresh, 10);
        // The method reference is polled until load-more reports true.
        waitUntil(refresh::autoLoadMore);
        // Thirteen orders (the ten added plus three the stub already held) and the spacer make 14
        // rows.
        waitUntil(() -> count(rows) == 13 + 1);
        search(list, "李开票");
        // A search for one invoicer leaves one order plus the spacer.
        waitUntil(() -> count(rows) == 1 + 1);
        // The row text serves as the failure message, so a mismatch shows what the row held.
        assertTrue(shown(row(rows, 1)), shown(row(rows, 1)).contains("开票金额：2000"));
        tapRow(rows, 1);
        Activity info = next();
        waitUntil(() -> shown(info).contains("李开票"));
        assertTrue(shown(info).contains("杭州星河科技有限公司"));
    }

    @Test
    public void invoicerListFiltersAndOpens() {
        Activity list = launch("/app/tax/payer_list");
        RecyclerView rows = rows(list.findViewById(R.id.tax_payer), 3);
        search(list, "李开票");
        waitUntil(() -> count(rows) == 2);
        tapRow(rows, 1);
        Activity info = next();
        waitUntil(() -> shown(info).contains("杭州渠道一部"));
        assertTrue(shown(info).contains("5%"));
    }

    @Test
    public void changeApplicationIsPostedWithWhatWasTyped() {
        Activity info = firstOrder();
        tapText(info.findViewById(R.id.ll_bot_container), "服务费/来源修改");
        Activity change = next();
        // The form starts with the order's current source type, which also signals that it has
        // loaded.
        waitUntil(() -> text(change.findViewById(R.id.tax_ticket_info_source_type_select)).equals("员工"));
        // Choosing the channel source before any channel is picked must be refused with a toast.
        pick(change.findViewById(R.id.tax_ticket_info_source_type_select), "渠道");
        done(change);
        waitToast("请选择渠道");
        tap(change.findViewById(R.id.tax_ticket_info_channel));
        Activity channel = next();
        View search = channel.findViewById(R.id.et_search);
        // Typing narrows the channel picker to one row, and tapping that row returns to the form
        // and fills in the channel field.
        input(search, "周");
        RecyclerView channels = channel.findViewById(R.id.rv_data);
        waitUntil(() -> count(channels) == 1);
        tapRow(channels, 0);
        assertEquals("周同事", text(change.findViewById(R.id.tax_ticket_info_channel)));
        input(change.findViewById(R.id.tax_ticket_info_remark), "来源录入有误");
        done(change);
        waitToast("流程提交成功");
        JsonObject posted = started(8003);
        assertEquals("o1", posted.get("orderId").getAsString());
        assertEquals("10002", posted.get("adviserId").getAsString());
        // fromType 3 is the value posted for the channel source chosen above.
        assertEquals(3, posted.getAsJsonObject("fromType").get("value").getAsInt());
        assertEquals("来源录入有误", posted.get("remark").getAsString());
    }

    @Test
    public void sourceOnlyChangeIsPostedAsSuch() {
        // The first order detail gets modifyType 2 and is stored again, so the change form opens
        // in that mode.
        JsonObject order = records("ticketOrderInfo").get(0).getAsJsonObject();
        JsonObject type = new JsonObject();
        type.addProperty("value", 2);
        order.getAsJsonObject("order").add("modifyType", type);
        stub().addRecord("ticketOrderInfo", order);
        tapText(firstOrder().findViewById(R.id.ll_bot_container), "服务费/来源修改");
        Activity change = next();
        waitUntil(() -> text(change.findViewById(R.id.tax_ticket_info_source_type_select)).equals("员工"));
        // With nothing edited the form still submits, and modifyType is posted as a plain number,
        // 2.
        done(change);
        waitToast("流程提交成功");
        assertEquals(2, started(8003).get("modifyType").getAsInt());
    }

    @Test
    public void refundApplicationIsPostedWithWhatWasTyped() {
        Activity info = firstOrder();
        tapText(info.findViewById(R.id.ll_bot_container), "退款");
        Activity refund = next();
        // An empty refund form is refused until a refund type is picked.
        done(refund);
        waitToast("请选择退款类型");
        pick(refund.findViewById(R.id.tax_ticket_info_refund_type), "部分退款");
        pick(refund.findViewById(R.id.tax_ticket_info_refund_way), "银行转账");
        input(refund.findViewById(R.id.tax_ticket_info_refund_person), "王开票");
        input(refund.findViewById(R.id.tax_ticket_info_refund_bank), "示例银行杭州分行");
        input(refund.findViewById(R.id.tax_ticket_info_refund_account), "6222000033334444");
        input(refund.findViewById(R.id.tax_ticket_info_refund_amt), "100");
        input(refund.findViewById(R.id.tax_ticket_info_remark), "重复支付");
        done(refund);
        // An amount of 100 is refused as larger than the refundable amount, and 30 is then
        // accepted.
        waitToast("本次退款金额不能大于可退金额");
        input(refund.findViewById(R.id.tax_ticket_info_refund_amt), "30");
        done(refund);
        // No success toast is awaited here; the test waits for the remark to appear in the bpm
        // records.
        waitUntil(() -> records("bpm").toString().contains("重复支付"));
        JsonObject posted = started(8002);
        assertEquals("30", posted.get("refundAmt").getAsString());
        assertEquals("王开票", posted.get("payee").getAsString());
        assertEquals("6222000033334444", posted.get("receiptAccount").getAsString());
        // refundWay 1 is the value posted for the bank transfer choice.
        assertEquals(1, posted.getAsJsonObject("refundWay").get("value").getAsInt());
    }

    @Test
    public void parksFilterByCategoryAndOpen() {
        Activity parks = launch("/app/tax/park_introduce");
        RecyclerView rows = rows(parks.findViewById(R.id.refresh_view), 2);
        tapRow(rows, 1);
        Activity other = next();
        waitUntil(() -> shown(other).contains("核定征收")); // the tapped park's own taxes
        // Searching by a business category leaves one park, whose detail shows its VAT rule.
        search(parks, "咨询服务");
        waitUntil(() -> count(rows) == 1);
        tapRow(rows, 0);
        Activity park = next();
        waitUntil(() -> shown(park).contains("小规模纳税人增值税按1%征收"));
    }

    @Test
    public void packagePriceIsComputedFromTheParkAndAmounts() {
        Activity price = launch("/app/tax/package_price");
        waitUntil(() -> requested("/park/tax/list"));
        // The park picker is tapped again and again until it shows a dialog, because early taps
        // may come before the park data arrives.
        waitUntil(() -> {
            tap(price.findViewById(R.id.package_price_park_select));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // The probe dialog is closed so the next steps start from the plain screen.
        ShadowDialog.getLatestDialog().dismiss();
        // Opening the type picker before a park is chosen is refused with a toast.
        tap(price.findViewById(R.id.package_price_type));
        waitToast("请选择园区");
        waitUntil(() -> true);
        pick(price.findViewById(R.id.package_price_park_select), "滨江");
        tap(price.findViewById(R.id.package_price_type));
        Activity type = next();
        // The type screen has two levels, and the first row of the second list is taken.
        tapRow(rows(type.findViewById(R.id.select_recycler_two), 2), 0);
        assertEquals("信息技术服务", text(price.findViewById(R.id.package_price_type)));
        enterInDialog(price.findViewById(R.id.package_price_ed), "");
        waitToast("请输入开票金额");
        enterInDialog(price.findViewById(R.id.package_price_ed), "10000");
        enterInDialog(price.findViewById(R.id.package_price_ratio), "6");
        // With an amount of 10000 and a ratio of 6, the service rate shows 3.38, the same figure
        // TaxRulesTest works out for these inputs.
        assertEquals("3.38", text(price.findViewById(R.id.package_price_service)));
    }

    /** Taps the row, types into the dialog it shows and taps "确定". */
    private static void enterInDialog(View row, String value) {
        // The row opens a dialog; the value is typed into the dialog Robolectric recorded last,
        // and confirm closes it.
        tap(row);
        Dialog d = ShadowDialog.getLatestDialog();
        input(d.getWindow().getDecorView(), value);
        confirm();
    }
}
