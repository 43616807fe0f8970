/*
 * Binds rebate list beans into rows of labelled fields: submit time, sponsor, invoice type, client
 * and four money amounts. Each row's detail item opens the collection detail screen through an
 * ActivityUtils route. The route carries the row's invoice id and the enterprise name held by the
 * adapter, so setEntpName must be called before a tap for a name to be sent.
 */
package com.lorneria.app.ticket.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.RebateListBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class CollectionListAdapter extends BaseRecyclerAdapter<RebateListBean> {

    /**
     * Shared by every row and null until setEntpName is called. The click lambda reads it when
     * tapped, not when bound.
     */
    private String mEntpName;

    public CollectionListAdapter(RecyclerView recyclerView, List<RebateListBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, RebateListBean data, int pos) {
        MulItemInfoLayout miilCommitTime = (MulItemInfoLayout) holder.getView(R.id.miil_commit_time);
        MulItemInfoLayout miilPostMan = (MulItemInfoLayout) holder.getView(R.id.miil_post_man);
        MulItemInfoLayout miilTicketType = (MulItemInfoLayout) holder.getView(R.id.miil_ticket_type);
        MulItemInfoLayout miilClientName = (MulItemInfoLayout) holder.getView(R.id.miil_client_name);
        MulItemInfoLayout miilTicketMoney = (MulItemInfoLayout) holder.getView(R.id.miil_ticket_money);
        MulItemInfoLayout miilNullifyMoney = (MulItemInfoLayout) holder.getView(R.id.miil_nullify_money);
        MulItemInfoLayout miilCollectionsMoney = (MulItemInfoLayout) holder.getView(R.id.miil_collections_money);
        MulItemInfoLayout miilOffset = (MulItemInfoLayout) holder.getView(R.id.miil_offset);

        // Text fields fall back to the default string when null, while the four amounts below go
        // through moneyToString.
        miilCommitTime.setText(StringUtil.nullToDefaultStr(data.getSubmitTime()));
        miilPostMan.setText(StringUtil.nullToDefaultStr(data.getSponsor()));
        miilTicketType.setText(StringUtil.nullToDefaultStr(data.getInvoiceType()));
        miilClientName.setText(StringUtil.nullToDefaultStr(data.getClientName()));
        miilTicketMoney.setText(StringUtil.moneyToString(data.getInvoiceAmt()));
        miilNullifyMoney.setText(StringUtil.moneyToString(data.getCancelAmt()));
        miilCollectionsMoney.setText(StringUtil.moneyToString(data.getVoucherAmt()));
        miilOffset.setText(StringUtil.moneyToString(data.getDifferenceAmt()));

        // Setting the listener on every bind replaces the one for the bean this view showed
        // before, so a recycled row opens the right invoice.
        holder.getView(R.id.miil_dtl).setOnClickListener(view ->
                ActivityUtils.jumpActivityWith("/app/ticket/audit/colletion/dtl")
                        .withString("mInvoiceId", data.getInvoiceId())
                        .withString("mEntpName", mEntpName)
                        .navigation());
    }

    /**
     * Changes only what later taps send and redraws no row.
     */
    public void setEntpName(String mEntpName) {
        this.mEntpName = mEntpName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection_list;
    }
}
