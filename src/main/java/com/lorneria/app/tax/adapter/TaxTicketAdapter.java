/*
 * Binds each OpenTicketBean to an item_tax_ticket row with the invoice amount after a "开票金额："
 * (invoice amount) label, the drawer name, the park name, a status view and the time. Rendering of
 * the status text is delegated to TaxTicketHandle.ticketTv, which receives invoiceStatus and the
 * target TextView.
 */
package com.lorneria.app.tax.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.tax.handle.TaxTicketHandle;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class TaxTicketAdapter extends BaseRecyclerAdapter<OpenTicketBean> {

    public TaxTicketAdapter(RecyclerView recyclerView, List<OpenTicketBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tax_ticket;
    }

    @Override
    public void bindData(ItemViewHolder holder, OpenTicketBean item, int position) {
        TextView item_tax_name = holder.getView(R.id.item_tax_name);
        MulItemInfoLayout item_tax_username = holder.getView(R.id.item_tax_username);
        MulItemInfoLayout item_tax_parkname = holder.getView(R.id.item_tax_parkname);
        TextView item_tax_status = holder.getView(R.id.item_tax_status);
        MulItemInfoLayout item_tax_time = holder.getView(R.id.item_tax_time);

        item_tax_name.setText("开票金额：" + StringUtil.nullToEmptyStr(item.totalInvoiceAmt));
        item_tax_username.setText(StringUtil.nullToEmptyStr(item.drawerName));
        item_tax_parkname.setText(StringUtil.nullToEmptyStr(item.parkName));

        TaxTicketHandle.ticketTv(item.invoiceStatus, item_tax_status, null);

        // The row shows updatedAt rather than a creation time, formatted as yyyy-MM-dd HH:mm:ss
        // and passed through nullToDefaultStr.
        item_tax_time.setMuliteLeftText(StringUtil.nullToDefaultStr(DateUtils.formatDate(item.updatedAt, "yyyy-MM-dd HH:mm:ss")));
    }
}
