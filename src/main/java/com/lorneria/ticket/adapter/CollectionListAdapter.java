/*
 * Binds collection rows showing the submit time, sponsor, invoice type and client name, along with
 * the invoice, cancelled, collected and difference amounts. Tapping the detail field navigates by
 * route to the collection detail screen. The row's invoice id and the enterprise name held by the
 * adapter are passed along as extras.
 */
package com.lorneria.ticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.ticket.bean.RebateListBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/*
* @描述: 收款列表Adapter
*/

public class CollectionListAdapter extends BaseRecyclerAdapter<RebateListBean> {

    /**
     * Set only through setEntpName and read when a row is tapped, not at bind time; it stays null
     * until set, and a later call also affects rows already on screen.
     */
    private String mEntpName;

    public CollectionListAdapter(RecyclerView mRv, List<RebateListBean> mData) {
        super(mRv, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, RebateListBean item, final int pos) {
        MulItemInfoLayout miilCommitTime = (MulItemInfoLayout) holder.getView(R.id.miil_commit_time);
        MulItemInfoLayout miilPostMan = (MulItemInfoLayout) holder.getView(R.id.miil_post_man);
        MulItemInfoLayout miilTicketType = (MulItemInfoLayout) holder.getView(R.id.miil_ticket_type);
        MulItemInfoLayout miilClientName = (MulItemInfoLayout) holder.getView(R.id.miil_client_name);
        MulItemInfoLayout miilTicketMoney = (MulItemInfoLayout) holder.getView(R.id.miil_ticket_money);
        MulItemInfoLayout miilNullifyMoney = (MulItemInfoLayout) holder.getView(R.id.miil_nullify_money);
        MulItemInfoLayout miilCollectionsMoney = (MulItemInfoLayout) holder.getView(R.id.miil_collections_money);
        MulItemInfoLayout miilOffset = (MulItemInfoLayout) holder.getView(R.id.miil_offset);
        // Text fields fall back to the default string when null, while the four amounts go through
        // moneyToString.
        miilCommitTime.setText(StringUtil.nullToDefaultStr(item.getSubmitTime()));
        miilPostMan.setText(StringUtil.nullToDefaultStr(item.getSponsor()));
        miilTicketType.setText(StringUtil.nullToDefaultStr(item.getInvoiceType()));
        miilClientName.setText(StringUtil.nullToDefaultStr(item.getClientName()));
        miilTicketMoney.setText(StringUtil.moneyToString(item.getInvoiceAmt()));
        miilNullifyMoney.setText(StringUtil.moneyToString(item.getCancelAmt()));
        miilCollectionsMoney.setText(StringUtil.moneyToString(item.getVoucherAmt()));
        miilOffset.setText(StringUtil.moneyToString(item.getDifferenceAmt()));
        // The invoice id and enterprise name are passed under the keys mInvoiceId and mEntpName,
        // which the target screen must read by those exact names.
        holder.getView(R.id.miil_dtl).setOnClickListener(view -> {
            ActivityUtils.jumpActivityWith("/app/ticket/audit/colletion/dtl")
                    .withString("mInvoiceId", item.getInvoiceId())
                    .withString("mEntpName", mEntpName)
                    .navigation();
        });
    }

    public void setEntpName(String entpName) {
        this.mEntpName = entpName;
    }
}
